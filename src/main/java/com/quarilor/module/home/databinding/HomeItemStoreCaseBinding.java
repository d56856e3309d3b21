/*
 * Wraps the home_item_store_case layout, whose root is itself a CaseView, so caseView and getRoot
 * refer to the same object. The inflate overloads create the layout and call bind, which checks
 * for null and casts, with no child lookups.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;
import com.quarilor.module.home.mvp.widget.CaseView;

public final class HomeItemStoreCaseBinding implements ViewBinding {
  @NonNull
  private final CaseView rootView;

  @NonNull
  public final CaseView caseView;

  private HomeItemStoreCaseBinding(@NonNull CaseView rootView, @NonNull CaseView caseView) {
    this.rootView = rootView;
    this.caseView = caseView;
  }

  @Override
  @NonNull
  public CaseView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemStoreCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemStoreCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.home_item_store_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemStoreCaseBinding bind(@NonNull View rootView) {
    // The cast below would let null through, so this check stops a binding with null fields from
    // being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout root is not a CaseView.
    CaseView caseView = (CaseView) rootView;

    return new HomeItemStoreCaseBinding((CaseView) rootView, caseView);
  }
}
