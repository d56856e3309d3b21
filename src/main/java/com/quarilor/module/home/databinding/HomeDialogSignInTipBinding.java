/*
 * Binds the sign-in tip dialog layout: a ConstraintLayout root holding a TextView under
 * btn_sign_in, two images and four more text views. The inflate overloads create the tree and
 * funnel into bind. bind finds each child by id in a fixed order and builds the holder only after
 * all seven are found. Callers then reach the views through the public final fields and the root
 * through getRoot.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class HomeDialogSignInTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView; if the view under btn_sign_in is of an unrelated class, the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private HomeDialogSignInTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSignIn, @NonNull ImageView ivClose, @NonNull ImageView ivImage,
      @NonNull TextView tvDays, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvDays = tvDays;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogSignInTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogSignInTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root. The
    // addView below runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_dialog_sign_in_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogSignInTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set to the view being sought. With the first
    // four found and tv_desc missing, the error names tv_desc, and tv_title and tv_unit are never
    // searched.
    missingId: {
      id = R.id.btn_sign_in;
      TextView btnSignIn = rootView.findViewById(id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; it is reached only when all seven lookups
      // returned non-null.
      return new HomeDialogSignInTipBinding((ConstraintLayout) rootView, btnSignIn, ivClose,
          ivImage, tvDays, tvDesc, tvTitle, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
