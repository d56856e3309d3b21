/*
 * Holds the views of the contract_item_pay_progress layout as final fields. Either inflate
 * overload builds the tree and passes its root to bind. bind treats the root itself as clStep,
 * then looks up four children by id in order, returning an instance only when all exist and
 * otherwise throwing with the first missing id's resource name.
 */
package com.quarilor.module.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.contract.R;

public final class ContractItemPayProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final ProgressBar pbPay;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvProgress;

  private ContractItemPayProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStep, @NonNull ProgressBar pbPay, @NonNull TextView tvAmount,
      @NonNull TextView tvDesc, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.clStep = clStep;
    this.pbPay = pbPay;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractItemPayProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractItemPayProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params; addView then attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.contract_item_pay_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractItemPayProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // clStep is the root, not a searched child, so clStep and getRoot() return the same object.
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before a missing id can be reported.
      ConstraintLayout clStep = (ConstraintLayout) rootView;

      id = R.id.pb_pay;
      ProgressBar pbPay = rootView.findViewById(id);
      if (pbPay == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ContractItemPayProgressBinding((ConstraintLayout) rootView, clStep, pbPay,
          tvAmount, tvDesc, tvProgress);
    }
    // For instance, if pb_pay and tv_amount are found but tv_desc is not, the message names
    // tv_desc and tv_progress is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
