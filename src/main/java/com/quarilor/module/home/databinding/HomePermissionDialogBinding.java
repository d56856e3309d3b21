/*
 * Wraps a layout that binds no child views: inflate builds R.layout.home_permission_dialog, and
 * bind only checks the root for null and casts it to LinearLayout. getRoot is the only way to
 * reach the views.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class HomePermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomePermissionDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation again; the view is added to parent only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePermissionDialogBinding bind(@NonNull View rootView) {
    // With no ids to look up, this is the only null check, and it reports the argument name
    // instead of a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A top element that is not a LinearLayout throws ClassCastException here.
    return new HomePermissionDialogBinding((LinearLayout) rootView);
  }
}
