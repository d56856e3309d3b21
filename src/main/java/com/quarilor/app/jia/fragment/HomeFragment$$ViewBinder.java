/*
 * Wires each HomeFragment view field to the view with the matching id inside the source view, and
 * fails if that view is missing. It attaches a debounced click listener on the address view that
 * calls target.onClick(). It returns an unbinder that keeps the target and that clickable view,
 * and later clears the fields and the listener. Unbinding works once: a second unbind() throws.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is made first so that the click view found below can be recorded on it for
    // later cleanup.
    ViewUnbinder<T> unbinder = createUnbinder(target);
    target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
    target.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.loading = finder.castView(finder.findRequiredView(source, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.title, "field 'tvTitle'"), R.id.title, "field 'tvTitle'");
    target.titleContent = finder.castView(finder.findRequiredView(source, R.id.title_content, "field 'titleContent'"), R.id.title_content, "field 'titleContent'");
    View view;
    // The description names both the field and the method, because a lookup failure here breaks
    // both bindings.
    view = finder.findRequiredView(source, R.id.tv_addres, "field 'tvAddres' and method 'onClick'");
    target.tvAddres = finder.castView(view, R.id.tv_addres, "field 'tvAddres'");
    // Kept so unbindViews can clear the listener, since the target's field is nulled separately.
    unbinder.clickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so onClick runs at most once per burst
    // of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.networkErrorView = finder.castView(finder.findRequiredView(source, R.id.network_error_view, "field 'networkErrorView'"), R.id.network_error_view, "field 'networkErrorView'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return their own unbinder that clears extra fields.
   */
  protected HomeFragment$$ViewBinder.ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<>(target);
  }

  protected static class ViewUnbinder<T extends HomeFragment> implements Unbinder {
    private T target;

    View clickView;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so a repeated call ends up here instead of
      // touching views that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      this.target = null;
    }

    protected void unbindViews(T target) {
      target.recyclerview = null;
      target.swipeRefreshLayout = null;
      target.loading = null;
      target.tvTitle = null;
      target.titleContent = null;
      // Removing the listener stops the view from holding a callback that still references the
      // fragment.
      clickView.setOnClickListener(null);
      target.tvAddres = null;
      target.networkErrorView = null;
    }
  }
}
