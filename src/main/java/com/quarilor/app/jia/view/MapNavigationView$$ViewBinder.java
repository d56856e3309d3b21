/*
 * Binds the address text and the navigation row of a MapNavigationView from its source, and
 * returns an unbinder that later nulls both fields. No listeners are attached here; the view sets
 * its own click handler once binding is done.
 */
package com.quarilor.app.jia.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class MapNavigationView$$ViewBinder<T extends com.quarilor.app.jia.view.MapNavigationView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.tvAddress = finder.castView(finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'");
    // findRequiredView fails the bind if the layout lacks this row, which is why setUpView can use
    // llDaoHang without a null check.
    target.llDaoHang = finder.castView(finder.findRequiredView(source, R.id.ll_dao_hang, "field 'llDaoHang'"), R.id.ll_dao_hang, "field 'llDaoHang'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.quarilor.app.jia.view.MapNavigationView> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding is one-shot: the target is dropped afterwards, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvAddress = null;
      target.llDaoHang = null;
    }
  }
}
