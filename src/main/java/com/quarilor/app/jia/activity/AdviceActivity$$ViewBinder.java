/*
 * Binds the advice activity's EditText onto its edit field after the parent binder's views, and
 * returns an unbinder that nulls it on release.
 */
package com.quarilor.app.jia.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.quarilor.app.jia.R;

public class AdviceActivity$$ViewBinder<T extends AdviceActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    AdviceUnbinder unbinder = (AdviceUnbinder) super.bind(finder, target, source);
    View view;
    // Required lookup: if the layout lacks advice_edit_ay, binding fails with the quoted field
    // name.
    view = finder.findRequiredView(source, R.id.advice_edit_ay, "field 'edit'");
    target.edit = finder.castView(view, R.id.advice_edit_ay, "field 'edit'");
    return unbinder;
  }

  @Override
  protected AdviceUnbinder<T> createUnbinder(T target) {
    return new AdviceUnbinder<>(target);
  }

  protected static class AdviceUnbinder<T extends AdviceActivity> extends ActivityUnbinder<T> {
    protected AdviceUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbindViews(T target) {
      // Parent fields are cleared first, then this activity's own.
      super.unbindViews(target);
      target.edit = null;
    }
  }
}
