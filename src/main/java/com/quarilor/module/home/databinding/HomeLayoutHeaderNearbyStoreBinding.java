/*
 * Gives typed access to the image, the list and the two text views of the
 * home_layout_header_nearby_store layout, whose root is a ConstraintLayout. Inflation always flows
 * through bind, the only caller of the private constructor. It looks up the four children in a
 * fixed order and builds the binding only when all of them are found. Lookups search only the
 * given root and its descendants, so ids such as tv_more that other layouts also use do not clash.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class HomeLayoutHeaderNearbyStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSectionSample;

  @NonNull
  public final RecyclerView rvSample;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSectionSample;

  private HomeLayoutHeaderNearbyStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSectionSample, @NonNull RecyclerView rvSample, @NonNull TextView tvMore,
      @NonNull TextView tvSectionSample) {
    this.rootView = rootView;
    this.ivSectionSample = ivSectionSample;
    this.rvSample = rvSample;
    this.tvMore = tvMore;
    this.tvSectionSample = tvSectionSample;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutHeaderNearbyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutHeaderNearbyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root, while a non-null parent still
    // supplies its layout params; addView attaches the root when asked. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.home_layout_header_nearby_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutHeaderNearbyStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_section_sample;
      ImageView ivSectionSample = rootView.findViewById(id);
      if (ivSectionSample == null) {
        break missingId;
      }

      id = R.id.rv_sample;
      RecyclerView rvSample = rootView.findViewById(id);
      if (rvSample == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_section_sample;
      TextView tvSectionSample = rootView.findViewById(id);
      if (tvSectionSample == null) {
        break missingId;
      }

      return new HomeLayoutHeaderNearbyStoreBinding((ConstraintLayout) rootView, ivSectionSample,
          rvSample, tvMore, tvSectionSample);
    }
    // Only the first missing child is reported. If iv_section_sample is present and rv_sample is
    // absent, the break leaves id at R.id.rv_sample and the message ends in id/rv_sample, whether
    // or not the later views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
