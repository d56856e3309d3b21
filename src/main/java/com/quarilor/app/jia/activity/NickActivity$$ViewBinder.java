/*
 * Binds the nickname edit field onto a NickActivity after the parent binder's shared views and
 * nulls it on unbind. The cast of super.bind's result holds because createUnbinder is overridden
 * to return a NickViewUnbinder. unbindViews calls super first, so the parent's fields are cleared
 * too.
 */
package com.quarilor.app.jia.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.quarilor.app.jia.R;

public class NickActivity$$ViewBinder<T extends NickActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    NickViewUnbinder<T> unbinder = (NickViewUnbinder<T>) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.nick_edit_ay, "field 'nickEdit'");
    target.nickEdit = finder.castView(view, R.id.nick_edit_ay, "field 'nickEdit'");
    return unbinder;
  }

  @Override
  protected NickViewUnbinder<T> createUnbinder(T target) {
    return new NickViewUnbinder<T>(target);
  }

  protected static class NickViewUnbinder<T extends NickActivity> extends ActivityUnbinder<T> {
    protected NickViewUnbinder(T target) {
      super(target);
    }

    @Override protected void unbindViews(T target) {
      super.unbindViews(target);

      target.nickEdit = null;
    }
  }
}
