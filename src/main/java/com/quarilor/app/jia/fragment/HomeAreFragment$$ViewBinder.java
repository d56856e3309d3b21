/*
 * Binds HomeAreFragment's back image, area input, next button and progress bar into the fragment.
 * Both clickable views are routed to the same onClick(View), which tells them apart by id. Each
 * view is looked up with findRequiredView and cast into its field, and the two clickable views are
 * also stored in the unbinder. unbind detaches both listeners and nulls all four fields once, then
 * clears the target so that a second call throws.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class HomeAreFragment$$ViewBinder<T extends com.quarilor.app.jia.fragment.HomeAreFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before the lookups so each clickable view can be recorded right after it is bound.
    HomeAreUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because the fragment switches on its id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_area, "field 'etArea'");
    target.etArea = finder.castView(view, R.id.et_area, "field 'etArea'");
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'");
    unbinder.nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the same onClick as the back image's, so the view's id is the only thing that
        // distinguishes the two.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.progress, "field 'progress'");
    return unbinder;
  }

  protected HomeAreUnbinder<T> createUnbinder(T target) {
    return new HomeAreUnbinder<>(target);
  }

  protected static class HomeAreUnbinder<T extends HomeAreFragment> implements Unbinder {
    private T target;

    /**
     * backView and nextView are kept so that clearFields can detach the listeners from the views
     * that were bound, independent of the target's fields.
     */
    View backView;

    View nextView;

    protected HomeAreUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means the bindings were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    protected void clearFields(T target) {
      backView.setOnClickListener(null);
      target.ivBack = null;
      target.etArea = null;
      nextView.setOnClickListener(null);
      target.tvNext = null;
      target.progress = null;

    }
  }
}
