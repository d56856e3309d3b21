/*
 * Binds the home_layout_header_house_info layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, a constraint Group, two ImageViews, a LinearLayout, a LottieAnimationView and
 * six TextViews. The inflate overloads inflate the layout and hand its root to bind, which
 * resolves all twelve children by ID in a fixed order. It constructs the binding only when every
 * child is found. The first missing child aborts binding with a NullPointerException naming its
 * ID, so an instance always has every field set.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quarilor.module.home.R;

public final class HomeLayoutHeaderHouseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * A constraint Group only ties together the visibility and elevation of the views it references.
   * Setting visibility on it affects those views rather than acting as a container.
   */
  @NonNull
  public final Group gpNoInfo;

  @NonNull
  public final ImageView ivHomeIcHouseInfo;

  @NonNull
  public final ImageView ivNoInfo;

  @NonNull
  public final LinearLayout llArea;

  /**
   * The binding only holds this Lottie view; nothing here loads or starts an animation.
   */
  @NonNull
  public final LottieAnimationView lottieInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSame;

  @NonNull
  public final TextView tvSize;

  /**
   * Private: instances come only from bind, after every child has been found. The twelve view
   * fields are final, so they keep these views for the binding's lifetime.
   */
  private HomeLayoutHeaderHouseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull Group gpNoInfo,
      @NonNull ImageView ivHomeIcHouseInfo, @NonNull ImageView ivNoInfo,
      @NonNull LinearLayout llArea, @NonNull LottieAnimationView lottieInfo,
      @NonNull TextView tvAddress, @NonNull TextView tvArea, @NonNull TextView tvChange,
      @NonNull TextView tvName, @NonNull TextView tvSame, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.gpNoInfo = gpNoInfo;
    this.ivHomeIcHouseInfo = ivHomeIcHouseInfo;
    this.ivNoInfo = ivNoInfo;
    this.llArea = llArea;
    this.lottieInfo = lottieInfo;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvSame = tvSame;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutHeaderHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutHeaderHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent. The
    // parent, if any, still gives the root its layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.home_layout_header_house_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutHeaderHouseInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With twelve lookups, a failure at tv_change means the eight earlier views were found and the
    // three after it were never searched.
    missingId: {
      id = R.id.cl_info;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.gp_no_info;
      Group gpNoInfo = rootView.findViewById(id);
      if (gpNoInfo == null) {
        break missingId;
      }

      id = R.id.iv_home_ic_house_info;
      ImageView ivHomeIcHouseInfo = rootView.findViewById(id);
      if (ivHomeIcHouseInfo == null) {
        break missingId;
      }

      id = R.id.iv_no_info;
      ImageView ivNoInfo = rootView.findViewById(id);
      if (ivNoInfo == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.lottie_info;
      LottieAnimationView lottieInfo = rootView.findViewById(id);
      if (lottieInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_same;
      TextView tvSame = rootView.findViewById(id);
      if (tvSame == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new HomeLayoutHeaderHouseInfoBinding((ConstraintLayout) rootView, clInfo, gpNoInfo,
          ivHomeIcHouseInfo, ivNoInfo, llArea, lottieInfo, tvAddress, tvArea, tvChange, tvName,
          tvSame, tvSize);
    }
    // getResourceName turns the stored integer into the ID's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
