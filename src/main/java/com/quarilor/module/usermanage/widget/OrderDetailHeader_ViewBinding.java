/*
 * Binding created by ButterKnife.bind for OrderDetailHeader: the constructor finds each child by
 * id in the source view, casts it and stores it in the header's fields, then attaches debounced
 * click listeners to the copy button and goods row that call the header's onClick. unbind reverses
 * this once, clearing every field and both listeners; a second call throws.
 */
package com.quarilor.module.usermanage.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarilor.module.usermanage.R;
import com.shehuan.niv.NiceImageView;

public class OrderDetailHeader_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private OrderDetailHeader target;

  /**
   * The two clickable views are kept only so unbind can remove their listeners.
   */
  private View view15b2;

  private View view145d;

  public OrderDetailHeader_ViewBinding(OrderDetailHeader target) {
    // The header is its own source view because it inflates its layout into itself.
    this(target, target);
  }

  public OrderDetailHeader_ViewBinding(OrderDetailHeader target, View source) {
    this.target = target;

    View view;
    // The find helpers throw IllegalStateException naming the field when the id is missing or the
    // view has the wrong type.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", OrderStatusView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.tvExpress = Utils.findRequiredViewAsType(source, R.id.tv_express, "field 'tvExpress'", TextView.class);
    // Found and cast in two steps because the same view also gets a click listener, hence a
    // message naming both field and method.
    view = Utils.findRequiredView(source, R.id.tv_copy_express, "field 'tvCopyExpress' and method 'onClick'");
    target.tvCopyExpress = Utils.castView(view, R.id.tv_copy_express, "field 'tvCopyExpress'", TextView.class);
    view15b2 = view;
    // The debouncing listener drops rapid repeat clicks before calling the header's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", NiceImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPerPrice = Utils.findRequiredViewAsType(source, R.id.tv_per_price, "field 'tvPerPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'tvCreateDate'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rl_type_layout = Utils.findRequiredViewAsType(source, R.id.rl_type_layout, "field 'rl_type_layout'", RelativeLayout.class);
    target.tv_type_title = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tv_type_title'", TextView.class);
    // This row has no field; it is looked up only to receive clicks.
    view = Utils.findRequiredView(source, R.id.rl_goods_info, "method 'onClick'");
    view145d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind hits the guard above.
    this.target = null;

    target.statusView = null;
    target.llAddress = null;
    target.tvExpress = null;
    target.tvCopyExpress = null;
    target.rlAddress = null;
    target.tvAddress = null;
    target.tvUserInfo = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvPerPrice = null;
    target.tvCount = null;
    target.tvCreateDate = null;
    target.tvTotal = null;
    target.rl_type_layout = null;
    target.tv_type_title = null;

    // The listeners capture the header, so removing them stops the views from keeping it
    // referenced.
    view15b2.setOnClickListener(null);
    view15b2 = null;
    view145d.setOnClickListener(null);
    view145d = null;
  }
}
