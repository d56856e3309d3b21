/*
 * Binds the contract_item_contract_list layout, a ConstraintLayout root holding a name text view,
 * to typed fields. The root is stored twice, as rootView for getRoot and as clRoot. Both inflate
 * overloads delegate to bind, which needs only one ID lookup and throws a NullPointerException
 * naming tv_name if that view is absent.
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

public final class ContractItemContractListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, obtained by a cast rather than by findViewById.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvName;

  private ContractItemContractListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.contract_item_contract_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a non-ConstraintLayout root throws ClassCastException
   * even when tv_name exists.
   */
  @NonNull
  public static ContractItemContractListBinding bind(@NonNull View rootView) {
    // The root itself serves as clRoot; tvName is the only view that has to be looked up.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // clRoot and the root argument are the same view, passed as two parameters.
      return new ContractItemContractListBinding((ConstraintLayout) rootView, clRoot, tvName);
    }
    // Only tv_name can fail here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
