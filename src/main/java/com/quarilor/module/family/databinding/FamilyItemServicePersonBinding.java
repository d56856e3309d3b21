/*
 * Binds the family_item_service_person layout: a LinearLayout root with an ImageView, a
 * RecyclerView and a TextView. The inflate overloads create the tree and pass it to bind, which
 * finds iv_section_service, rv and tv_section_service in that order. It returns the binding only
 * when all three exist, so no field of a returned instance is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyItemServicePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSectionService;

  /**
   * Only a reference to the list view; its adapter and layout manager are set outside this class.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSectionService;

  private FamilyItemServicePersonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSectionService, @NonNull RecyclerView rv,
      @NonNull TextView tvSectionService) {
    this.rootView = rootView;
    this.ivSectionService = ivSectionService;
    this.rv = rv;
    this.tvSectionService = tvSectionService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyItemServicePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyItemServicePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Attachment is done by hand below, so bind receives the
    // item root rather than parent.
    View root = inflater.inflate(R.layout.family_item_service_person, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyItemServicePersonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_section_service;
      ImageView ivSectionService = rootView.findViewById(id);
      if (ivSectionService == null) {
        break missingId;
      }

      // R.id.rv is the same constant the select-store binding uses. Since findViewById searches
      // only rootView's tree, the two bindings never pick up each other's list.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_section_service;
      TextView tvSectionService = rootView.findViewById(id);
      if (tvSectionService == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout.
      return new FamilyItemServicePersonBinding((LinearLayout) rootView, ivSectionService, rv,
          tvSectionService);
    }
    // Turns the id of the first child not found into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
