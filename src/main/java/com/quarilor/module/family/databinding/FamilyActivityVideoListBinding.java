/*
 * Binds the family_activity_video_list layout, a LinearLayout root containing a SmartRefreshLayout
 * and a RecyclerView that are both found by id as descendants of the root. bind checks the
 * recycler first and the refresh layout second, and throws a NullPointerException naming the first
 * id not found. Otherwise it returns a binding whose two fields are non-null.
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

public final class FamilyActivityVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView familyRecyclerView;

  /**
   * Looked up by id rather than taken from the root, because the root here is a LinearLayout and
   * the refresh layout sits below it.
   */
  @NonNull
  public final SmartRefreshLayout familyRefreshLayout;

  private FamilyActivityVideoListBinding(@NonNull LinearLayout rootView,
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
  public static FamilyActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActivityVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are missing, this check fails first, so the message names
      // family_recyclerView.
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

      // The cast fails with ClassCastException when the layout root is not a LinearLayout.
      return new FamilyActivityVideoListBinding((LinearLayout) rootView, familyRecyclerView,
          familyRefreshLayout);
    }
    // Reads the name for the failed id from the root's Resources, instead of printing the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
