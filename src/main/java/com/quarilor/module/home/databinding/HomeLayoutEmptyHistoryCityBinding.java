/*
 * Wraps the home_layout_empty_history_city layout, whose root is a LinearLayout with no child
 * looked up by ID. The inflate overloads inflate the layout and pass its root to bind, which only
 * checks for null and casts, so the binding exposes nothing but getRoot.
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

public final class HomeLayoutEmptyHistoryCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeLayoutEmptyHistoryCityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutEmptyHistoryCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutEmptyHistoryCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_layout_empty_history_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutEmptyHistoryCityBinding bind(@NonNull View rootView) {
    // Nothing else in bind dereferences rootView, so this check is the only null guard, and its
    // message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeLayoutEmptyHistoryCityBinding((LinearLayout) rootView);
  }
}
