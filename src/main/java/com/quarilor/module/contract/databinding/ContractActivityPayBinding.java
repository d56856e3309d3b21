/*
 * Binds the contract_activity_pay layout to seventeen typed child fields plus its ConstraintLayout
 * root. inflate builds the tree and calls bind, which looks up each child by id in field order.
 * bind returns a binding only when every child is present, otherwise it throws naming the first
 * missing id. The children form an amount entry with a pay button, three payment rows (rlAlipay,
 * rlPingan, rlWechat), each with an icon and a second image, and the text views around them.
 */
package com.quarilor.module.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.contract.R;

public final class ContractActivityPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etAmount;

  /**
   * A Guideline only positions other views, yet bind still requires it, so removing gl_1 from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivAlipayBtn;

  @NonNull
  public final ImageView ivPingan;

  @NonNull
  public final ImageView ivPinganBtn;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechatBtn;

  @NonNull
  public final LinearLayout llPayType;

  /**
   * Each payment row has a matching pair of image fields: ivAlipay and ivAlipayBtn go with
   * rlAlipay, and the Pingan and Wechat fields follow the same pattern.
   */
  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlPingan;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvCanUse;

  @NonNull
  public final TextView tvCanUseDes;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvPaywayTip;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; no field can be
   * null.
   */
  private ContractActivityPayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
      @NonNull EditText etAmount, @NonNull Guideline gl1, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivAlipayBtn, @NonNull ImageView ivPingan, @NonNull ImageView ivPinganBtn,
      @NonNull ImageView ivWechat, @NonNull ImageView ivWechatBtn,
      @NonNull LinearLayout llPayType, @NonNull RelativeLayout rlAlipay,
      @NonNull RelativeLayout rlPingan, @NonNull RelativeLayout rlWechat,
      @NonNull TextView tvCanUse, @NonNull TextView tvCanUseDes, @NonNull TextView tvPayInfo,
      @NonNull TextView tvPaywayTip) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etAmount = etAmount;
    this.gl1 = gl1;
    this.ivAlipay = ivAlipay;
    this.ivAlipayBtn = ivAlipayBtn;
    this.ivPingan = ivPingan;
    this.ivPinganBtn = ivPinganBtn;
    this.ivWechat = ivWechat;
    this.ivWechatBtn = ivWechatBtn;
    this.llPayType = llPayType;
    this.rlAlipay = rlAlipay;
    this.rlPingan = rlPingan;
    this.rlWechat = rlWechat;
    this.tvCanUse = tvCanUse;
    this.tvCanUseDes = tvCanUseDes;
    this.tvPayInfo = tvPayInfo;
    this.tvPaywayTip = tvPaywayTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand keeps the parent's layout
    // params, and bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.contract_activity_pay, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractActivityPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so a break leaves id naming the view that was
    // null. Since checks run from btn_pay through tv_payway_tip, only the first missing view in
    // that order is reported; for example, if both iv_pingan and tv_pay_info are absent, the
    // message names iv_pingan.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.gl_1;
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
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

      id = R.id.iv_pingan;
      ImageView ivPingan = rootView.findViewById(id);
      if (ivPingan == null) {
        break missingId;
      }

      id = R.id.iv_pingan_btn;
      ImageView ivPinganBtn = rootView.findViewById(id);
      if (ivPinganBtn == null) {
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

      id = R.id.ll_pay_type;
      LinearLayout llPayType = rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = rootView.findViewById(id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_pingan;
      RelativeLayout rlPingan = rootView.findViewById(id);
      if (rlPingan == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.tv_can_use;
      TextView tvCanUse = rootView.findViewById(id);
      if (tvCanUse == null) {
        break missingId;
      }

      id = R.id.tv_can_use_des;
      TextView tvCanUseDes = rootView.findViewById(id);
      if (tvCanUseDes == null) {
        break missingId;
      }

      id = R.id.tv_pay_info;
      TextView tvPayInfo = rootView.findViewById(id);
      if (tvPayInfo == null) {
        break missingId;
      }

      id = R.id.tv_payway_tip;
      TextView tvPaywayTip = rootView.findViewById(id);
      if (tvPaywayTip == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; the arguments follow the
      // constructor's order, and a root that is not a ConstraintLayout throws ClassCastException.
      return new ContractActivityPayBinding((ConstraintLayout) rootView, btnPay, etAmount, gl1,
          ivAlipay, ivAlipayBtn, ivPingan, ivPinganBtn, ivWechat, ivWechatBtn, llPayType, rlAlipay,
          rlPingan, rlWechat, tvCanUse, tvCanUseDes, tvPayInfo, tvPaywayTip);
    }
    // Converts the failed id into its package:type/name form, so the exception message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
