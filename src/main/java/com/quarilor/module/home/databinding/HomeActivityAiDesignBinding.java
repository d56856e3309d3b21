/*
 * Binds the home_activity_ai_design layout, rooted at a LinearLayout, to eleven typed child
 * references. bind looks the children up one at a time in a fixed order and records each id before
 * its lookup, so the first absent child's id is the one reported in the NullPointerException;
 * later children are not checked. Both inflate overloads end in bind, so every instance holds
 * non-null views.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.module.home.R;

public final class HomeActivityAiDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgreeCall;

  @NonNull
  public final ConstraintLayout clHasLayout;

  @NonNull
  public final ConstraintLayout clNoLayout;

  @NonNull
  public final ImageView ivHouseImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView stvChangeHouseImg;

  @NonNull
  public final SuperTextView stvSelectHouseImg;

  @NonNull
  public final SuperTextView stvStartDesign;

  @NonNull
  public final TextView tvHouseDes;

  /**
   * Typed as ImageView; the lookup under tv_house_icon casts to that class.
   */
  @NonNull
  public final ImageView tvHouseIcon;

  @NonNull
  public final TextView tvHouseName;

  /**
   * Private: instances come only from bind, which has already checked every argument.
   */
  private HomeActivityAiDesignBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAgreeCall, @NonNull ConstraintLayout clHasLayout,
      @NonNull ConstraintLayout clNoLayout, @NonNull ImageView ivHouseImg,
      @NonNull RecyclerView recyclerView, @NonNull SuperTextView stvChangeHouseImg,
      @NonNull SuperTextView stvSelectHouseImg, @NonNull SuperTextView stvStartDesign,
      @NonNull TextView tvHouseDes, @NonNull ImageView tvHouseIcon, @NonNull TextView tvHouseName) {
    this.rootView = rootView;
    this.cbAgreeCall = cbAgreeCall;
    this.clHasLayout = clHasLayout;
    this.clNoLayout = clNoLayout;
    this.ivHouseImg = ivHouseImg;
    this.recyclerView = recyclerView;
    this.stvChangeHouseImg = stvChangeHouseImg;
    this.stvSelectHouseImg = stvSelectHouseImg;
    this.stvStartDesign = stvStartDesign;
    this.tvHouseDes = tvHouseDes;
    this.tvHouseIcon = tvHouseIcon;
    this.tvHouseName = tvHouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityAiDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityAiDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted, then adds the root by hand
    // below, so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.home_activity_ai_design, parent, false);
    if (attachToParent) {
      // Runs only when asked; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityAiDesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the message only: if cb_agree_call and recycler_view are both absent,
      // the exception names cb_agree_call.
      id = R.id.cb_agree_call;
      // findViewById searches rootView and its descendants; the assignment casts to CheckBox, so a
      // view of a different class under this id throws ClassCastException instead.
      CheckBox cbAgreeCall = rootView.findViewById(id);
      if (cbAgreeCall == null) {
        break missingId;
      }

      id = R.id.cl_has_layout;
      ConstraintLayout clHasLayout = rootView.findViewById(id);
      if (clHasLayout == null) {
        break missingId;
      }

      id = R.id.cl_no_layout;
      ConstraintLayout clNoLayout = rootView.findViewById(id);
      if (clNoLayout == null) {
        break missingId;
      }

      id = R.id.iv_house_img;
      ImageView ivHouseImg = rootView.findViewById(id);
      if (ivHouseImg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stv_change_house_img;
      SuperTextView stvChangeHouseImg = rootView.findViewById(id);
      if (stvChangeHouseImg == null) {
        break missingId;
      }

      id = R.id.stv_select_house_img;
      SuperTextView stvSelectHouseImg = rootView.findViewById(id);
      if (stvSelectHouseImg == null) {
        break missingId;
      }

      id = R.id.stv_start_design;
      SuperTextView stvStartDesign = rootView.findViewById(id);
      if (stvStartDesign == null) {
        break missingId;
      }

      id = R.id.tv_house_des;
      TextView tvHouseDes = rootView.findViewById(id);
      if (tvHouseDes == null) {
        break missingId;
      }

      id = R.id.tv_house_icon;
      ImageView tvHouseIcon = rootView.findViewById(id);
      if (tvHouseIcon == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens last, so a root of another type throws
      // ClassCastException only after all eleven children are found.
      return new HomeActivityAiDesignBinding((LinearLayout) rootView, cbAgreeCall, clHasLayout,
          clNoLayout, ivHouseImg, recyclerView, stvChangeHouseImg, stvSelectHouseImg, stvStartDesign,
          tvHouseDes, tvHouseIcon, tvHouseName);
    }
    // Reached only through a break, when id holds the last id tried; getResourceName turns it into
    // a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
