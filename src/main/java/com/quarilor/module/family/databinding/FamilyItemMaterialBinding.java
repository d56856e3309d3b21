/*
 * Wraps the family_item_material layout, whose root is a CardView, and exposes its icon, title row
 * and five text views as final fields. A binding comes from inflate, which inflates and then
 * delegates, or from bind on an existing view. bind checks the seven children in a fixed order and
 * refuses to build a binding unless every one is present.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

/**
 * 材料
 *
 */
public final class FamilyItemMaterialBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwnStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVersion;

  private FamilyItemMaterialBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llTitleLayout, @NonNull TextView tvBrand, @NonNull TextView tvName,
      @NonNull TextView tvOwnStatus, @NonNull TextView tvStatus, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llTitleLayout = llTitleLayout;
    this.tvBrand = tvBrand;
    this.tvName = tvName;
    this.tvOwnStatus = tvOwnStatus;
    this.tvStatus = tvStatus;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, inflation builds no layout params for the root; the container it is later
   * added to supplies them.
   */
  @NonNull
  public static FamilyItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is handed to parent.addView after
   * inflation.
   */
  @NonNull
  public static FamilyItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the CardView itself rather than the parent, which is the
    // view bind expects to cast.
    View root = inflater.inflate(R.layout.family_item_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyItemMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run from iv_icon to tv_version. When several views are missing, only the first in
    // this order is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_title_layout;
      LinearLayout llTitleLayout = rootView.findViewById(id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_own_status;
      TextView tvOwnStatus = rootView.findViewById(id);
      if (tvOwnStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a CardView, even if
      // all seven children were found.
      return new FamilyItemMaterialBinding((CardView) rootView, ivIcon, llTitleLayout, tvBrand,
          tvName, tvOwnStatus, tvStatus, tvVersion);
    }
    // Example: if tv_brand and tv_status are both absent, the block exits at tv_brand, so only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
