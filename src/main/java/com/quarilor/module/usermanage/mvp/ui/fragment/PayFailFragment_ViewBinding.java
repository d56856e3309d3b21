/*
 * Connects the tv_detail and tv_repay views of PayFailFragment to its onClick method, and removes
 * those listeners in unbind.
 */
package com.quarilor.module.usermanage.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarilor.module.usermanage.R;

public class PayFailFragment_ViewBinding implements Unbinder {
  private PayFailFragment target;

  /**
   * The clicked views are kept here because the fragment has no fields for them, and unbind needs
   * them to remove the listeners.
   */
  private View tvDetailView;
  private View tvRepayView;

  @UiThread
  public PayFailFragment_ViewBinding(PayFailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onClick'");
    tvDetailView = view;
    // DebouncingOnClickListener drops a rapid second tap, so one tap does not navigate or finish
    // the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views call the same onClick, which uses the view id to pick the action.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_repay, "method 'onClick'");
    tvRepayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from keeping the unbound fragment reachable through
    // the click callbacks.
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    tvRepayView.setOnClickListener(null);
    tvRepayView = null;
  }
}
