/*
 * Binds the umg_activity_aboutus layout, which has a ConstraintLayout root, and exposes nine child
 * views: six TextViews, two ImageViews and one nested ConstraintLayout. inflate with only an
 * inflater produces a detached tree, while the three-argument form can add the tree to a parent.
 * Both forms finish in bind, the single place an instance is built. bind rejects a tree that lacks
 * any of the nine ids, so a returned binding always has every field filled.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

public final class UmgActivityAboutusBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutAdvice;

  @NonNull
  public final TextView aboutusText1Ay;

  @NonNull
  public final TextView aboutusVersionAy;

  /**
   * A ConstraintLayout found by id inside the root. It is a separate view from the root
   * ConstraintLayout held in rootView.
   */
  @NonNull
  public final ConstraintLayout checkupdateLay;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView newTip;

  @NonNull
  public final TextView newVersionCode;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView tv1;

  private UmgActivityAboutusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutAdvice, @NonNull TextView aboutusText1Ay,
      @NonNull TextView aboutusVersionAy, @NonNull ConstraintLayout checkupdateLay,
      @NonNull ImageView ivLogo, @NonNull TextView newTip, @NonNull TextView newVersionCode,
      @NonNull ImageView rightIv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.aboutAdvice = aboutAdvice;
    this.aboutusText1Ay = aboutusText1Ay;
    this.aboutusVersionAy = aboutusVersionAy;
    this.checkupdateLay = checkupdateLay;
    this.ivLogo = ivLogo;
    this.newTip = newTip;
    this.newVersionCode = newVersionCode;
    this.rightIv = rightIv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's root even when a
    // parent is given. The parent affects only the layout parameters until addView runs below.
    View root = inflater.inflate(R.layout.umg_activity_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgActivityAboutusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The nine ids are checked in field order, from about_advice to tv_1. The search stops at the
    // first null, so views after it are never looked up.
    missingId: {
      id = R.id.about_advice;
      TextView aboutAdvice = rootView.findViewById(id);
      if (aboutAdvice == null) {
        break missingId;
      }

      id = R.id.aboutus_text1_ay;
      TextView aboutusText1Ay = rootView.findViewById(id);
      if (aboutusText1Ay == null) {
        break missingId;
      }

      id = R.id.aboutus_version_ay;
      TextView aboutusVersionAy = rootView.findViewById(id);
      if (aboutusVersionAy == null) {
        break missingId;
      }

      id = R.id.checkupdate_lay;
      // This view is typed as ConstraintLayout. A view with this id but another class ends bind
      // with ClassCastException rather than the missing-view exception.
      ConstraintLayout checkupdateLay = rootView.findViewById(id);
      if (checkupdateLay == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.new_tip;
      TextView newTip = rootView.findViewById(id);
      if (newTip == null) {
        break missingId;
      }

      id = R.id.new_version_code;
      TextView newVersionCode = rootView.findViewById(id);
      if (newVersionCode == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = rootView.findViewById(id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new UmgActivityAboutusBinding((ConstraintLayout) rootView, aboutAdvice,
          aboutusText1Ay, aboutusVersionAy, checkupdateLay, ivLogo, newTip, newVersionCode, rightIv,
          tv1);
    }
    // For example, if new_tip exists but new_version_code does not, id holds
    // R.id.new_version_code. getResourceName turns that id into the resource's full name, which
    // ends in id/new_version_code, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
