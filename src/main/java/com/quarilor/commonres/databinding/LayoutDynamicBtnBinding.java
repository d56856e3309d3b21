/*
 * Gives typed access to the two views of the layout_dynamic_btn layout, a BadgeView and a
 * description TextView, under a ConstraintLayout root. inflate creates the tree and calls bind,
 * which finds both by ID in order or throws a NullPointerException naming the first one missing.
 */
package com.quarilor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.R;
import com.quarilor.commonres.widget.BadgeView;

public final class LayoutDynamicBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup checks only the ID; a view of another class under that ID fails the assignment with
   * ClassCastException.
   */
  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final TextView tvBtnDes;

  private LayoutDynamicBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView badgeView, @NonNull TextView tvBtnDes) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.tvBtnDes = tvBtnDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root instead of the parent.
    View root = inflater.inflate(R.layout.layout_dynamic_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicBtnBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view.
    int id;
    // id is rewritten before each lookup, so at a break it names the absent view; if badgeView is
    // missing, tv_btn_des is never searched.
    missingId: {
      id = R.id.badgeView;
      BadgeView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.tv_btn_des;
      TextView tvBtnDes = rootView.findViewById(id);
      if (tvBtnDes == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutDynamicBtnBinding((ConstraintLayout) rootView, badgeView, tvBtnDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
