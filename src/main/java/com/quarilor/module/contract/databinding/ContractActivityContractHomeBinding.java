/*
 * Binds the contract_activity_contract_home layout, whose root is itself the container. bind looks
 * up no children: it rejects a null root, then exposes the same FrameLayout both as getRoot and as
 * flContainer.
 */
package com.quarilor.module.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.contract.R;

public final class ContractActivityContractHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ContractActivityContractHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractActivityContractHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractActivityContractHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand means bind receives the FrameLayout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.contract_activity_contract_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractActivityContractHomeBinding bind(@NonNull View rootView) {
    // Since no child lookup runs, a null root would otherwise reach the casts; this reports it by
    // parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flContainer and rootView are one object, so changes made through either act on the same
    // view; a root of another type throws ClassCastException.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new ContractActivityContractHomeBinding((FrameLayout) rootView, flContainer);
  }
}
