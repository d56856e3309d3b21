/*
 * Binds the two gender check boxes of a SexChoiceActivity and sends clicks on its boy and girl
 * rows to the activity's onClick(View). This is added to whatever the BaseActivity binder already
 * binds. The two row views are stored on the unbinder so that unbinding can remove their
 * listeners.
 */
package com.quarilor.app.jia.activity;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.quarilor.app.jia.R;

public class SexChoiceActivity$$ViewBinder<T extends SexChoiceActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast holds only if super.bind builds its unbinder through createUnbinder, which here
    // returns a SexChoiceUnbinder.
    SexChoiceUnbinder<T> unbinder = (SexChoiceUnbinder<T>) super.bind(finder, target, source);

    View view;
    target.boyBox = finder.castView(finder.findRequiredView(source, R.id.sexchoic_boybox_ad, "field 'boyBox'"), R.id.sexchoic_boybox_ad, "field 'boyBox'");
    target.girlBox = finder.castView(finder.findRequiredView(source, R.id.sexchoic_girlbox_ad, "field 'girlBox'"), R.id.sexchoic_girlbox_ad, "field 'girlBox'");
    view = finder.findRequiredView(source, R.id.sexchoic_boy_ad, "method 'onClick'");
    unbinder.boyView = view;
    // Both rows share the activity's onClick, which tells them apart by view id, so one listener
    // type serves both.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sexchoic_girl_ad, "method 'onClick'");
    unbinder.girlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  @Override protected SexChoiceUnbinder<T> createUnbinder(T target) {
    return new SexChoiceUnbinder<T>(target);
  }

  protected static class SexChoiceUnbinder<T extends SexChoiceActivity> extends ActivityUnbinder<T> {
    View boyView;

    View girlView;

    protected SexChoiceUnbinder(T target) {
      super(target);
    }

    /**
     * Clears the base bindings first, then the check box fields and both row listeners. This
     * assumes bind has already run and set boyView and girlView.
     */
    @Override protected void unbindViews(T target) {
      super.unbindViews(target);
      target.boyBox = null;
      target.girlBox = null;
      boyView.setOnClickListener(null);
      girlView.setOnClickListener(null);
    }
  }
}
