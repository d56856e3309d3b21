/*
 * Binds five views of the case fragment's layout into its fields and returns an unbinder that
 * later clears them. bind looks up each required id in the source, casts the view to the field's
 * type and assigns it. createUnbinder is the hook a subclass binder can override to supply its own
 * unbinder. The unbinder holds the target until unbind, which nulls every bound field; a second
 * unbind throws IllegalStateException.
 */
package com.quarilor.app.jia.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.view.CaseHeaderView;
import com.quarilor.app.jia.view.NetworkErrorView;
import com.quarilor.app.jia.view.ScrollMuchRecycleView;

public class CaseFragment$$ViewBinder<T extends com.quarilor.app.jia.fragment.CaseFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    CaseFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Butter Knife fails with the quoted field description if the id is missing from source, and
    // castView fails if the view is not of the field's declared type.
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.header_view, "field 'headerView'");
    target.headerView = finder.castView(view, R.id.header_view, "field 'headerView'");
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.progress, "field 'progress'");
    view = finder.findRequiredView(source, R.id.network_error_view, "field 'networkErrorView'");
    target.networkErrorView = finder.castView(view, R.id.network_error_view, "field 'networkErrorView'");
    return unbinder;
  }

  protected CaseFragmentUnbinder<T> createUnbinder(T target) {
    return new CaseFragmentUnbinder<>(target);
  }

  protected static class CaseFragmentUnbinder<T extends com.quarilor.app.jia.fragment.CaseFragment> implements Unbinder {
    /**
     * Non-null until unbind runs; null is how a repeated unbind is detected.
     */
    private T target;

    protected CaseFragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    /**
     * Runs before target is nulled, so a subclass override can still reach the fragment to clear
     * extra fields.
     */
    protected void releaseViews(T target) {
      target.recyclerview = null;
      target.swipeRefreshLayout = null;
      target.headerView = null;
      target.progress = null;
      target.networkErrorView = null;
    }
  }
}
