/*
 * Binds the home_layout_header_cloud_sample layout: a ConstraintLayout root with a section icon, a
 * RecyclerView and two TextViews. The inflate overloads inflate the layout and hand its root to
 * bind. bind fetches the four children by ID in a fixed order and returns a binding only when all
 * exist, otherwise it throws with the first missing ID's name. The RecyclerView is exposed as
 * found, with no adapter or layout manager set here.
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

public final class HomeLayoutHeaderCloudSampleBinding implements ViewBinding {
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

  private HomeLayoutHeaderCloudSampleBinding(@NonNull ConstraintLayout rootView,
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
  public static HomeLayoutHeaderCloudSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without parent-derived layout params; the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutHeaderCloudSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root that bind expects, even when
    // attachToParent asks for attachment.
    View root = inflater.inflate(R.layout.home_layout_header_cloud_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutHeaderCloudSampleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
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

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new HomeLayoutHeaderCloudSampleBinding((ConstraintLayout) rootView, ivSectionSample,
          rvSample, tvMore, tvSectionSample);
    }
    // id holds the ID of the lookup that failed, e.g. rv_sample when the icon was found but the
    // list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
