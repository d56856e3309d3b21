/*
 * Binds the contract_item_pay_detail layout, with a ConstraintLayout root, to typed fields for a
 * divider view and two text views. The inflate overloads create the tree and pass it to bind. bind
 * looks up line, tv_pay_way and tv_pay_way_tip in that order. It returns a binding only when all
 * three exist and otherwise throws a NullPointerException naming the first missing one.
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

public final class ContractItemPayDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so it offers only generic View methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPayWayTip;

  private ContractItemPayDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvPayWay, @NonNull TextView tvPayWayTip) {
    this.rootView = rootView;
    this.line = line;
    this.tvPayWay = tvPayWay;
    this.tvPayWayTip = tvPayWayTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractItemPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps only the layout params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractItemPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so bind gets the layout root; a parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.contract_item_pay_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractItemPayDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // line is checked first, so a layout missing both line and tv_pay_way reports line.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_pay_way_tip;
      TextView tvPayWayTip = rootView.findViewById(id);
      if (tvPayWayTip == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all three lookups succeed.
      return new ContractItemPayDetailBinding((ConstraintLayout) rootView, line, tvPayWay,
          tvPayWayTip);
    }
    // id is the ID of the lookup that returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
