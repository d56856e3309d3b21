/*
 * Binds the main family v2 layout, whose root is a SmartRefreshLayout holding a TabLayout, a
 * RecyclerView and a ConsecutiveViewPager. bind resolves the three children by id in order and
 * takes the refresh layout from the root itself. It then returns an instance, or throws
 * NullPointerException naming the first absent id.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonbase.widget.scrollview.ConsecutiveViewPager;
import com.quarilor.module.family.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FamilyFragmentFamilyV2Binding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TabLayout clTab;

  @NonNull
  public final RecyclerView familyRecyclerView;

  /**
   * Refers to the same object as rootView and getRoot, since bind takes it from the root instead
   * of looking it up.
   */
  @NonNull
  public final SmartRefreshLayout familyRefreshLayout;

  @NonNull
  public final ConsecutiveViewPager viewpager;

  private FamilyFragmentFamilyV2Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull TabLayout clTab, @NonNull RecyclerView familyRecyclerView,
      @NonNull SmartRefreshLayout familyRefreshLayout, @NonNull ConsecutiveViewPager viewpager) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.familyRecyclerView = familyRecyclerView;
    this.familyRefreshLayout = familyRefreshLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyFragmentFamilyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyFragmentFamilyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is this layout's SmartRefreshLayout
    // root, which bind needs for its casts. Attaching, if requested, follows with addView.
    View root = inflater.inflate(R.layout.family_fragment_family_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyFragmentFamilyV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clTab;
      TabLayout clTab = rootView.findViewById(id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.family_recyclerView;
      RecyclerView familyRecyclerView = rootView.findViewById(id);
      if (familyRecyclerView == null) {
        break missingId;
      }

      // There is no lookup and no id update here, because the root is cast directly. If viewpager
      // is then missing, the reported id is viewpager's, not this one.
      SmartRefreshLayout familyRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.viewpager;
      ConsecutiveViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as familyRefreshLayout.
      return new FamilyFragmentFamilyV2Binding((SmartRefreshLayout) rootView, clTab,
          familyRecyclerView, familyRefreshLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
