/*
 * Finds the fragment's header, title, list, refresh layout, loading and error views in the source
 * by id and assigns them to the target fragment's fields. It also routes clicks on the header to
 * the target's onClick. bind returns a ViewUnbinder that holds the target and the header view.
 * Calling unbind clears the header listener and nulls every bound field. A second unbind throws
 * IllegalStateException, because the target reference was already cleared.
 */
package com.quarilor.app.jia.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class SearchPageFragment$$ViewBinder<T extends SearchPageFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = (View) finder.findRequiredView(source, R.id.header, "field 'header' and method 'onClick'");
    target.header = view;
    unbinder.headerView = view;
    // The debouncing listener collapses rapid repeated taps into one onClick call on the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headerTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.header_title, "field 'headerTitle'"), R.id.header_title, "field 'headerTitle'");
    target.list = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.list, "field 'list'"), R.id.list, "field 'list'");
    target.refresh = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'");
    target.loading = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'");
    target.networkError = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.network_error, "field 'networkError'"), R.id.network_error, "field 'networkError'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return a ViewUnbinder subclass with extra release steps.
   */
  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  /**
   * Unbinder that holds a non-null target and throws if an attempt is made to {@linkplain
   * Unbinder#unbind() unbind} multiple times.
   */
  protected static class ViewUnbinder<T extends SearchPageFragment> implements Unbinder {
    /**
     * The header is kept here so releaseViews can remove its click listener, which refers back to
     * the target.
     */
    View headerView;

    private T target;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // Null target means unbind already ran, so repeat calls fail instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    protected void releaseViews(T target) {
      headerView.setOnClickListener(null);
      headerView = null;
      target.header = null;
      target.headerTitle = null;
      target.list = null;
      target.refresh = null;
      target.loading = null;
      target.networkError = null;
    }
  }
}
