/*
 * Wraps the contract_activity_sign layout. inflate builds the tree under a ConstraintLayout root.
 * bind then finds a Group, two LinearLayouts and two TextViews by id, throwing if any is absent,
 * so every field of a returned binding is non-null. Callers keep the binding and reach views
 * through its fields. getRoot gives the top view to put on screen.
 */
package com.quarilor.module.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.contract.R;

public final class ContractActivitySignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to each view the Group references.
   * Callers can therefore show or hide several views through this one field.
   */
  @NonNull
  public final Group gpBtn;

  @NonNull
  public final LinearLayout llEva;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final LinearLayout webContainer;

  private ContractActivitySignBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpBtn,
      @NonNull LinearLayout llEva, @NonNull TextView tvReject, @NonNull TextView tvSign,
      @NonNull LinearLayout webContainer) {
    this.rootView = rootView;
    this.gpBtn = gpBtn;
    this.llEva = llEva;
    this.tvReject = tvReject;
    this.tvSign = tvSign;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params at this point. Attaching happens only on the
    // attachToParent branch, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.contract_activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks gp_btn, ll_eva, tv_reject, tv_sign and web_container in that order. The first null ends
   * the scan, so each failing call reports exactly one missing id.
   */
  @NonNull
  public static ContractActivitySignBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.gp_btn;
      Group gpBtn = rootView.findViewById(id);
      if (gpBtn == null) {
        break missingId;
      }

      id = R.id.ll_eva;
      LinearLayout llEva = rootView.findViewById(id);
      if (llEva == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.web_container;
      LinearLayout webContainer = rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException even after all five lookups pass.
      return new ContractActivitySignBinding((ConstraintLayout) rootView, gpBtn, llEva, tvReject,
          tvSign, webContainer);
    }
    // The numeric id becomes its resource name for the exception text, so the message reads as a
    // package:id/entry string such as one ending in tv_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
