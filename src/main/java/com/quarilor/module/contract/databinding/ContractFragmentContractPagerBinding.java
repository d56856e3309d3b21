/*
 * Binds the contract_fragment_contract_pager layout, whose root is a ConstraintLayout, to typed
 * fields for a button container, a divider view, a tab strip, a refresh container and a list.
 * Callers get an instance from either inflate overload or by passing an existing tree to bind.
 * bind resolves each ID in a fixed order and stops at the first absent one. It reports that ID
 * through a NullPointerException instead of returning a partly filled binding.
 */
package com.quarilor.module.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.DynamicButtonLayout;
import com.quarilor.module.contract.R;
import com.quarilor.widget.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ContractFragmentContractPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom container type; bind assigns whatever findViewById returns for btn_layout, so the
   * layout must declare that ID on a view of this class.
   */
  @NonNull
  public final DynamicButtonLayout btnLayout;

  /**
   * Typed as a plain View, so it offers only generic View operations unless it is cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XTabLayout tabLayout;

  private ContractFragmentContractPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DynamicButtonLayout btnLayout, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull XTabLayout tabLayout) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractFragmentContractPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps only the layout params declared in the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractFragmentContractPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; if it were true, inflate
    // would return the parent and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.contract_fragment_contract_pager, parent, false);
    if (attachToParent) {
      // Attaching is a separate step, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractFragmentContractPagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_layout;
      DynamicButtonLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      XTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ContractFragmentContractPagerBinding((ConstraintLayout) rootView, btnLayout, line,
          recyclerView, refreshLayout, tabLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
