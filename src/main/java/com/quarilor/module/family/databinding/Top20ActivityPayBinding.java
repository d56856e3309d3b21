/*
 * Holds typed references to the views of the top_20_activity_pay layout so callers reach them
 * without their own lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and hands the root to bind, or they call bind directly on a root that is already
 * inflated. bind finds each required child by id. The private constructor only stores what bind
 * found, so after construction every public field is set once and is non-null.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class Top20ActivityPayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; bind casts
   * the inflated root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  /**
   * A constraint guideline is still a View, so findViewById can find it; it is bound like any
   * other child, and if it is missing, bind fails the same way.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivAlipayBtn;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechatBtn;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvPaywayTip;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacyTo;

  private Top20ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull CheckBox cbAgree, @NonNull EditText etAddress, @NonNull EditText etAmount,
      @NonNull EditText etIdcard, @NonNull EditText etName, @NonNull Guideline gl1,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivAlipayBtn, @NonNull ImageView ivWechat,
      @NonNull ImageView ivWechatBtn, @NonNull LinearLayout ll, @NonNull LinearLayout llUserInfo,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlWechat,
      @NonNull TextView tvAddress, @NonNull TextView tvNameLeft, @NonNull TextView tvPayInfo,
      @NonNull TextView tvPaywayTip, @NonNull TextView tvPrivacy, @NonNull TextView tvPrivacyTo) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cbAgree = cbAgree;
    this.etAddress = etAddress;
    this.etAmount = etAmount;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.gl1 = gl1;
    this.ivAlipay = ivAlipay;
    this.ivAlipayBtn = ivAlipayBtn;
    this.ivWechat = ivWechat;
    this.ivWechatBtn = ivWechatBtn;
    this.ll = ll;
    this.llUserInfo = llUserInfo;
    this.rlAlipay = rlAlipay;
    this.rlWechat = rlWechat;
    this.tvAddress = tvAddress;
    this.tvNameLeft = tvNameLeft;
    this.tvPayInfo = tvPayInfo;
    this.tvPaywayTip = tvPaywayTip;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyTo = tvPrivacyTo;
  }

  /**
   * Returns the exact root view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root that need a parent are not applied,
   * and the view is left detached.
   */
  @NonNull
  public static Top20ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static Top20ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so the returned view is the layout root
    // and not the parent; when a parent is given, it is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.top_20_activity_pay, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the inflated layout, which is what bind
      // expects.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the 21 required children is absent. Throws
   * ClassCastException if the root is not a LinearLayout or if a child's view type differs from
   * its cast.
   */
  @NonNull
  public static Top20ActivityPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block with id still holding the failed lookup and skips the
    // constructor call; lookups run in a fixed order, so only the first missing view is reported
    // even when several are absent.
    missingId: {
      id = R.id.btn_pay;
      // findViewById searches the whole subtree under rootView, so the view may be nested at any
      // depth; if an id repeats, the first match found is the one used.
      Button btnPay = (Button) rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = (CheckBox) rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = (EditText) rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = (EditText) rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      EditText etIdcard = (EditText) rootView.findViewById(id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.gl_1;
      Guideline gl1 = (Guideline) rootView.findViewById(id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = (ImageView) rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_alipay_btn;
      ImageView ivAlipayBtn = (ImageView) rootView.findViewById(id);
      if (ivAlipayBtn == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = (ImageView) rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_wechat_btn;
      ImageView ivWechatBtn = (ImageView) rootView.findViewById(id);
      if (ivWechatBtn == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = (LinearLayout) rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = (RelativeLayout) rootView.findViewById(id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = (RelativeLayout) rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = (TextView) rootView.findViewById(id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_pay_info;
      TextView tvPayInfo = (TextView) rootView.findViewById(id);
      if (tvPayInfo == null) {
        break missingId;
      }

      id = R.id.tv_payway_tip;
      TextView tvPaywayTip = (TextView) rootView.findViewById(id);
      if (tvPaywayTip == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_to;
      TextView tvPrivacyTo = (TextView) rootView.findViewById(id);
      if (tvPrivacyTo == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded.
      return new Top20ActivityPayBinding((LinearLayout) rootView, btnPay, cbAgree, etAddress,
          etAmount, etIdcard, etName, gl1, ivAlipay, ivAlipayBtn, ivWechat, ivWechatBtn, ll,
          llUserInfo, rlAlipay, rlWechat, tvAddress, tvNameLeft, tvPayInfo, tvPaywayTip,
          tvPrivacy, tvPrivacyTo);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing button yields a
    // message ending in id/btn_pay; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
