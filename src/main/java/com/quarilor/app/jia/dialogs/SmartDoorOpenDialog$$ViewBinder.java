/*
 * Connects SmartDoorOpenDialog to its layout: the password field and the save checkbox are bound
 * as plain fields, while cancel and confirm are bound both as fields and as debounced click
 * sources that forward to onClick. The unbinder keeps the two clickable views so unbind can detach
 * their listeners, and it clears all four dialog fields; calling unbind twice throws
 * IllegalStateException.
 */
package com.quarilor.app.jia.dialogs;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class SmartDoorOpenDialog$$ViewBinder<T extends com.quarilor.app.jia.dialogs.SmartDoorOpenDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Fails at bind time if et_pswd is missing or is not an EditText, instead of leaving etPswd
    // null.
    target.etPswd = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_pswd, "field 'etPswd'"), R.id.et_pswd, "field 'etPswd'");
    target.cbSavePswd = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.cb_save_pswd, "field 'cbSavePswd'"), R.id.cb_save_pswd, "field 'cbSavePswd'");
    // One local holds each clickable view in turn, and it is read into the field, the unbinder and
    // setOnClickListener before being reassigned.
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = (TextView) finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
        unbinder.cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onClick(clickedView);
          }
        });

    view = (View) finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = (TextView) finder.castView(view, R.id.tv_sure, "field 'tvSure'");
        unbinder.sureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onClick(clickedView);
          }
        });

    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.quarilor.app.jia.dialogs.SmartDoorOpenDialog> implements Unbinder {
    private T target;

    View cancelView;

    View sureView;

    protected InnerUnbinder(T target) {
      // The target is held until unbind, which nulls it to mark the bindings as cleared.
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * etPswd and cbSavePswd never had listeners, so only their fields are cleared.
     */
    protected void unbind(T target) {
      target.etPswd = null;
      target.cbSavePswd = null;
            cancelView.setOnClickListener(null);
      target.tvCancel = null;

            sureView.setOnClickListener(null);
      target.tvSure = null;
    }
  }
}
