/*
 * Binds the home_layout_header_cloud_sample_v2 layout, which carries the same four IDs and view
 * types as HomeLayoutHeaderCloudSampleBinding: a section icon, a RecyclerView and two TextViews
 * under a ConstraintLayout root. Both inflate overloads end in bind, which resolves the children
 * by ID in order. It constructs the binding only when none is missing, so callers can use each
 * field without null checks.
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

public final class HomeLayoutHeaderCloudSampleV2Binding implements ViewBinding {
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

  private HomeLayoutHeaderCloudSampleV2Binding(@NonNull ConstraintLayout rootView,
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
  public static HomeLayoutHeaderCloudSampleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutHeaderCloudSampleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded false because a true value would make the inflater return parent,
    // which bind cannot use. The parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.home_layout_header_cloud_sample_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutHeaderCloudSampleV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id before its lookup so that, on break, the ID in hand is exactly the one
    // that was not found.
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

      return new HomeLayoutHeaderCloudSampleV2Binding((ConstraintLayout) rootView, ivSectionSample,
          rvSample, tvMore, tvSectionSample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name rather than the raw integer goes into the message, e.g. the name for
    // tv_more if that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
