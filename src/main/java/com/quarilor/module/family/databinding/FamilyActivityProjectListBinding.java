/*
 * Binds the project-list layout: a LinearLayout root containing a SmartRefreshLayout with id
 * family_refresh_layout and a RecyclerView with id family_recyclerView. Here the refresh layout is
 * not the root, so bind finds it by id like any child. Both inflate overloads pass the inflated
 * root to bind, which throws an exception naming the first absent id.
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

public final class FamilyActivityProjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView familyRecyclerView;

  @NonNull
  public final SmartRefreshLayout familyRefreshLayout;

  /**
   * Only bind calls this, with both views found and the root already cast.
   */
  private FamilyActivityProjectListBinding(@NonNull LinearLayout rootView,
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
  public static FamilyActivityProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params during inflation; attachToParent true adds the root
   * afterward and needs a non-null parent.
   */
  @NonNull
  public static FamilyActivityProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_activity_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActivityProjectListBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error message.
    int id;
    // The list is looked up before the refresh layout, so if both are absent the message names
    // family_recyclerView.
    missingId: {
      id = R.id.family_recyclerView;
      RecyclerView familyRecyclerView = rootView.findViewById(id);
      if (familyRecyclerView == null) {
        break missingId;
      }

      id = R.id.family_refresh_layout;
      SmartRefreshLayout familyRefreshLayout = rootView.findViewById(id);
      if (familyRefreshLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FamilyActivityProjectListBinding((LinearLayout) rootView, familyRecyclerView,
          familyRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
