/*
 * Binds the material-progress layout, a LinearLayout root holding a TabLayout and a ViewPager with
 * ids tab_progress and vp_progress. bind finds both and throws with the missing id's name when
 * either is absent; the inflate overloads feed their inflated root through it.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarilor.module.family.R;
import com.google.android.material.tabs.TabLayout;

public final class FamilyActivityMaterialProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabProgress;

  @NonNull
  public final ViewPager vpProgress;

  /**
   * Private; bind is the only caller and passes views it has found.
   */
  private FamilyActivityMaterialProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabProgress, @NonNull ViewPager vpProgress) {
    this.rootView = rootView;
    this.tabProgress = tabProgress;
    this.vpProgress = vpProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyActivityMaterialProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Leaves the new root detached unless attachToParent is true, in which case addView on parent
   * needs parent to be non-null.
   */
  @NonNull
  public static FamilyActivityMaterialProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_activity_material_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActivityMaterialProgressBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tab_progress;
      TabLayout tabProgress = rootView.findViewById(id);
      if (tabProgress == null) {
        break missingId;
      }

      // Reached only when tab_progress was found; if both views are missing, the message names
      // tab_progress.
      id = R.id.vp_progress;
      ViewPager vpProgress = rootView.findViewById(id);
      if (vpProgress == null) {
        break missingId;
      }

      return new FamilyActivityMaterialProgressBinding((LinearLayout) rootView, tabProgress,
          vpProgress);
    }
    // Turns the int id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
