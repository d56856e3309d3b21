/*
 * Binds a QuanSignGiftDialog to its view. The remark and amount text views are looked up by id and
 * cast into fields. The check-coupon text and the close image are also given debouncing listeners
 * that call onClick. InnerUnbinder keeps those two views so unbind can detach their listeners and
 * null the four fields; it works once per bind and throws on a second call.
 */
package com.quarilor.app.jia.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class QuanSignGiftDialog$$ViewBinder<T extends com.quarilor.app.jia.dialogs.QuanSignGiftDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    target.remark_tv = finder.castView(finder.findRequiredView(source, R.id.uqsign_remark_dg, "field 'remark_tv'"), R.id.uqsign_remark_dg, "field 'remark_tv'");
    target.quan_tv = finder.castView(finder.findRequiredView(source, R.id.uqsign_quan_dg, "field 'quan_tv'"), R.id.uqsign_quan_dg, "field 'quan_tv'");
    View view;
    // The same view object serves both the field cast and the listener, and is stored on the
    // unbinder, so the listener removed later is the one attached here.
    view = finder.findRequiredView(source, R.id.uqsign_checkquan_dg, "field 'check_tv' and method 'onClick'");
    target.check_tv = finder.castView(view, R.id.uqsign_checkquan_dg, "field 'check_tv'");
    unbinder.checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.uqsign_close_dg, "field 'close' and method 'onClick'");
    target.close = finder.castView(view, R.id.uqsign_close_dg, "field 'close'");
    unbinder.closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.quarilor.app.jia.dialogs.QuanSignGiftDialog> implements Unbinder {
    private T target;

    View checkView;

    View closeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran for this binding.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.remark_tv = null;
      target.quan_tv = null;
      // Listeners are cleared through the stored views, not through the target's fields, which are
      // nulled alongside.
      checkView.setOnClickListener(null);
      target.check_tv = null;
      closeView.setOnClickListener(null);
      target.close = null;
    }
  }
}
