/*
 * Binds the family_item_project_insurance_card layout: a ConstraintLayout root, an image and seven
 * text views. It also exposes the root a second time as clRoot. inflate produces the view tree and
 * delegates to bind. bind casts the root first, then resolves the eight children in order, and
 * throws on the first missing one.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyItemProjectInsuranceCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root rather than by an
   * id lookup. It therefore can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInsuranceGo;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private FamilyItemProjectInsuranceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivStatus, @NonNull TextView tvBg,
      @NonNull TextView tvDate, @NonNull TextView tvInsuranceGo, @NonNull TextView tvLevel,
      @NonNull TextView tvLogo, @NonNull TextView tvNo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivStatus = ivStatus;
    this.tvBg = tvBg;
    this.tvDate = tvDate;
    this.tvInsuranceGo = tvInsuranceGo;
    this.tvLevel = tvLevel;
    this.tvLogo = tvLogo;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyItemProjectInsuranceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyItemProjectInsuranceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout's own root, which bind casts to ConstraintLayout; with true
    // the parent would be returned and cast instead.
    View root = inflater.inflate(R.layout.family_item_project_insurance_card, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyItemProjectInsuranceCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups proceed from iv_status to tv_title. The first absent view ends the block with its
      // id kept in id.
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = rootView.findViewById(id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_insurance_go;
      TextView tvInsuranceGo = rootView.findViewById(id);
      if (tvInsuranceGo == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Here rootView and clRoot are the same instance, passed in two roles.
      return new FamilyItemProjectInsuranceCardBinding((ConstraintLayout) rootView, clRoot, ivStatus,
          tvBg, tvDate, tvInsuranceGo, tvLevel, tvLogo, tvNo, tvTitle);
    }
    // Example: if tv_insurance_go is missing while earlier views exist, id holds
    // R.id.tv_insurance_go and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
