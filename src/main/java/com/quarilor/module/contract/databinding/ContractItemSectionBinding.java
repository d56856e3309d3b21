/*
 * Holds the three views of the contract_item_section layout as final fields under a
 * ConstraintLayout root. The inflate overloads build the tree and pass its root to bind. bind
 * looks up section, tv_qy_tip and tv_section in that order and, if any is absent, throws with the
 * first missing id's resource name.
 */
package com.quarilor.module.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.contract.R;

public final class ContractItemSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with the section id satisfies bind.
   */
  @NonNull
  public final View section;

  @NonNull
  public final TextView tvQyTip;

  @NonNull
  public final TextView tvSection;

  private ContractItemSectionBinding(@NonNull ConstraintLayout rootView, @NonNull View section,
      @NonNull TextView tvQyTip, @NonNull TextView tvSection) {
    this.rootView = rootView;
    this.section = section;
    this.tvQyTip = tvQyTip;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. Attaching is left to
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contract_item_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractItemSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.section;
      View section = rootView.findViewById(id);
      if (section == null) {
        break missingId;
      }

      id = R.id.tv_qy_tip;
      TextView tvQyTip = rootView.findViewById(id);
      if (tvQyTip == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = rootView.findViewById(id);
      if (tvSection == null) {
        break missingId;
      }

      return new ContractItemSectionBinding((ConstraintLayout) rootView, section, tvQyTip,
          tvSection);
    }
    // Example: a layout with section but without tv_qy_tip ends the block with id equal to
    // R.id.tv_qy_tip, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
