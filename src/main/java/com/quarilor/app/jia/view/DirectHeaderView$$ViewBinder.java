/*
 * Connects DirectHeaderView to four views in its layout by looking each one up by id and casting
 * it into the matching field. No listeners are attached, so the InnerUnbinder keeps only the
 * target, and its unbind just nulls the four fields. unbind may be called only once.
 */
package com.quarilor.app.jia.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class DirectHeaderView$$ViewBinder<T extends DirectHeaderView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    // Each lookup fails with the quoted description if the id is absent, so all four views are
    // required.
    target.mengdian = finder.castView(finder.findRequiredView(source, R.id.header_direct_number, "field 'mengdian'"), R.id.header_direct_number, "field 'mengdian'");
    target.headerimg = finder.castView(finder.findRequiredView(source, R.id.header_direct_headerimg, "field 'headerimg'"), R.id.header_direct_headerimg, "field 'headerimg'");
    target.services = finder.castView(finder.findRequiredView(source, R.id.header_direct_service, "field 'services'"), R.id.header_direct_service, "field 'services'");
    target.yearText = finder.castView(finder.findRequiredView(source, R.id.header_direct_year, "field 'yearText'"), R.id.header_direct_year, "field 'yearText'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends DirectHeaderView> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a repeat call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mengdian = null;
      target.headerimg = null;
      target.services = null;
      target.yearText = null;
    }
  }
}
