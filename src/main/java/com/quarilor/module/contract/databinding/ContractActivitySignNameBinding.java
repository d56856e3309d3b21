/*
 * Wraps the contract_activity_sign_name layout: a RelativeLayout root holding four ImageViews and
 * one LinePathView. inflate creates the tree, and bind finds each view by id. bind either returns
 * an instance with all five fields set or throws, naming the first view it could not find. Callers
 * can therefore use the fields without null checks.
 */
package com.quarilor.module.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.LinePathView;
import com.quarilor.module.contract.R;

public final class ContractActivitySignNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivTip;

  /**
   * The field's type is LinePathView, so the view with id sign_name must be that class or a
   * subclass. Otherwise the implicit cast on the findViewById result in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinePathView signName;

  private ContractActivitySignNameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivConfirm, @NonNull ImageView ivReset,
      @NonNull ImageView ivTip, @NonNull LinePathView signName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.ivReset = ivReset;
    this.ivTip = ivTip;
    this.signName = signName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractActivitySignNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractActivitySignNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the root itself. Attachment happens only
    // below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.contract_activity_sign_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order iv_cancel, iv_confirm, iv_reset, iv_tip, sign_name. If both iv_reset
   * and sign_name were absent, the exception would name iv_reset, because the scan stops there.
   */
  @NonNull
  public static ContractActivitySignNameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.iv_reset;
      ImageView ivReset = rootView.findViewById(id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.sign_name;
      LinePathView signName = rootView.findViewById(id);
      if (signName == null) {
        break missingId;
      }

      // Reached only after all five views are found. The root must itself be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new ContractActivitySignNameBinding((RelativeLayout) rootView, ivCancel, ivConfirm,
          ivReset, ivTip, signName);
    }
    // getResourceName converts the int id to its package:type/entry form, which makes the error
    // point at the layout id by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
