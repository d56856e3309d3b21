/*
 * Gives typed access to the section icon, the section title and the StoreView inside the
 * family_item_service_store layout, rooted at a LinearLayout. inflate builds the tree and forwards
 * it to bind, which resolves the three ids in turn. bind then returns a binding or throws naming
 * the first id with no view.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.store.StoreView;
import com.quarilor.module.family.R;

public final class FamilyItemServiceStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSectionService;

  @NonNull
  public final StoreView storeView;

  @NonNull
  public final TextView tvSectionService;

  private FamilyItemServiceStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSectionService, @NonNull StoreView storeView,
      @NonNull TextView tvSectionService) {
    this.rootView = rootView;
    this.ivSectionService = ivSectionService;
    this.storeView = storeView;
    this.tvSectionService = tvSectionService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyItemServiceStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyItemServiceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params for the root; attaching is done separately below,
    // so the inflater always returns the item view.
    View root = inflater.inflate(R.layout.family_item_service_store, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyItemServiceStoreBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_section_service;
      ImageView ivSectionService = rootView.findViewById(id);
      if (ivSectionService == null) {
        break missingId;
      }

      id = R.id.store_view;
      // The generic findViewById casts at this assignment, so a view under store_view that is not
      // a StoreView throws ClassCastException rather than breaking out.
      StoreView storeView = rootView.findViewById(id);
      if (storeView == null) {
        break missingId;
      }

      id = R.id.tv_section_service;
      TextView tvSectionService = rootView.findViewById(id);
      if (tvSectionService == null) {
        break missingId;
      }

      return new FamilyItemServiceStoreBinding((LinearLayout) rootView, ivSectionService, storeView,
          tvSectionService);
    }
    // Only reached through a break, when id names the first absent view, e.g. R.id.store_view if
    // the icon was found but the store view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
