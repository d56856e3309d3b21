/*
 * Binds the family_activity_repair layout: a FrameLayout root holding a create button, a
 * RecyclerView, a SmartRefreshLayout and a LinearLayout named llEmpty. The inflate overloads hand
 * the new root to bind, which checks the four children in a fixed order and stops at the first
 * absent one. The resulting fields are final and non-null, set once in the private constructor.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FamilyActivityRepairBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final RecyclerView familyRecyclerView;

  @NonNull
  public final SmartRefreshLayout familyRefreshLayout;

  @NonNull
  public final LinearLayout llEmpty;

  private FamilyActivityRepairBinding(@NonNull FrameLayout rootView, @NonNull Button btnCreate,
      @NonNull RecyclerView familyRecyclerView, @NonNull SmartRefreshLayout familyRefreshLayout,
      @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.familyRecyclerView = familyRecyclerView;
    this.familyRefreshLayout = familyRefreshLayout;
    this.llEmpty = llEmpty;
  }

  /**
   * Returns the root as its concrete FrameLayout type, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyActivityRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_activity_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActivityRepairBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If btn_create and ll_empty are both absent, the
      // exception names btn_create, since the block is left at the first failure.
      id = R.id.btn_create;
      Button btnCreate = rootView.findViewById(id);
      if (btnCreate == null) {
        break missingId;
      }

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

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // FrameLayout.
      return new FamilyActivityRepairBinding((FrameLayout) rootView, btnCreate, familyRecyclerView,
          familyRefreshLayout, llEmpty);
    }
    // id still holds the value set just before the failing break, so it always names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
