/*
 * Gives typed access to the section icon, the rv_promise list and the section title in the
 * home_layout_header_promise_view layout, which has a ConstraintLayout root. The inflate overloads
 * feed bind, which resolves the three children in order and is the only way to reach the private
 * constructor, so each child field of a built binding is non-null.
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

public final class HomeLayoutHeaderPromiseViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSectionSample;

  @NonNull
  public final RecyclerView rvPromise;

  @NonNull
  public final TextView tvSectionSample;

  private HomeLayoutHeaderPromiseViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSectionSample, @NonNull RecyclerView rvPromise,
      @NonNull TextView tvSectionSample) {
    this.rootView = rootView;
    this.ivSectionSample = ivSectionSample;
    this.rvPromise = rvPromise;
    this.tvSectionSample = tvSectionSample;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutHeaderPromiseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent layout params and the caller must add it to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutHeaderPromiseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_layout_header_promise_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutHeaderPromiseViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_section_sample;
      ImageView ivSectionSample = rootView.findViewById(id);
      if (ivSectionSample == null) {
        break missingId;
      }

      id = R.id.rv_promise;
      RecyclerView rvPromise = rootView.findViewById(id);
      if (rvPromise == null) {
        break missingId;
      }

      id = R.id.tv_section_sample;
      TextView tvSectionSample = rootView.findViewById(id);
      if (tvSectionSample == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point. The cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new HomeLayoutHeaderPromiseViewBinding((ConstraintLayout) rootView, ivSectionSample,
          rvPromise, tvSectionSample);
    }
    // This line is reached only through a break, so id holds the first id in lookup order that was
    // not found. For example, it holds R.id.rv_promise when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
