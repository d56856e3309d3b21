/*
 * Binds OrderDetailActivity's annotated view fields to views found under a root view and wires the
 * copy label to onViewClicked. unbind reverses this by clearing every bound field and the click
 * listener. It can run once per binding.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarilor.commonres.widget.DynamicButtonLayout;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.widget.OrderDetailHeader;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  private View viewTvCopy;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the search root, so the content layout has to be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted field name only appears in that error message.
    target.orderHeader = Utils.findRequiredViewAsType(source, R.id.order_header, "field 'orderHeader'", OrderDetailHeader.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tv_pay_date, "field 'tvPayDate'", TextView.class);
    target.rlPayDate = Utils.findRequiredViewAsType(source, R.id.rl_pay_date, "field 'rlPayDate'", RelativeLayout.class);
    target.tvCoinCount = Utils.findRequiredViewAsType(source, R.id.tv_coin_count, "field 'tvCoinCount'", TextView.class);
    target.rlRmbPrice = Utils.findRequiredViewAsType(source, R.id.rl_rmb_pay, "field 'rlRmbPrice'", RelativeLayout.class);
    target.tvRmbCount = Utils.findRequiredViewAsType(source, R.id.tv_rmb_count, "field 'tvRmbCount'", TextView.class);
    target.tvPayChannel = Utils.findRequiredViewAsType(source, R.id.tv_pay_channel, "field 'tvPayChannel'", TextView.class);
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.btn_layout, "field 'buttonLayout'", DynamicButtonLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
    viewTvCopy = view;
    // The debouncing listener drops a click that lands while a previous click is still being
    // dispatched, so a rapid double tap copies only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderHeader = null;
    target.tvOrderNo = null;
    target.tvOrderDate = null;
    target.tvPayDate = null;
    target.rlPayDate = null;
    target.tvCoinCount = null;
    target.rlRmbPrice = null;
    target.tvRmbCount = null;
    target.tvPayChannel = null;
    target.buttonLayout = null;

    // The listener is removed before the reference is dropped, so the copy view no longer holds
    // the activity through the anonymous listener.
    viewTvCopy.setOnClickListener(null);
    viewTvCopy = null;
  }
}
