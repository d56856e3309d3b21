/*
 * Wires the three view fields of OrderStatusView to views found under a source view, and sets them
 * back to null on unbind.
 */
package com.quarilor.module.usermanage.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarilor.module.usermanage.R;

public class OrderStatusView_ViewBinding implements Unbinder {
  private OrderStatusView target;

  public OrderStatusView_ViewBinding(OrderStatusView target) {
    this(target, target);
  }

  /**
   * Every lookup is required. A missing or wrongly typed view makes findRequiredViewAsType throw,
   * and the message names the field.
   */
  public OrderStatusView_ViewBinding(OrderStatusView target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvOrderTip = Utils.findRequiredViewAsType(source, R.id.tv_order_tip, "field 'tvOrderTip'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderStatusView target = this.target;
    // unbind works only once. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvOrderTip = null;
    target.ivStatus = null;
  }
}
