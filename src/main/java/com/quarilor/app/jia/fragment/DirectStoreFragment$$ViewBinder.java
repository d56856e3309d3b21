/*
 * Binds the fragment's header views, refresh layout, store list and progress bar to its fields by
 * resource id. It also sends clicks on the back, share and meiqia header views to the fragment's
 * onClick. bind finds each required view through the Finder, casts typed ones to their field types
 * and records the three clickable views on a BindingUnbinder. The unbinder later detaches their
 * listeners and nulls every bound field, and it accepts only one unbind per bind.
 */
package com.quarilor.app.jia.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class DirectStoreFragment$$ViewBinder<T extends DirectStoreFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded on it as
    // soon as it is found.
    BindingUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and method to report if the id is not present in
    // source, since the view is required.
    view = finder.findRequiredView(source, R.id.header_left, "field 'back' and method 'onClick'");
    unbinder.backView = view;
    target.back = (View) view;
    // A debouncing listener drops a repeat click that arrives before the previous click has been
    // dispatched, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.header_title, "field 'title'");
    // castView converts the found view to the field's declared type, here a TextView for title.
    target.title = finder.castView(view, R.id.header_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.header_right, "field 'share' and method 'onClick'");
    unbinder.shareView = view;
    target.share = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.header_center, "field 'meiqia' and method 'onClick'");
    unbinder.meiqiaView = view;
    target.meiqia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.direct_swiprefresh_ay, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.direct_swiprefresh_ay, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.direct_list_ay, "field 'list'");
    target.list = finder.castView(view, R.id.direct_list_ay, "field 'list'");
    view = finder.findRequiredView(source, R.id.progress, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress, "field 'progressBar'");
    return unbinder;
  }

  protected BindingUnbinder<T> createUnbinder(T target) {
    return new BindingUnbinder<T>(target);
  }

  /**
   * Holds the target and the three clicked views until unbind, so listeners can be removed from
   * the views themselves after the target's fields are cleared.
   */
  protected static class BindingUnbinder<T extends DirectStoreFragment> implements Unbinder {
    private T target;

    View backView;

    View shareView;

    View meiqiaView;

    protected BindingUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that has already run, so a second unbind fails instead of
      // touching the fragment again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Listeners are detached before the matching fields are nulled, and the method is protected so
     * a subclass can clear extra bindings.
     */
    protected void unbindViews(T target) {
      backView.setOnClickListener(null);
      target.back = null;
      target.title = null;
      shareView.setOnClickListener(null);
      target.share = null;
      meiqiaView.setOnClickListener(null);
      target.meiqia = null;
      target.refreshLayout = null;
      target.list = null;
      target.progressBar = null;
    }
  }
}
