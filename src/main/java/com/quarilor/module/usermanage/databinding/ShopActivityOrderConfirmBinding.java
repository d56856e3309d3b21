/*
 * Holds typed references to twenty-six views of the shop_activity_order_confirm layout beneath a
 * LinearLayout root: a DynamicButtonLayout, two EditTexts, six ImageViews, a plain View, three
 * LinearLayouts, five RelativeLayouts and eight TextViews. Callers get a holder from either
 * inflate overload, which inflates the layout and delegates to bind, or by calling bind on an
 * existing tree. bind checks every view in a fixed order and constructs the holder only when none
 * is missing, so each public field is non-null and fixed for the holder's lifetime.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.DynamicButtonLayout;
import com.quarilor.module.usermanage.R;

/**
 * The constructor is private, so the only path to an instance is bind, and bind passes it nothing
 * null.
 */
@SuppressWarnings("all")
public final class ShopActivityOrderConfirmBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicButtonLayout btnLayout;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivAlipayBtn;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechatBtn;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RelativeLayout rlAddAddress;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlRmb;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoinLeast;

  @NonNull
  public final TextView tvCoinPaid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRmbPaid;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * The parameter order must match the call in bind exactly. Several neighbours share a type, such
   * as the eight TextViews, so swapping two of them would still compile but bind the wrong view to
   * a field.
   */
  private ShopActivityOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicButtonLayout btnLayout, @NonNull EditText etName,
      @NonNull EditText etPhoneNumber, @NonNull ImageView ivAddAddress,
      @NonNull ImageView ivAddress, @NonNull ImageView ivAlipay, @NonNull ImageView ivAlipayBtn,
      @NonNull ImageView ivWechat, @NonNull ImageView ivWechatBtn, @NonNull View line,
      @NonNull LinearLayout llActivity, @NonNull LinearLayout llAddress, @NonNull LinearLayout llPay,
      @NonNull RelativeLayout rlAddAddress, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlRmb,
      @NonNull RelativeLayout rlWechat, @NonNull TextView tvAddAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvCoinLeast, @NonNull TextView tvCoinPaid, @NonNull TextView tvName,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvRmbPaid, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.ivAddAddress = ivAddAddress;
    this.ivAddress = ivAddress;
    this.ivAlipay = ivAlipay;
    this.ivAlipayBtn = ivAlipayBtn;
    this.ivWechat = ivWechat;
    this.ivWechatBtn = ivWechatBtn;
    this.line = line;
    this.llActivity = llActivity;
    this.llAddress = llAddress;
    this.llPay = llPay;
    this.rlAddAddress = rlAddAddress;
    this.rlAddress = rlAddress;
    this.rlAlipay = rlAlipay;
    this.rlRmb = rlRmb;
    this.rlWechat = rlWechat;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvCoinLeast = tvCoinLeast;
    this.tvCoinPaid = tvCoinPaid;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRmbPaid = tvRmbPaid;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container-specific
   * LayoutParams.
   */
  @NonNull
  public static ShopActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is told not to attach so that it returns this layout's root instead of parent.
   * addView attaches the root afterwards and needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static ShopActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_activity_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on any tree that contains these IDs, not only one inflated from this
   * layout, since it checks only the IDs and the root's type.
   */
  @NonNull
  public static ShopActivityOrderConfirmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labelled block
    // carries the failing ID to the throw below. For example, if everything through et_name is
    // found but et_phone_number is absent, the message names et_phone_number and the remaining
    // twenty-three views are never searched.
    missingId: {
      id = R.id.btn_layout;
      // findViewById searches the root and all its descendants, so a view nested at any depth is
      // found.
      DynamicButtonLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_add_address;
      ImageView ivAddAddress = rootView.findViewById(id);
      if (ivAddAddress == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_alipay_btn;
      ImageView ivAlipayBtn = rootView.findViewById(id);
      if (ivAlipayBtn == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_wechat_btn;
      ImageView ivWechatBtn = rootView.findViewById(id);
      if (ivWechatBtn == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the target type is plain View, this check passes whatever kind of view carries the
      // line ID.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llActivity;
      LinearLayout llActivity = rootView.findViewById(id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.rl_add_address;
      RelativeLayout rlAddAddress = rootView.findViewById(id);
      if (rlAddAddress == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = rootView.findViewById(id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_rmb;
      RelativeLayout rlRmb = rootView.findViewById(id);
      if (rlRmb == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_coin_least;
      TextView tvCoinLeast = rootView.findViewById(id);
      if (tvCoinLeast == null) {
        break missingId;
      }

      id = R.id.tv_coin_paid;
      TextView tvCoinPaid = rootView.findViewById(id);
      if (tvCoinPaid == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_rmb_paid;
      TextView tvRmbPaid = rootView.findViewById(id);
      if (tvRmbPaid == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; with any other root this throws
      // ClassCastException after all twenty-six lookups have succeeded.
      return new ShopActivityOrderConfirmBinding((LinearLayout) rootView, btnLayout, etName,
          etPhoneNumber, ivAddAddress, ivAddress, ivAlipay, ivAlipayBtn, ivWechat, ivWechatBtn,
          line, llActivity, llAddress, llPay, rlAddAddress, rlAddress, rlAlipay, rlRmb, rlWechat,
          tvAddAddress, tvAddress, tvCoinLeast, tvCoinPaid, tvName, tvPhoneNumber, tvRmbPaid,
          tvUserInfo);
    }
    // getResourceName maps the int ID to its resource name in package:type/entry form, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as an unchecked NullPointerException, so callers of bind and of both
    // inflate overloads need no try block, and a mismatched layout fails at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
