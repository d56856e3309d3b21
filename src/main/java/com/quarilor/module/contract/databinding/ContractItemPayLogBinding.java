/*
 * Holds the views of the contract_item_pay_log layout as final fields, so callers need no repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind searches for
 * eight required children by id in a fixed order and builds the instance only when every one is
 * found; otherwise it throws, naming the first id it could not find.
 */
package com.quarilor.module.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.contract.R;

public final class ContractItemPayLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPayAccountType;

  @NonNull
  public final TextView tvType;

  private ContractItemPayLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull ImageView ivArrow, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvPayAccountType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivArrow = ivArrow;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvPayAccountType = tvPayAccountType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so layout
   * attributes on the layout's root are dropped and the view stays detached.
   */
  @NonNull
  public static ContractItemPayLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params here, since attachToRoot is passed as false. Attaching
   * is done afterwards by addView, so attachToParent true with a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static ContractItemPayLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contract_item_pay_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractItemPayLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_layout;
      // The lookup covers the root and its descendants. The assignment casts the generic result,
      // so an id found on a view of another class throws ClassCastException instead of breaking
      // out.
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.gl_1;
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl_2;
      Guideline gl2 = rootView.findViewById(id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_account_type;
      TextView tvPayAccountType = rootView.findViewById(id);
      if (tvPayAccountType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, but the cast still requires the layout's root
      // itself to be a ConstraintLayout.
      return new ContractItemPayLogBinding((ConstraintLayout) rootView, clLayout, gl1, gl2,
          ivArrow, tvAmount, tvDate, tvPayAccountType, tvType);
    }
    // Example: if cl_layout through tv_amount are found but tv_date is absent, id still holds
    // R.id.tv_date, so the message carries that id's resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
