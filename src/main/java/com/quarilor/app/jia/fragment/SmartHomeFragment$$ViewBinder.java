/*
 * Finds each required view of SmartHomeFragment in the source by id, casts it into the matching
 * target field, and attaches debounced click listeners to the title back image and the add button
 * that forward to target.onClick. bind returns a FragmentUnbinder that keeps references to those
 * two clickable views. Calling unbind once detaches their listeners and nulls every bound field. A
 * second unbind call throws.
 */
package com.quarilor.app.jia.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class SmartHomeFragment$$ViewBinder<T extends SmartHomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // createUnbinder is a protected factory, so a subclass of this binder can return its own
    // FragmentUnbinder subclass with extra cleanup.
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description when the id is absent, so a layout missing
    // any of these ids stops binding here.
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    // The raw view is kept on the unbinder so unbindViews can remove its click listener after the
    // target field is nulled.
    unbinder.headtitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.funct_tag, "field 'functTag'");
    target.functTag = finder.castView(view, R.id.funct_tag, "field 'functTag'");
    view = finder.findRequiredView(source, R.id.iv_empty, "field 'ivEmpty'");
    target.ivEmpty = finder.castView(view, R.id.iv_empty, "field 'ivEmpty'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recycler_view'");
    target.recycler_view = finder.castView(view, R.id.recycler_view, "field 'recycler_view'");
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.progress, "field 'progress'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    // The add button has no field on the fragment; the unbinder's reference is the only way to
    // clear its listener later.
    unbinder.addButtonView = view = finder.findRequiredView(source, R.id.smart_add_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    return unbinder;
  }

  protected FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<T>(target);
  }

  /**
   * Holds the target between bind and unbind; a null target marks the bindings as already cleared.
   */
  protected static class FragmentUnbinder<T extends SmartHomeFragment> implements Unbinder {
    private T target;

    View headtitleView;

    View addButtonView;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled at the end of unbind, so any second call lands here and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Clears listeners before dropping the view references, so the views no longer call back into
     * a fragment whose fields are gone.
     */
    protected void unbindViews(T target) {
      headtitleView.setOnClickListener(null);
      headtitleView = null;
      target.headtitleLeftimg = null;
      target.functTag = null;
      target.ivEmpty = null;
      target.llContent = null;
      target.recycler_view = null;
      target.progress = null;
      target.swipeRefreshLayout = null;
      addButtonView.setOnClickListener(null);
      addButtonView = null;
    }
  }
}
