/*
 * Holds typed references to the views of the umg_activity_login layout: a ConstraintLayout root, a
 * CheckBox, three ImageViews, four LinearLayouts, a FrameLayout and six TextViews. Callers obtain
 * an instance from inflate or bind, then read the public final fields. Both inflate overloads run
 * bind on the new tree, so a layout lacking any of the fifteen IDs fails during creation rather
 * than at first use. Once built, the object changes nothing; it only keeps the references.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

public final class UmgActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivVerificationCode;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llLoginWaysLayout;

  @NonNull
  public final LinearLayout llPasswordLayout;

  @NonNull
  public final LinearLayout llVerificationCodeLayout;

  @NonNull
  public final LinearLayout llWechatLayout;

  @NonNull
  public final FrameLayout loginFragment;

  @NonNull
  public final TextView tvLoginPassword;

  @NonNull
  public final TextView tvMoreWay;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvWechat;

  private UmgActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull ImageView ivPassword, @NonNull ImageView ivVerificationCode,
      @NonNull ImageView ivWechat, @NonNull LinearLayout llLoginWaysLayout,
      @NonNull LinearLayout llPasswordLayout, @NonNull LinearLayout llVerificationCodeLayout,
      @NonNull LinearLayout llWechatLayout, @NonNull FrameLayout loginFragment,
      @NonNull TextView tvLoginPassword, @NonNull TextView tvMoreWay, @NonNull TextView tvPrivacy,
      @NonNull TextView tvVerificationCode, @NonNull TextView tvWarning,
      @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.ivPassword = ivPassword;
    this.ivVerificationCode = ivVerificationCode;
    this.ivWechat = ivWechat;
    this.llLoginWaysLayout = llLoginWaysLayout;
    this.llPasswordLayout = llPasswordLayout;
    this.llVerificationCodeLayout = llVerificationCodeLayout;
    this.llWechatLayout = llWechatLayout;
    this.loginFragment = loginFragment;
    this.tvLoginPassword = tvLoginPassword;
    this.tvMoreWay = tvMoreWay;
    this.tvPrivacy = tvPrivacy;
    this.tvVerificationCode = tvVerificationCode;
    this.tvWarning = tvWarning;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container, so whoever adds it
    // later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation by addView rather than by the inflater. With
    // attachToParent true, a non-null parent is therefore required.
    View root = inflater.inflate(R.layout.umg_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so a break leaves id naming the view that was not
    // found. The order here fixes which ID is reported when several are missing. For example, with
    // both iv_password and tv_wechat absent, only R.id.iv_password reaches the message, because
    // the block is left at that step.
    missingId: {
      id = R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_verification_code;
      ImageView ivVerificationCode = rootView.findViewById(id);
      if (ivVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_login_ways_layout;
      LinearLayout llLoginWaysLayout = rootView.findViewById(id);
      if (llLoginWaysLayout == null) {
        break missingId;
      }

      id = R.id.ll_password_layout;
      LinearLayout llPasswordLayout = rootView.findViewById(id);
      if (llPasswordLayout == null) {
        break missingId;
      }

      id = R.id.ll_verification_code_layout;
      LinearLayout llVerificationCodeLayout = rootView.findViewById(id);
      if (llVerificationCodeLayout == null) {
        break missingId;
      }

      id = R.id.ll_wechat_layout;
      LinearLayout llWechatLayout = rootView.findViewById(id);
      if (llWechatLayout == null) {
        break missingId;
      }

      // loginFragment is a FrameLayout found like the other views, so it is required in the layout
      // just as they are.
      id = R.id.login_fragment;
      FrameLayout loginFragment = rootView.findViewById(id);
      if (loginFragment == null) {
        break missingId;
      }

      id = R.id.tv_login_password;
      TextView tvLoginPassword = rootView.findViewById(id);
      if (tvLoginPassword == null) {
        break missingId;
      }

      id = R.id.tv_more_way;
      TextView tvMoreWay = rootView.findViewById(id);
      if (tvMoreWay == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = rootView.findViewById(id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException even after all lookups succeed.
      return new UmgActivityLoginBinding((ConstraintLayout) rootView, cbAgree, ivPassword,
          ivVerificationCode, ivWechat, llLoginWaysLayout, llPasswordLayout,
          llVerificationCodeLayout, llWechatLayout, loginFragment, tvLoginPassword, tvMoreWay,
          tvPrivacy, tvVerificationCode, tvWarning, tvWechat);
    }
    // The exception is a NullPointerException carrying the resource name of the missing ID, so
    // callers see which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
