/*
 * Connects a MakeRepairBillsFragment to the views of its inflated layout. bind looks up each
 * required view ID in the source and casts it into the matching fragment field. It also puts a
 * debounced click handler on the back image that calls the fragment's onClick. It returns a
 * FragmentUnbinder that remembers the fragment and that one clickable view. Calling unbind once
 * detaches the listener and nulls every bound field, and a second call throws.
 */
package com.quarilor.app.jia.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class MakeRepairBillsFragment$$ViewBinder<T extends MakeRepairBillsFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so the clickable view can be recorded on it as soon as it is
    // found; clearViews later needs that reference to detach the listener.
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted description names both the field and the click method, and it goes into the
    // failure reported when this ID is absent from the layout.
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    unbinder.clickableView = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled, so
    // a quick double tap reaches target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.headtitleLeft = finder.castView((View) finder.findRequiredView(source, R.id.headtitle_left, "field 'headtitleLeft'"), R.id.headtitle_left, "field 'headtitleLeft'");
    target.headtitleRight = finder.castView((View) finder.findRequiredView(source, R.id.headtitle_right, "field 'headtitleRight'"), R.id.headtitle_right, "field 'headtitleRight'");
    target.headtitleMid = finder.castView((View) finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
    target.ivRight = finder.castView((View) finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'"), R.id.iv_right, "field 'ivRight'");
    target.functTag = finder.castView((View) finder.findRequiredView(source, R.id.funct_tag, "field 'functTag'"), R.id.funct_tag, "field 'functTag'");
    target.functContent = finder.castView((View) finder.findRequiredView(source, R.id.funct_content, "field 'functContent'"), R.id.funct_content, "field 'functContent'");
    target.recyclerview = finder.castView((View) finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
    target.progress = finder.castView((View) finder.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
    target.swipeRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    return unbinder;
  }

  /**
   * Protected factory, so a subclass binder can return its own unbinder type while reusing bind.
   */
  protected FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<T>(target);
  }

  protected static class FragmentUnbinder<T extends MakeRepairBillsFragment> implements Unbinder {
    /**
     * Set to null by the first unbind, which is how a repeated unbind is detected.
     */
    private T target;

    /**
     * Only the back image gets a listener, so this single reference is all that clearViews has to
     * detach.
     */
    View clickableView;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    /**
     * After this runs, fragment code that touches these fields must check them for null, as the
     * fragment's network callbacks do for progress and swipeRefreshLayout.
     */
    protected void clearViews(T target) {
      clickableView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.headtitleLeft = null;
      target.headtitleRight = null;
      target.headtitleMid = null;
      target.ivRight = null;
      target.functTag = null;
      target.functContent = null;
      target.recyclerview = null;
      target.progress = null;
      target.swipeRefreshLayout = null;
    }
  }
}
