/*
 * Binds the monitor list screen's back image, title, list and swipe layout onto the activity, and
 * routes debounced clicks on the back image to onViewClicked. bind creates the unbinder first so
 * it can keep the clicked view. unbind clears the listener and the four fields, and can run only
 * once.
 */
package com.quarilor.app.jia.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class MonitorListActivity$$ViewBinder<T extends MonitorListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    MonitorListActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onViewClicked'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    // Kept so that unbindViews can remove the click listener later.
    unbinder.clickView = view;
    // Butter Knife's debouncing listener ignores repeat clicks that arrive before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headtitleMid = finder.castView(finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.swipe = finder.castView(finder.findRequiredView(source, R.id.swipe, "field 'swipe'"), R.id.swipe, "field 'swipe'");

    return unbinder;
  }

  protected MonitorListActivityUnbinder<T> createUnbinder(T target) {
    return new MonitorListActivityUnbinder<T>(target);
  }

  protected static class MonitorListActivityUnbinder<T extends MonitorListActivity> implements Unbinder {
    private T target;

    View clickView;

    protected MonitorListActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, because target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * The click listener is removed before the fields are nulled.
     */
    protected void unbindViews(T target) {

      clickView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.headtitleMid = null;
      target.recyclerView = null;
      target.swipe = null;
    }
  }
}
