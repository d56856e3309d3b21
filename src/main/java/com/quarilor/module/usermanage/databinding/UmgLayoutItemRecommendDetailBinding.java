/*
 * Binds R.layout.umg_layout_item_recommend_detail, a LinearLayout root holding a CheckBox and a
 * TextView. Both inflate methods end in bind. bind finds the two views by id, throws
 * NullPointerException naming the first one not found, and otherwise keeps them in final fields.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

public final class UmgLayoutItemRecommendDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with R.id.cb_sign must be a CheckBox or a subclass, or bind fails with
   * ClassCastException at its lookup.
   */
  @NonNull
  public final CheckBox cbSign;

  @NonNull
  public final TextView tvPhone;

  private UmgLayoutItemRecommendDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSign, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cbSign = cbSign;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgLayoutItemRecommendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgLayoutItemRecommendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams here. Attaching is done below and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.umg_layout_item_recommend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * cb_sign is looked up before tv_phone, so if both are missing the message names cb_sign.
   */
  @NonNull
  public static UmgLayoutItemRecommendDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cb_sign;
      CheckBox cbSign = rootView.findViewById(id);
      if (cbSign == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException once both
      // children are found.
      return new UmgLayoutItemRecommendDetailBinding((LinearLayout) rootView, cbSign, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:id/entry name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
