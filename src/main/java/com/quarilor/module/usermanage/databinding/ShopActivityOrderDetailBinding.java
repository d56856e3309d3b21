/*
 * Binds the order-detail layout's views to typed fields so callers reach them without repeated
 * lookups. Callers either call inflate, which inflates the layout and hands its root to bind, or
 * call bind on a view that already holds this layout. bind looks up eleven views by ID under the
 * root in declaration order. It stops at the first it cannot find and throws NullPointerException
 * naming it. Otherwise it casts the root to LinearLayout and builds a holder whose final fields
 * keep the found views.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.commonres.widget.DynamicButtonLayout;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.widget.OrderDetailHeader;

public final class ShopActivityOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicButtonLayout btnLayout;

  @NonNull
  public final OrderDetailHeader orderHeader;

  @NonNull
  public final RelativeLayout rlPayDate;

  @NonNull
  public final RelativeLayout rlRmbPay;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final SuperTextView tvCopy;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayChannel;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvRmbCount;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ShopActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicButtonLayout btnLayout, @NonNull OrderDetailHeader orderHeader,
      @NonNull RelativeLayout rlPayDate, @NonNull RelativeLayout rlRmbPay,
      @NonNull TextView tvCoinCount, @NonNull SuperTextView tvCopy, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPayChannel, @NonNull TextView tvPayDate,
      @NonNull TextView tvRmbCount) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.orderHeader = orderHeader;
    this.rlPayDate = rlPayDate;
    this.rlRmbPay = rlRmbPay;
    this.tvCoinCount = tvCoinCount;
    this.tvCopy = tvCopy;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNo = tvOrderNo;
    this.tvPayChannel = tvPayChannel;
    this.tvPayDate = tvPayDate;
    this.tvRmbCount = tvRmbCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent still supplies the root's
    // layout params, and any attaching happens below through addView. This keeps the returned view
    // the layout root itself, not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.shop_activity_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup break straight to the error path below, skipping
    // the return; id always holds the ID of the lookup just attempted.
    missingId: {
      id = R.id.btn_layout;
      // findViewById searches the root and all its descendants, so a view nested deep in the
      // layout is still found as long as it carries this ID.
      DynamicButtonLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.order_header;
      OrderDetailHeader orderHeader = rootView.findViewById(id);
      if (orderHeader == null) {
        break missingId;
      }

      id = R.id.rl_pay_date;
      RelativeLayout rlPayDate = rootView.findViewById(id);
      if (rlPayDate == null) {
        break missingId;
      }

      id = R.id.rl_rmb_pay;
      RelativeLayout rlRmbPay = rootView.findViewById(id);
      if (rlRmbPay == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      TextView tvCoinCount = rootView.findViewById(id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      SuperTextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_channel;
      TextView tvPayChannel = rootView.findViewById(id);
      if (tvPayChannel == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = rootView.findViewById(id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_rmb_count;
      TextView tvRmbCount = rootView.findViewById(id);
      if (tvRmbCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root has another type throws
      // ClassCastException even when all eleven children are present.
      return new ShopActivityOrderDetailBinding((LinearLayout) rootView, btnLayout, orderHeader,
          rlPayDate, rlRmbPay, tvCoinCount, tvCopy, tvOrderDate, tvOrderNo, tvPayChannel, tvPayDate,
          tvRmbCount);
    }
    // Reached only through a break. For example, if the first four lookups succeed and
    // tv_coin_count is absent, id equals R.id.tv_coin_count and the message ends with its full
    // package:id/tv_coin_count name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
