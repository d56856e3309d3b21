/*
 * Holds typed references to seven views inside R.layout.umg_item_user_center_item, whose root is a
 * ConstraintLayout. Both inflate methods end in bind. bind finds each id under the root in a fixed
 * order and throws NullPointerException naming the first id that is absent. Otherwise it passes
 * the views to the private constructor, and the fields never change afterwards.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.BadgeView;
import com.quarilor.commonres.widget.NoPaddingTextView;
import com.quarilor.module.usermanage.R;

public final class UmgItemUserCenterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with R.id.badgeView must be a BadgeView or a subclass, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvNum;

  /**
   * The same type rule applies here: the view with R.id.tv_num_unit must be a NoPaddingTextView.
   */
  @NonNull
  public final NoPaddingTextView tvNumUnit;

  @NonNull
  public final TextView tvTabName;

  private UmgItemUserCenterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView badgeView, @NonNull ImageView ivTabIcon, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llTop, @NonNull TextView tvNum, @NonNull NoPaddingTextView tvNumUnit,
      @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.ivTabIcon = ivTabIcon;
    this.llNum = llNum;
    this.llTop = llTop;
    this.tvNum = tvNum;
    this.tvNumUnit = tvNumUnit;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgItemUserCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static UmgItemUserCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the root, not parent, is what bind receives. parent
    // still supplies LayoutParams of the right type.
    View root = inflater.inflate(R.layout.umg_item_user_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. The lookup order (badgeView, iv_tab_icon, ll_num, ll_top,
   * tv_num, tv_num_unit, tv_tab_name) decides which id gets reported when several are missing.
   */
  @NonNull
  public static UmgItemUserCenterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.badgeView;
      BadgeView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = rootView.findViewById(id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_unit;
      NoPaddingTextView tvNumUnit = rootView.findViewById(id);
      if (tvNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type surfaces as ClassCastException
      // only once every child id has been found.
      return new UmgItemUserCenterItemBinding((ConstraintLayout) rootView, badgeView, ivTabIcon,
          llNum, llTop, tvNum, tvNumUnit, tvTabName);
    }
    // getResourceName yields a package:id/entry string; for example, a missing tv_num gives a
    // message ending in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
