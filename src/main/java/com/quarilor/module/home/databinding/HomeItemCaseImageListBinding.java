/*
 * Binds a layout whose root is itself a RatioImageView, so there are no children to look up. bind
 * casts the given view once and stores the same object as both rootView and iv.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.home.R;

public final class HomeItemCaseImageListBinding implements ViewBinding {
  @NonNull
  private final RatioImageView rootView;

  @NonNull
  public final RatioImageView iv;

  private HomeItemCaseImageListBinding(@NonNull RatioImageView rootView,
      @NonNull RatioImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RatioImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemCaseImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemCaseImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_case_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemCaseImageListBinding bind(@NonNull View rootView) {
    // The null check is explicit because, with no findViewById call, nothing else would fail on a
    // null root, and casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the view handed in is not a RatioImageView.
    RatioImageView iv = (RatioImageView) rootView;

    return new HomeItemCaseImageListBinding((RatioImageView) rootView, iv);
  }
}
