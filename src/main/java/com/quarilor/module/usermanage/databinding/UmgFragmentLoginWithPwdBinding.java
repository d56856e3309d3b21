/*
 * Binds the umg_fragment_login_with_pwd layout, whose ConstraintLayout root holds eight views that
 * bind finds by id. These are a TextView for btn_login, a CheckBox, two EditTexts, two plain Views
 * and two more TextViews. Both inflate overloads feed the inflated root into bind. The lookups run
 * in declaration order and stop at the first absent view, so a layout missing both et_pwd and
 * tv_find_pwd reports only et_pwd.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

/**
 * UmgFragmentLoginWithPwdBinding：密码登录Fragment
 */
public final class UmgFragmentLoginWithPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLogin;

  /**
   * A CheckBox rather than a button, so the view carries a checked state that callers can read or
   * watch.
   */
  @NonNull
  public final CheckBox cbEye;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  /**
   * line1 and line2 are typed only as View, so no widget-specific methods are reachable through
   * them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvFindPwd;

  @NonNull
  public final TextView tvTitleTip;

  private UmgFragmentLoginWithPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLogin, @NonNull CheckBox cbEye, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull View line1, @NonNull View line2,
      @NonNull TextView tvFindPwd, @NonNull TextView tvTitleTip) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbEye = cbEye;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.line1 = line1;
    this.line2 = line2;
    this.tvFindPwd = tvFindPwd;
    this.tvTitleTip = tvTitleTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgFragmentLoginWithPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgFragmentLoginWithPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root. Because attachToRoot is false, the returned view
    // is the root, which bind casts to ConstraintLayout, and attachment is left to addView.
    View root = inflater.inflate(R.layout.umg_fragment_login_with_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgFragmentLoginWithPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_eye;
      CheckBox cbEye = rootView.findViewById(id);
      if (cbEye == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_find_pwd;
      TextView tvFindPwd = rootView.findViewById(id);
      if (tvFindPwd == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView tvTitleTip = rootView.findViewById(id);
      if (tvTitleTip == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed; a root that is not a ConstraintLayout makes
      // the cast throw a ClassCastException.
      return new UmgFragmentLoginWithPwdBinding((ConstraintLayout) rootView, btnLogin, cbEye,
          etPhone, etPwd, line1, line2, tvFindPwd, tvTitleTip);
    }
    // The id is turned into its package:type/entry name so the message shows which of the eight
    // views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
