/*
 * Binds the insurance screen layout, whose LinearLayout root must hold a RecyclerView with id
 * recycler_archive. The inflate overloads inflate the layout and hand the root to bind, which
 * checks the one required view and builds the binding, or throws an exception naming the absent
 * id.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyActivityInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerArchive;

  /**
   * Private, so instances come only from bind, after the list view has been found.
   */
  private FamilyActivityInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerArchive) {
    this.rootView = rootView;
    this.recyclerArchive = recyclerArchive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches on its own; the root is added to parent afterward only when
   * attachToParent is true, which needs parent to be non-null.
   */
  @NonNull
  public static FamilyActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_activity_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActivityInsuranceBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.recycler_archive;
      RecyclerView recyclerArchive = rootView.findViewById(id);
      if (recyclerArchive == null) {
        break missingId;
      }

      return new FamilyActivityInsuranceBinding((LinearLayout) rootView, recyclerArchive);
    }
    // Maps the numeric id back to its full resource name, in the package:id/recycler_archive form,
    // so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
