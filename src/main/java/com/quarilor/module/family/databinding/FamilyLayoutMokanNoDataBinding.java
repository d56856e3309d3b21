/*
 * Binds the Mokan no-data layout, a RelativeLayout with a Button and an info TextView. inflate
 * expands the layout and forwards it to bind. bind looks up stvPhone and then tv_info, and throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyLayoutMokanNoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button stvPhone;

  @NonNull
  public final TextView tvInfo;

  private FamilyLayoutMokanNoDataBinding(@NonNull RelativeLayout rootView,
      @NonNull Button stvPhone, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.stvPhone = stvPhone;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyLayoutMokanNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLayoutMokanNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_layout_mokan_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLayoutMokanNoDataBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      // The view with this id must be a Button, or the assignment throws ClassCastException
      // instead of the missing-view error.
      id = R.id.stvPhone;
      Button stvPhone = rootView.findViewById(id);
      if (stvPhone == null) {
        break missingId;
      }

      // Checked only after stvPhone is found, so if both views are missing the message names
      // stvPhone.
      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FamilyLayoutMokanNoDataBinding((RelativeLayout) rootView, stvPhone, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
