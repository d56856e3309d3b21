/*
 * Binds the about screen's version and advice text views onto the activity after the parent binder
 * has run, and supplies an unbinder that clears them again.
 */
package com.quarilor.app.jia.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.quarilor.app.jia.R;

public class AboutUsActivity$$ViewBinder<T extends AboutUsActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Parent bindings go first; the cast expects the unbinder built by createUnbinder below.
    AboutUsUnbinder unbinder = (AboutUsUnbinder) super.bind(finder, target, source);
    View view;
    // Each lookup is required, so a layout without the id fails here, using the quoted field name
    // in the error.
    view = finder.findRequiredView(source, R.id.aboutus_version_ay, "field 'version'");
    target.version = finder.castView(view, R.id.aboutus_version_ay, "field 'version'");
    view = finder.findRequiredView(source, R.id.about_advice, "field 'aboutAdvice'");
    target.aboutAdvice = finder.castView(view, R.id.about_advice, "field 'aboutAdvice'");
    return unbinder;
  }

  @Override
  protected AboutUsUnbinder<T> createUnbinder(T target) {
    return new AboutUsUnbinder<>(target);
  }

  protected static class AboutUsUnbinder<T extends AboutUsActivity> extends ActivityUnbinder<T> {
    protected AboutUsUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbindViews(T target) {
      super.unbindViews(target);
      target.version = null;
      target.aboutAdvice = null;
    }
  }
}
