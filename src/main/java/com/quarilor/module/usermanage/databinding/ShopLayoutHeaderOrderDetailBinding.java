/*
 * Holds typed references to the views of the shop_layout_header_order_detail layout, whose root is
 * a LinearLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated view tree straight to bind. bind looks up
 * seventeen child views by id and fails on the first one that is absent. It builds the instance
 * only after all of them are found, so every public field is set and non-null on any object that
 * exists. getRoot returns the same root view that bind received.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.widget.OrderStatusView;
import com.shehuan.niv.NiceImageView;

public final class ShopLayoutHeaderOrderDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is private and reachable only through getRoot, and bind casts
   * it to LinearLayout, so a root of any other type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final NiceImageView ivIcon;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlGoodsInfo;

  @NonNull
  public final RelativeLayout rlTypeLayout;

  @NonNull
  public final OrderStatusView statusView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final SuperTextView tvCopyExpress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerPrice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * The constructor is private, so instances come only from bind after each view has been found.
   * It stores the references without checking them again.
   */
  private ShopLayoutHeaderOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddress, @NonNull NiceImageView ivIcon,
      @NonNull LinearLayout llAddress, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlGoodsInfo, @NonNull RelativeLayout rlTypeLayout,
      @NonNull OrderStatusView statusView, @NonNull TextView tvAddress,
      @NonNull SuperTextView tvCopyExpress, @NonNull TextView tvCount,
      @NonNull TextView tvCreateDate, @NonNull TextView tvExpress, @NonNull TextView tvName,
      @NonNull TextView tvPerPrice, @NonNull TextView tvTotal, @NonNull TextView tvTypeTitle,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.ivIcon = ivIcon;
    this.llAddress = llAddress;
    this.rlAddress = rlAddress;
    this.rlGoodsInfo = rlGoodsInfo;
    this.rlTypeLayout = rlTypeLayout;
    this.statusView = statusView;
    this.tvAddress = tvAddress;
    this.tvCopyExpress = tvCopyExpress;
    this.tvCount = tvCount;
    this.tvCreateDate = tvCreateDate;
    this.tvExpress = tvExpress;
    this.tvName = tvName;
    this.tvPerPrice = tvPerPrice;
    this.tvTotal = tvTotal;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopLayoutHeaderOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopLayoutHeaderOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the parent only supplies layout parameters. With
    // attachToRoot false the inflater returns the layout's own root rather than the parent, which
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.shop_layout_header_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so a missing view still throws with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ShopLayoutHeaderOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id before it searches, so at a break id names the view that failed. Lookups
    // run in the listed order. A view that has the right id but a different class makes the
    // generic findViewById assignment throw ClassCastException instead.
    missingId: {
      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      NiceImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_goods_info;
      RelativeLayout rlGoodsInfo = rootView.findViewById(id);
      if (rlGoodsInfo == null) {
        break missingId;
      }

      id = R.id.rl_type_layout;
      RelativeLayout rlTypeLayout = rootView.findViewById(id);
      if (rlTypeLayout == null) {
        break missingId;
      }

      id = R.id.status_view;
      OrderStatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_copy_express;
      SuperTextView tvCopyExpress = rootView.findViewById(id);
      if (tvCopyExpress == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      TextView tvCreateDate = rootView.findViewById(id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = rootView.findViewById(id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_per_price;
      TextView tvPerPrice = rootView.findViewById(id);
      if (tvPerPrice == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new ShopLayoutHeaderOrderDetailBinding((LinearLayout) rootView, ivAddress, ivIcon,
          llAddress, rlAddress, rlGoodsInfo, rlTypeLayout, statusView, tvAddress, tvCopyExpress,
          tvCount, tvCreateDate, tvExpress, tvName, tvPerPrice, tvTotal, tvTypeTitle, tvUserInfo);
    }
    // getResourceName returns the full resource name of the id. For example, if every view up to
    // tv_express is found but tv_name is absent, id still holds R.id.tv_name, and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
