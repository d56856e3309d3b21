/*
 * Holds typed references to the four image views and the LinePathView drawing area of the
 * family_activity_sign_name layout, whose root is a RelativeLayout. Inflating goes through bind,
 * which finds each child by id in order. It returns a binding only if all five exist, and
 * otherwise throws a NullPointerException naming the first id it could not find.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.widget.LinePathView;

public final class FamilyActivitySignNameBinding implements ViewBinding {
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
   * A custom view from this module's widget package, matched by the sign_name id. bind assigns the
   * lookup result to this type, so a view of another class under that id fails with
   * ClassCastException.
   */
  @NonNull
  public final LinePathView signName;

  private FamilyActivitySignNameBinding(@NonNull RelativeLayout rootView,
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
  public static FamilyActivitySignNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyActivitySignNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens on the next lines, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.family_activity_sign_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActivitySignNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, confirm, reset, tip, then sign_name. A break at any step skips the rest
    // and leaves id naming the missing view.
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

      // Reached only when every lookup succeeded. The RelativeLayout cast fails if the layout root
      // is of another type.
      return new FamilyActivitySignNameBinding((RelativeLayout) rootView, ivCancel, ivConfirm,
          ivReset, ivTip, signName);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
