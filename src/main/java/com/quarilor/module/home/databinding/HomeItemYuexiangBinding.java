/*
 * Holds one inflated item view and four of its children as final fields, so callers look each one
 * up only once. Both inflate overloads create the view tree and pass it to bind. bind finds every
 * required child by id in a fixed order before it calls the private constructor, and a tree
 * inflated elsewhere can go straight to bind. After bind returns, all fields point into the same
 * root.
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
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.home.R;

public final class HomeItemYuexiangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RatioImageView ivSerie;

  @NonNull
  public final TextView tvToCase;

  @NonNull
  public final TextView tvToDetail;

  private HomeItemYuexiangBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLoading,
      @NonNull RatioImageView ivSerie, @NonNull TextView tvToCase, @NonNull TextView tvToDetail) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivSerie = ivSerie;
    this.tvToCase = tvToCase;
    this.tvToDetail = tvToDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemYuexiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemYuexiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root only borrows layout params from parent.
    // Attaching happens by hand below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.home_item_yuexiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemYuexiangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id before the null check, so a break leaves id naming the absent
    // view. For example, with iv_loading present but iv_serie absent, the message names iv_serie
    // and the last two lookups never run.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_serie;
      RatioImageView ivSerie = rootView.findViewById(id);
      if (ivSerie == null) {
        break missingId;
      }

      id = R.id.tv_to_case;
      TextView tvToCase = rootView.findViewById(id);
      if (tvToCase == null) {
        break missingId;
      }

      id = R.id.tv_to_detail;
      TextView tvToDetail = rootView.findViewById(id);
      if (tvToDetail == null) {
        break missingId;
      }

      return new HomeItemYuexiangBinding((ConstraintLayout) rootView, ivLoading, ivSerie, tvToCase,
          tvToDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
