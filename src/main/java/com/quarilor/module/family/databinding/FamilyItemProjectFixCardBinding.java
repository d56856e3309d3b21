/*
 * Binds the family_item_project_fix_card layout, a ConstraintLayout root with one image, six text
 * views and a plain view. Both inflate methods funnel into bind, which looks the eight children up
 * in order and builds the binding only when all exist. Otherwise it throws with the first missing
 * id.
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

public final class FamilyItemProjectFixCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * A TextView despite the name; bind requires the view with id tv_bg to be a TextView-typed
   * reference.
   */
  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View, so any widget type with id view_fix_card_go is accepted.
   */
  @NonNull
  public final View viewFixCardGo;

  /**
   * Private; every instance comes from bind, so none of the fields can be null.
   */
  private FamilyItemProjectFixCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatus, @NonNull TextView tvBg, @NonNull TextView tvDate,
      @NonNull TextView tvGo, @NonNull TextView tvLogo, @NonNull TextView tvNo,
      @NonNull TextView tvTitle, @NonNull View viewFixCardGo) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvBg = tvBg;
    this.tvDate = tvDate;
    this.tvGo = tvGo;
    this.tvLogo = tvLogo;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.viewFixCardGo = viewFixCardGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyItemProjectFixCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyItemProjectFixCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the ConstraintLayout root that bind expects; the
    // parent, if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.family_item_project_fix_card, parent, false);
    // With attachToParent true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyItemProjectFixCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go iv_status, tv_bg, tv_date, tv_go, tv_logo, tv_no, tv_title, view_fix_card_go.
    // Only the first missing one is reported.
    missingId: {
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

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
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

      id = R.id.view_fix_card_go;
      View viewFixCardGo = rootView.findViewById(id);
      if (viewFixCardGo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FamilyItemProjectFixCardBinding((ConstraintLayout) rootView, ivStatus, tvBg, tvDate,
          tvGo, tvLogo, tvNo, tvTitle, viewFixCardGo);
    }
    // Example: with everything present except tv_no, id holds R.id.tv_no and its full resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
