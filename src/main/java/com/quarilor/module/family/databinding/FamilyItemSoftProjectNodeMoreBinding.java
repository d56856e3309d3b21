/*
 * Wraps the family_item_soft_project_node_more layout, whose root LinearLayout is itself the only
 * bound view. bind does no id lookups: it checks the root for null and exposes it both through
 * getRoot and through familySoftNodeBottomLayout.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyItemSoftProjectNodeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout familySoftNodeBottomLayout;

  private FamilyItemSoftProjectNodeMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout familySoftNodeBottomLayout) {
    this.rootView = rootView;
    this.familySoftNodeBottomLayout = familySoftNodeBottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyItemSoftProjectNodeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyItemSoftProjectNodeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_item_soft_project_node_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyItemSoftProjectNodeMoreBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard, and its message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, so both references point to the same LinearLayout; the cast
    // fails if the root is another layout class.
    LinearLayout familySoftNodeBottomLayout = (LinearLayout) rootView;

    return new FamilyItemSoftProjectNodeMoreBinding((LinearLayout) rootView,
        familySoftNodeBottomLayout);
  }
}
