/*
 * Wires three views of the preferential dialog layout to the fragment's single onClick handler and
 * returns an unbinder that undoes the wiring. bind looks up each view in source, casts the close
 * icon and the button into the fragment's fields, and records every view in the unbinder. It then
 * attaches debounced click listeners that all forward the clicked view to target.onClick. The
 * returned unbinder may be used once: it removes those listeners and nulls the two fields.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class PreferentialDialogFragment$$ViewBinder<T extends PreferentialDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A required lookup, so a layout without iv_close fails here rather than later with a null
    // field.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    unbinder.closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_get, "field 'btGet' and method 'onClick'");
    target.btGet = finder.castView(view, R.id.bt_get, "field 'btGet'");
    unbinder.btGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_preferent gets only a listener and no field, because the fragment finds ivPreferent
    // itself with findViewById in initViews.
    view = finder.findRequiredView(source, R.id.iv_preferent, "method 'onClick'");
    unbinder.preferentView = view;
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
   * Keeps the views that carry listeners so unbind can detach them after the fragment's fields are
   * cleared.
   */
  protected static class ViewUnbinder<T extends PreferentialDialogFragment> implements Unbinder {
    private T fragment;

    View closeView;

    View btGetView;

    View preferentView;

    protected ViewUnbinder(T target) {
      this.fragment = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds fragment already null and throws, so each binding can be released
      // only once.
      if (fragment == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbindViews(fragment);
      fragment = null;
    }

    /**
     * Clearing the listeners drops the anonymous listeners, and with them their captured reference
     * to the fragment.
     */
    protected void unbindViews(T target) {
      closeView.setOnClickListener(null);
      target.ivClose = null;

      btGetView.setOnClickListener(null);
      target.btGet = null;

      preferentView.setOnClickListener(null);
    }
  }
}
