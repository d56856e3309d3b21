/*
 * Holds the views of the contract_item_yzs layout as final fields under a LinearLayout root.
 * Either inflate overload builds the tree and hands its root to bind. bind looks up one image view
 * and four text views by id in a fixed order. The instance is built only when all five exist;
 * otherwise bind throws with the first missing id's resource name.
 */
package com.quarilor.module.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.contract.R;

public final class ContractItemYzsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final TextView payProcessDesc;

  @NonNull
  public final TextView payTypeDesc;

  @NonNull
  public final TextView totalAmountDesc;

  @NonNull
  public final TextView tvName;

  private ContractItemYzsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftIcon,
      @NonNull TextView payProcessDesc, @NonNull TextView payTypeDesc,
      @NonNull TextView totalAmountDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.payProcessDesc = payProcessDesc;
    this.payTypeDesc = payTypeDesc;
    this.totalAmountDesc = totalAmountDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes have no container to resolve
   * against and the view is returned detached.
   */
  @NonNull
  public static ContractItemYzsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractItemYzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. The later addView
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.contract_item_yzs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractItemYzsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = rootView.findViewById(id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.payProcessDesc;
      TextView payProcessDesc = rootView.findViewById(id);
      if (payProcessDesc == null) {
        break missingId;
      }

      id = R.id.payTypeDesc;
      TextView payTypeDesc = rootView.findViewById(id);
      if (payTypeDesc == null) {
        break missingId;
      }

      id = R.id.totalAmountDesc;
      TextView totalAmountDesc = rootView.findViewById(id);
      if (totalAmountDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; every child lookup has already
      // passed when it runs.
      return new ContractItemYzsBinding((LinearLayout) rootView, ivLeftIcon, payProcessDesc,
          payTypeDesc, totalAmountDesc, tvName);
    }
    // Example: if iv_left_icon and payProcessDesc are found but payTypeDesc is not, the message
    // names payTypeDesc and the last two ids are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
