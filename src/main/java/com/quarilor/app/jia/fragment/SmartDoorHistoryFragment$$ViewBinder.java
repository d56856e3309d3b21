/*
 * Binds the history fragment's recycler view, swipe-refresh layout and progress bar from a layout
 * source into the target's fields, and returns an unbinder that later nulls those same three
 * fields. The unbinder holds the target until unbind, and a second unbind throws.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class SmartDoorHistoryFragment$$ViewBinder<T extends SmartDoorHistoryFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first so a subclass overriding createUnbinder can supply its own type.
    // findRequiredView fails, with the quoted field text, when an id is absent from the source.
    SmartDoorHistoryUnbinder<T> unbinder = createUnbinder(target);
    target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
    target.swipeRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.progress = finder.castView((View) finder.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
    return unbinder;
  }

  protected SmartDoorHistoryUnbinder<T> createUnbinder(T target) {
    return new SmartDoorHistoryUnbinder<>(target);
  }

  protected static class SmartDoorHistoryUnbinder<T extends SmartDoorHistoryFragment> implements Unbinder {
    private T target;

    protected SmartDoorHistoryUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Nulling target below makes unbind one-shot: a second call reaches this check and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    protected void clearFields(T target) {
      target.recyclerView = null;
      target.swipeRefreshLayout = null;
      target.progress = null;
    }
  }
}
