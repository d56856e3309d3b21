/*
 * Connects SmartDeviceScanDialog to its layout: for each of the three option views it finds the
 * view once, stores it in the dialog's field and in the unbinder, and attaches a debounced
 * listener that forwards to onClick. The content container is then bound as a plain field with no
 * click handling. The unbinder holds the clickable views so unbind can remove their listeners
 * while it clears the dialog's fields; a second unbind throws.
 */
package com.quarilor.app.jia.dialogs;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class SmartDeviceScanDialog$$ViewBinder<T extends com.quarilor.app.jia.dialogs.SmartDeviceScanDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for each clickable view, so the same found instance feeds the field, the
    // unbinder and the listener.
    View view;
    // Throws if tv_new_devices is missing from source, and castView on the next line throws if
    // that view is not a TextView.
    view = (View) finder.findRequiredView(source, R.id.tv_new_devices, "field 'tvNewDevices' and method 'onClick'");
    target.tvNewDevices = (TextView) finder.castView(view, R.id.tv_new_devices, "field 'tvNewDevices'");
        unbinder.newDevicesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onClick(clickedView);
          }
        });

    view = (View) finder.findRequiredView(source, R.id.tv_ready_match, "field 'tvReadyMatch' and method 'onClick'");
    target.tvReadyMatch = (TextView) finder.castView(view, R.id.tv_ready_match, "field 'tvReadyMatch'");
        unbinder.readyMatchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onClick(clickedView);
          }
        });

    view = (View) finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = (TextView) finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
        unbinder.cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onClick(clickedView);
          }
        });

    // rlContent gets no listener, so the unbinder needs no reference to it.
    target.rlContent = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_content, "field 'rlContent'"), R.id.rl_content, "field 'rlContent'");
    return unbinder;
  }

  /**
   * Protected, so a subclass binder can supply an InnerUnbinder subclass that overrides unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.quarilor.app.jia.dialogs.SmartDeviceScanDialog> implements Unbinder {
    private T target;

    View newDevicesView;

    View readyMatchView;

    View cancelView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is detached before its field is nulled; rlContent only needs its field
     * cleared.
     */
    protected void unbind(T target) {
            newDevicesView.setOnClickListener(null);
      target.tvNewDevices = null;

            readyMatchView.setOnClickListener(null);
      target.tvReadyMatch = null;

            cancelView.setOnClickListener(null);
      target.tvCancel = null;

      target.rlContent = null;
    }
  }
}
