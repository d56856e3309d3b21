/*
 * Connects SexualFragment's four views to its fields and to its click handler, and later undoes
 * that connection. bind looks up each required view by id in the source and casts it into the
 * matching field of the target. It keeps the raw view in the unbinder and attaches a debouncing
 * listener that passes the clicked view to target.onClick. The returned unbinder holds the target
 * and those views until unbind is called once; unbind then removes the listeners and nulls the
 * fields.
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

public class SexualFragment$$ViewBinder<T extends SexualFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each view can be recorded in it as soon as it is found.
    // createUnbinder is the hook a subclass can override to supply its own unbinder.
    SexualFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is missing from the source. The description string names
    // the field and method that needed the view, for use in that failure.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    unbinder.ivBackView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // on back or next reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four views share one handler, and onClick tells them apart by view id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_man, "field 'tvMan' and method 'onClick'");
    target.tvMan = finder.castView(view, R.id.tv_man, "field 'tvMan'");
    unbinder.tvManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_female, "field 'tvFemale' and method 'onClick'");
    target.tvFemale = finder.castView(view, R.id.tv_female, "field 'tvFemale'");
    unbinder.tvFemaleView = view;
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

  protected SexualFragmentUnbinder<T> createUnbinder(T target) {
    return new SexualFragmentUnbinder<T>(target);
  }

  protected static class SexualFragmentUnbinder<T extends SexualFragment> implements Unbinder {
    private T target;

    View ivBackView;

    View tvManView;

    View tvFemaleView;

    View tvNextView;

    protected SexualFragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because the first one sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      target = null;
    }

    /**
     * Listeners are removed from the views stored in this unbinder rather than from the target's
     * fields. Each field is nulled after its listener is cleared.
     */
    protected void clearBindings(T target) {
      ivBackView.setOnClickListener(null);
      target.ivBack = null;
      tvManView.setOnClickListener(null);
      target.tvMan = null;
      tvFemaleView.setOnClickListener(null);
      target.tvFemale = null;
      tvNextView.setOnClickListener(null);
      target.tvNext = null;
    }
  }
}
