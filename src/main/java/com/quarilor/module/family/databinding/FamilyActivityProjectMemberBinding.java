/*
 * Binds the project-member layout, which is built like the project-list one: a LinearLayout root
 * with a SmartRefreshLayout of id family_refresh_layout and a RecyclerView of id
 * family_recyclerView. bind finds both by id, and inflate passes each new tree to bind. A missing
 * view ends in an exception carrying its resource name, so a binding never holds a null field.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FamilyActivityProjectMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView familyRecyclerView;

  @NonNull
  public final SmartRefreshLayout familyRefreshLayout;

  /**
   * Private; bind supplies both views after its checks.
   */
  private FamilyActivityProjectMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView familyRecyclerView,
      @NonNull SmartRefreshLayout familyRefreshLayout) {
    this.rootView = rootView;
    this.familyRecyclerView = familyRecyclerView;
    this.familyRefreshLayout = familyRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyActivityProjectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView only when attachToParent is true; that path
   * needs parent to be non-null.
   */
  @NonNull
  public static FamilyActivityProjectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_activity_project_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActivityProjectMemberBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.family_recyclerView;
      RecyclerView familyRecyclerView = rootView.findViewById(id);
      if (familyRecyclerView == null) {
        break missingId;
      }

      // Reached only after family_recyclerView was found; if the refresh layout alone is missing,
      // the message names its own id.
      id = R.id.family_refresh_layout;
      SmartRefreshLayout familyRefreshLayout = rootView.findViewById(id);
      if (familyRefreshLayout == null) {
        break missingId;
      }

      return new FamilyActivityProjectMemberBinding((LinearLayout) rootView, familyRecyclerView,
          familyRefreshLayout);
    }
    // getResourceName gives the full name (package, type and entry) of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
