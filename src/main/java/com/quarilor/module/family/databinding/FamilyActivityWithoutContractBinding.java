/*
 * Binds the family_activity_without_contract layout and exposes only its LinearLayout root. bind
 * does no child lookups, so binding can fail only on a null root or on a root that is not a
 * LinearLayout.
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

public final class FamilyActivityWithoutContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Takes only the root, because the binding has no child fields.
   */
  private FamilyActivityWithoutContractBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyActivityWithoutContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyActivityWithoutContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params. The root is attached below only if
    // attachToParent is set, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.family_activity_without_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActivityWithoutContractBinding bind(@NonNull View rootView) {
    // There is no findViewById call here to fail first, so the null check is explicit. It throws
    // with the message rootView rather than the missing-view text.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is of another type.
    return new FamilyActivityWithoutContractBinding((LinearLayout) rootView);
  }
}
