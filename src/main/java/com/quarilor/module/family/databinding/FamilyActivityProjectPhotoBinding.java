/*
 * Binds the project-photo layout, whose root is a StatusLayout holding a CommonEmptyView and two
 * RecyclerViews, rv_top and rv_bottom. bind looks up the three children by id and casts the root
 * for statusLayout, so getRoot and statusLayout return the same object. Both inflate overloads end
 * in bind, which throws an exception naming the first view it fails to find.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonbase.widget.StatusLayout;
import com.quarilor.commonres.widget.CommonEmptyView;
import com.quarilor.module.family.R;

public final class FamilyActivityProjectPhotoBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final CommonEmptyView llEmpty;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvTop;

  /**
   * Not a separate view: bind assigns it the root itself.
   */
  @NonNull
  public final StatusLayout statusLayout;

  private FamilyActivityProjectPhotoBinding(@NonNull StatusLayout rootView,
      @NonNull CommonEmptyView llEmpty, @NonNull RecyclerView rvBottom, @NonNull RecyclerView rvTop,
      @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyActivityProjectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps the root detached unless attachToParent is true; parent must be non-null on that path.
   */
  @NonNull
  public static FamilyActivityProjectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_activity_project_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActivityProjectPhotoBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error message.
    int id;
    // Lookup order is ll_empty, rv_bottom, rv_top, which sets which id the message names when
    // several are absent.
    missingId: {
      id = R.id.ll_empty;
      CommonEmptyView llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = rootView.findViewById(id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = rootView.findViewById(id);
      if (rvTop == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a StatusLayout throws
      // ClassCastException, not the missing-view exception.
      StatusLayout statusLayout = (StatusLayout) rootView;

      return new FamilyActivityProjectPhotoBinding((StatusLayout) rootView, llEmpty, rvBottom,
          rvTop, statusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
