/*
 * Wires AgeFragment's back arrow, five age options and next button to their layout views, and
 * routes each click to the fragment's single onClick(View). bind looks up each required view by
 * id, casts it into the matching fragment field, records the raw view in a ViewUnbinder and
 * attaches a debouncing listener. The returned unbinder is the only handle that later detaches
 * everything. The views stored in ViewUnbinder must match the views given listeners here, because
 * unbindViews dereferences each one without a null check.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class AgeFragment$$ViewBinder<T extends AgeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so each view can be recorded in it as it is bound;
    // createUnbinder is the hook a subclass can override to supply its own unbinder.
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an exception quoting the description string if the id is absent
    // from source, so a layout without iv_back stops binding here rather than leaving ivBack null.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    unbinder.ivBackView = view;
    // Every listener passes the clicked view through, so onClick must tell the seven views apart
    // by id; the debouncing base drops a repeat click that arrives before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_25, "field 'tv25' and method 'onClick'");
    target.tv25 = finder.castView(view, R.id.tv_25, "field 'tv25'");
    unbinder.tv25View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_26, "field 'tv26' and method 'onClick'");
    target.tv26 = finder.castView(view, R.id.tv_26, "field 'tv26'");
    unbinder.tv26View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_36, "field 'tv36' and method 'onClick'");
    target.tv36 = finder.castView(view, R.id.tv_36, "field 'tv36'");
    unbinder.tv36View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_46, "field 'tv46' and method 'onClick'");
    target.tv46 = finder.castView(view, R.id.tv_46, "field 'tv46'");
    unbinder.tv46View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_56, "field 'tv56' and method 'onClick'");
    target.tv56 = finder.castView(view, R.id.tv_56, "field 'tv56'");
    unbinder.tv56View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'");
    unbinder.tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  /**
   * Holds the target and each view that received a listener, so unbind can still reach those views
   * to clear their listeners.
   */
  protected static class ViewUnbinder<T extends AgeFragment> implements Unbinder {
    private T target;

    View ivBackView;

    View tv25View;

    View tv26View;

    View tv36View;

    View tv46View;

    View tv56View;

    View tvNextView;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws instead of touching the views again; target is nulled only
      // after unbindViews finishes, so an exception inside it leaves the unbinder still bound.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    protected void unbindViews(T target) {
      // Listeners are removed as well as fields cleared, so a view kept alive elsewhere no longer
      // calls back into a fragment whose fields are null.
      ivBackView.setOnClickListener(null);
      target.ivBack = null;
      tv25View.setOnClickListener(null);
      target.tv25 = null;
      tv26View.setOnClickListener(null);
      target.tv26 = null;
      tv36View.setOnClickListener(null);
      target.tv36 = null;
      tv46View.setOnClickListener(null);
      target.tv46 = null;
      tv56View.setOnClickListener(null);
      target.tv56 = null;
      tvNextView.setOnClickListener(null);
      target.tvNext = null;
    }
  }
}
