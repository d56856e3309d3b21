/*
 * Wraps a layout whose root is itself a ProjectEvaluateView, so bind needs no child lookups. It
 * checks rootView for null, casts it, and stores the same object as both the root and the
 * projectEvaluateView field.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;
import com.quarilor.module.home.mvp.widget.ProjectEvaluateView;

public final class HomeItemProjectEvaluateBinding implements ViewBinding {
  @NonNull
  private final ProjectEvaluateView rootView;

  @NonNull
  public final ProjectEvaluateView projectEvaluateView;

  private HomeItemProjectEvaluateBinding(@NonNull ProjectEvaluateView rootView,
      @NonNull ProjectEvaluateView projectEvaluateView) {
    this.rootView = rootView;
    this.projectEvaluateView = projectEvaluateView;
  }

  @Override
  @NonNull
  public ProjectEvaluateView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemProjectEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemProjectEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_project_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemProjectEvaluateBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check throws a NullPointerException
    // naming rootView instead of building a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, and no resource name is reported.
    ProjectEvaluateView projectEvaluateView = (ProjectEvaluateView) rootView;

    return new HomeItemProjectEvaluateBinding((ProjectEvaluateView) rootView, projectEvaluateView);
  }
}
