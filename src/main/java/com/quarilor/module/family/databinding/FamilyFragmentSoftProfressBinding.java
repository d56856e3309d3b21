/*
 * Binds the family_fragment_soft_profress layout: a NestedScrollView root holding two FrameLayout
 * containers, a TabLayout and a DecorationProgressFootView. inflate inflates the tree without
 * attaching it, optionally adds it to the parent, and then calls bind. bind resolves the four
 * children in a fixed order and builds a holder whose fields never change afterwards.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.widget.DecorationProgressFootView;
import com.google.android.material.tabs.TabLayout;

public final class FamilyFragmentSoftProfressBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * childMainLayout and topHelpLayout share the FrameLayout type, so the constructor argument
   * order is all that keeps them apart; the compiler cannot catch a swap.
   */
  @NonNull
  public final FrameLayout childMainLayout;

  /**
   * Typed as DecorationProgressFootView, so the view at foot_layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DecorationProgressFootView footLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout topHelpLayout;

  private FamilyFragmentSoftProfressBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout childMainLayout, @NonNull DecorationProgressFootView footLayout,
      @NonNull TabLayout tabLayout, @NonNull FrameLayout topHelpLayout) {
    this.rootView = rootView;
    this.childMainLayout = childMainLayout;
    this.footLayout = footLayout;
    this.tabLayout = tabLayout;
    this.topHelpLayout = topHelpLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyFragmentSoftProfressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyFragmentSoftProfressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_fragment_soft_profress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyFragmentSoftProfressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup leaves this block with id set to the ID it was trying; a full pass returns
    // from inside the block.
    missingId: {
      id = R.id.child_main_layout;
      FrameLayout childMainLayout = rootView.findViewById(id);
      if (childMainLayout == null) {
        break missingId;
      }

      id = R.id.foot_layout;
      DecorationProgressFootView footLayout = rootView.findViewById(id);
      if (footLayout == null) {
        break missingId;
      }

      // This ID is spelled tabLayout, unlike the underscore style of the others, so the layout
      // must declare it with exactly that spelling.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_help_layout;
      FrameLayout topHelpLayout = rootView.findViewById(id);
      if (topHelpLayout == null) {
        break missingId;
      }

      // A root of any type other than NestedScrollView fails this cast with ClassCastException.
      return new FamilyFragmentSoftProfressBinding((NestedScrollView) rootView, childMainLayout,
          footLayout, tabLayout, topHelpLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
