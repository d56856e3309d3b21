/*
 * Holds the views of the contract_list_item layout as final fields under a LinearLayout root. The
 * inflate overloads build the tree and pass its root to bind. bind looks up an icon and four text
 * views by id in order, and all five must be present for the instance to be built. The first
 * absent one ends the search with an exception carrying its resource name.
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

public final class ContractListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contractIconIv;

  @NonNull
  public final TextView contractNameTv;

  @NonNull
  public final TextView contractPriceSumTv;

  @NonNull
  public final TextView contractStateDesTv;

  @NonNull
  public final TextView payedTv;

  private ContractListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView contractIconIv,
      @NonNull TextView contractNameTv, @NonNull TextView contractPriceSumTv,
      @NonNull TextView contractStateDesTv, @NonNull TextView payedTv) {
    this.rootView = rootView;
    this.contractIconIv = contractIconIv;
    this.contractNameTv = contractNameTv;
    this.contractPriceSumTv = contractPriceSumTv;
    this.contractStateDesTv = contractStateDesTv;
    this.payedTv = payedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. Attaching happens through
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.contract_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contract_icon_iv;
      ImageView contractIconIv = rootView.findViewById(id);
      if (contractIconIv == null) {
        break missingId;
      }

      id = R.id.contract_name_tv;
      TextView contractNameTv = rootView.findViewById(id);
      if (contractNameTv == null) {
        break missingId;
      }

      // findViewById casts its generic result on assignment, so a view with this id that is not a
      // TextView throws ClassCastException instead of reaching the null check.
      id = R.id.contract_price_Sum_tv;
      TextView contractPriceSumTv = rootView.findViewById(id);
      if (contractPriceSumTv == null) {
        break missingId;
      }

      id = R.id.contract_state_des_tv;
      TextView contractStateDesTv = rootView.findViewById(id);
      if (contractStateDesTv == null) {
        break missingId;
      }

      id = R.id.payed_tv;
      TextView payedTv = rootView.findViewById(id);
      if (payedTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root itself must also be a LinearLayout
      // for the cast.
      return new ContractListItemBinding((LinearLayout) rootView, contractIconIv, contractNameTv,
          contractPriceSumTv, contractStateDesTv, payedTv);
    }
    // Example: if contract_name_tv is missing, the block ends right after the icon lookup with id
    // set to R.id.contract_name_tv, and the three later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
