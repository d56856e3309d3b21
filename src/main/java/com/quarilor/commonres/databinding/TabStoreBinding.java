/*
 * Binds the tab_store layout to typed fields. inflate loads the layout without attaching it, adds
 * it to the parent only when asked, then hands the root to bind. bind looks up each required child
 * by ID and either builds the binding or throws, naming the first ID it could not find. The root
 * view serves as both rootView and clTab.
 */
package com.quarilor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.R;

public final class TabStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clTab;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final View vbg;

  private TabStoreBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout clTab,
      @NonNull TextView tvTabName, @NonNull View vbg) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.tvTabName = tvTabName;
    this.vbg = vbg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view manually keeps the returned root as the
    // layout's own top view. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.tab_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabStoreBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the missing ID,
    // so one error path serves both lookups.
    missingId: {
      // The root is cast rather than looked up, so bind throws ClassCastException if the given
      // view is not a RelativeLayout.
      RelativeLayout clTab = (RelativeLayout) rootView;

      id = R.id.tv_tab_name;
      TextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.vbg;
      View vbg = rootView.findViewById(id);
      if (vbg == null) {
        break missingId;
      }

      return new TabStoreBinding((RelativeLayout) rootView, clTab, tvTabName, vbg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
