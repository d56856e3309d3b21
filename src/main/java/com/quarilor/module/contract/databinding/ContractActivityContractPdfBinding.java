/*
 * Binds the contract_activity_contract_pdf layout, whose LinearLayout root is itself the web
 * container. bind looks up no children: it rejects a null root and exposes that one view both as
 * getRoot and as webContainer.
 */
package com.quarilor.module.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.contract.R;

public final class ContractActivityContractPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout webContainer;

  private ContractActivityContractPdfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout webContainer) {
    this.rootView = rootView;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractActivityContractPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractActivityContractPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand means bind receives the LinearLayout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.contract_activity_contract_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractActivityContractPdfBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, a null root is caught here by name before the casts run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // webContainer and rootView are the same object; a root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout webContainer = (LinearLayout) rootView;

    return new ContractActivityContractPdfBinding((LinearLayout) rootView, webContainer);
  }
}
