/*
 * Binds the views of the tab layout, whose ConstraintLayout root is exposed both through getRoot
 * and as clTab. inflate builds the tree and passes its root to bind. bind takes clTab from the
 * root itself and then finds ivTab, rllTab and tv_tab_name by ID in that order, throwing a
 * NullPointerException naming the first one it cannot find.
 */
package com.quarilor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.R;

public final class TabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind assigns it from the cast root view, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ImageView ivTab;

  /**
   * Found through R.id.rllTab, unlike clTab, which is never looked up.
   */
  @NonNull
  public final ConstraintLayout rllTab;

  @NonNull
  public final TextView tvTabName;

  private TabBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTab,
      @NonNull ImageView ivTab, @NonNull ConstraintLayout rllTab, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.ivTab = ivTab;
    this.rllTab = rllTab;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is the tab root, which bind then casts.
    View root = inflater.inflate(R.layout.tab, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view.
    ConstraintLayout clTab = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivTab;
      ImageView ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.rllTab;
      ConstraintLayout rllTab = rootView.findViewById(id);
      if (rllTab == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clTab.
      return new TabBinding((ConstraintLayout) rootView, clTab, ivTab, rllTab, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
