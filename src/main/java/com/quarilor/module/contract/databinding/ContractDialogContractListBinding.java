/*
 * Wraps the contract_dialog_contract_list layout: a ConstraintLayout root with two Guidelines, a
 * RecyclerView and a title TextView. inflate creates the tree and hands it to bind. bind resolves
 * the four ids and returns a binding holding all of them, or throws if one is absent.
 */
package com.quarilor.module.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.contract.R;

public final class ContractDialogContractListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are ConstraintLayout positioning helpers. bind still requires both gl_1 and gl_2,
   * so deleting either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  /**
   * bind only locates the RecyclerView. Nothing in this class attaches an adapter or sets any
   * other property on it.
   */
  @NonNull
  public final RecyclerView rvContract;

  @NonNull
  public final TextView tvTitle;

  private ContractDialogContractListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gl1, @NonNull Guideline gl2, @NonNull RecyclerView rvContract,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.rvContract = rvContract;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractDialogContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent shortcut. The root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractDialogContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attachment under this method's control. parent, when present,
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.contract_dialog_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is gl_1, gl_2, rv_contract, tv_title. If rv_contract and tv_title are both missing, the
   * message names rv_contract.
   */
  @NonNull
  public static ContractDialogContractListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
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

      id = R.id.rv_contract;
      RecyclerView rvContract = rootView.findViewById(id);
      if (rvContract == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. A root other than ConstraintLayout fails the cast
      // with ClassCastException.
      return new ContractDialogContractListBinding((ConstraintLayout) rootView, gl1, gl2,
          rvContract, tvTitle);
    }
    // Turns the id integer into its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
