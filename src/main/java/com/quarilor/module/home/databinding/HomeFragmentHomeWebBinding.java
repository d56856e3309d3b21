/*
 * Binds the home_fragment_home_web layout, whose root LinearLayout is itself the web container, so
 * no child lookup by id takes place.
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

public final class HomeFragmentHomeWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root, so views added here are added directly to getRoot().
   */
  @NonNull
  public final LinearLayout webContainer;

  private HomeFragmentHomeWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout webContainer) {
    this.rootView = rootView;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentHomeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentHomeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_home_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentHomeWebBinding bind(@NonNull View rootView) {
    // With no child to look up, the only required-view check is on the root itself, reported as
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same cast is applied twice, so both fields reference one LinearLayout. A root that is
    // not a LinearLayout throws ClassCastException here.
    LinearLayout webContainer = (LinearLayout) rootView;

    return new HomeFragmentHomeWebBinding((LinearLayout) rootView, webContainer);
  }
}
