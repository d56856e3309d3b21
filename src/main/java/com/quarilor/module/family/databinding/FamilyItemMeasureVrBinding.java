/*
 * Binds the family_item_measure_vr layout, a LinearLayout root with a nested LinearLayout and a
 * title. Callers inflate through inflate, which ends in bind, or call bind on an existing view.
 * Both children must be present or bind throws.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

/**
 * VR测量
 *
 */
public final class FamilyItemMeasureVrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container view rather than a text or image widget; the binding only exposes it.
   */
  @NonNull
  public final LinearLayout llGoVr;

  @NonNull
  public final TextView tvTitle;

  private FamilyItemMeasureVrBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoVr, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llGoVr = llGoVr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyItemMeasureVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyItemMeasureVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind receives the layout root; a requested attach is done next
    // with addView.
    View root = inflater.inflate(R.layout.family_item_measure_vr, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyItemMeasureVrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_go_vr;
      LinearLayout llGoVr = rootView.findViewById(id);
      if (llGoVr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FamilyItemMeasureVrBinding((LinearLayout) rootView, llGoVr, tvTitle);
    }
    // Example: if ll_go_vr is found but tv_title is not, id holds R.id.tv_title and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
