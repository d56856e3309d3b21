/*
 * Binds the umg_fragment_login_with_phone layout: a ConstraintLayout root holding a TextView, an
 * EditText and an ImageView that bind finds by id. Both inflate overloads inflate the tree and
 * pass its root to bind, so a caller may also bind a tree it inflated itself. Lookups run in the
 * order btn_login, et_phone, iv_logo, and the first absent view ends bind with a
 * NullPointerException naming it.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

/**
 * UmgFragmentLoginWithPhoneBinding：手机号登录Fragment
 */
public final class UmgFragmentLoginWithPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, not a Button, so the layout's btn_login must be a TextView or a
   * subclass of it for the lookup's assignment to succeed.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLogo;

  private UmgFragmentLoginWithPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLogin, @NonNull EditText etPhone, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgFragmentLoginWithPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgFragmentLoginWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params. Passing false makes inflate return the root
    // so bind can search it, with attachment left to addView.
    View root = inflater.inflate(R.layout.umg_fragment_login_with_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgFragmentLoginWithPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      return new UmgFragmentLoginWithPhoneBinding((ConstraintLayout) rootView, btnLogin, etPhone,
          ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
