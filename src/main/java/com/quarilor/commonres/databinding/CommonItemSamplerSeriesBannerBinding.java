/*
 * Wraps common_item_sampler_series_banner, a FrameLayout that holds two ImageViews, the banner and
 * a loading image. inflate creates the tree and bind resolves iv_banner, then iv_loading. bind
 * throws a NullPointerException naming the first missing ID, and casts the root to FrameLayout.
 */
package com.quarilor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.R;

public final class CommonItemSamplerSeriesBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivLoading;

  private CommonItemSamplerSeriesBannerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBanner, @NonNull ImageView ivLoading) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemSamplerSeriesBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemSamplerSeriesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so the parent only lends layout params. Passing
    // attachToParent true with no parent throws on addView.
    View root = inflater.inflate(R.layout.common_item_sampler_series_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemSamplerSeriesBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that, on break, it names the view that failed. The code
    // after the block turns it into the resource name.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      // This line is reached only when both ImageViews were found, so no field of the binding is
      // ever null.
      return new CommonItemSamplerSeriesBannerBinding((FrameLayout) rootView, ivBanner, ivLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
