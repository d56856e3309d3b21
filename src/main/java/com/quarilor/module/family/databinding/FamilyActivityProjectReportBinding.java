/*
 * Holds typed references to the views of the family_activity_project_report layout: a LinearLayout
 * root with a RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind, which
 * looks up each required child by id. A binding is built only when every child is found; otherwise
 * bind throws, so callers never get a binding with a null field.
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

public final class FamilyActivityProjectReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView familyRecyclerView;

  @NonNull
  public final SmartRefreshLayout familyRefreshLayout;

  private FamilyActivityProjectReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView familyRecyclerView, @NonNull SmartRefreshLayout familyRefreshLayout) {
    this.rootView = rootView;
    this.familyRecyclerView = familyRecyclerView;
    this.familyRefreshLayout = familyRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FamilyActivityProjectReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyActivityProjectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater even when not attaching, so the root's layout attributes
    // can be turned into params for that parent. Attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.family_activity_project_report, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActivityProjectReportBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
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

      return new FamilyActivityProjectReportBinding((LinearLayout) rootView, familyRecyclerView,
          familyRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
