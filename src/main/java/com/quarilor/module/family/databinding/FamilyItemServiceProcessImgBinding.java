/*
 * Gives typed access to the five child views of the family_item_service_process_img layout, whose
 * root is a LinearLayout. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id in a fixed order, then either returns a binding holding all of
 * them or throws on the first one absent. Callers then read children through the public final
 * fields and the root through getRoot.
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

import com.quarilor.module.family.R;

public final class FamilyItemServiceProcessImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSectionService;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivService2;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSectionService;

  private FamilyItemServiceProcessImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSectionService, @NonNull ImageView ivService,
      @NonNull ImageView ivService2, @NonNull TextView tvNotice,
      @NonNull TextView tvSectionService) {
    this.rootView = rootView;
    this.ivSectionService = ivSectionService;
    this.ivService = ivService;
    this.ivService2 = ivService2;
    this.tvNotice = tvNotice;
    this.tvSectionService = tvSectionService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyItemServiceProcessImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyItemServiceProcessImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater derive the root's layout
    // params from parent, while the returned view stays the item itself rather than parent.
    View root = inflater.inflate(R.layout.family_item_service_process_img, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so it must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyItemServiceProcessImgBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_section_service;
      ImageView ivSectionService = rootView.findViewById(id);
      if (ivSectionService == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_service_2;
      ImageView ivService2 = rootView.findViewById(id);
      if (ivService2 == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_section_service;
      TextView tvSectionService = rootView.findViewById(id);
      if (tvSectionService == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast requires the bound root to be a
      // LinearLayout.
      return new FamilyItemServiceProcessImgBinding((LinearLayout) rootView, ivSectionService,
          ivService, ivService2, tvNotice, tvSectionService);
    }
    // id still holds the lookup that failed: if tv_notice is absent, id is R.id.tv_notice and its
    // full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
