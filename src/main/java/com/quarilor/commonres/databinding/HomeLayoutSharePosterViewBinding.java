/*
 * Binds the home_layout_share_poster_view layout, a ConstraintLayout holding a code image, a
 * cover, a round store image, two row containers, a RatingBar and four labels. Inflation and
 * binding of an existing tree both pass through bind, which looks up all ten children in a fixed
 * order and hands them to the private constructor. If any is missing, bind stops at the first gap
 * and throws with that ID's resource name, so a layout change that drops or retypes a view shows
 * up the first time the binding is created.
 */
package com.quarilor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.CircleImageView;
import com.quarilor.commonres.R;

/**
 * Every public field is non-null once bind returns, because bind only constructs an instance after
 * all ten lookups succeed.
 */
public final class HomeLayoutSharePosterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCover;

  /**
   * Typed as CircleImageView from the same module; the view under iv_store must be that class or
   * the implicit cast in bind fails.
   */
  @NonNull
  public final CircleImageView ivStore;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llRating;

  /**
   * A standard RatingBar, so callers can set or read its rating directly through this reference.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStarDes;

  @NonNull
  public final TextView tvStore;

  private HomeLayoutSharePosterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCode, @NonNull ImageView ivCover, @NonNull CircleImageView ivStore,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llRating, @NonNull RatingBar ratingBar,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvStarDes,
      @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivCover = ivCover;
    this.ivStore = ivStore;
    this.llCenter = llCenter;
    this.llRating = llRating;
    this.ratingBar = ratingBar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStarDes = tvStarDes;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutSharePosterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutSharePosterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root, with parent used
    // only for layout params.
    View root = inflater.inflate(R.layout.home_layout_share_poster_view, parent, false);
    // Attaching with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects an already inflated tree whose root is a ConstraintLayout; findViewById searches that
   * root and its descendants for each ID.
   */
  @NonNull
  public static HomeLayoutSharePosterViewBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block to the throw, with id left at the failed lookup;
    // if iv_code, iv_cover and iv_store resolve but ll_center does not, the message names
    // ll_center.
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_store;
      CircleImageView ivStore = rootView.findViewById(id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = rootView.findViewById(id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_star_des;
      TextView tvStarDes = rootView.findViewById(id);
      if (tvStarDes == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; casting the root to ConstraintLayout throws
      // if the layout's root is another type.
      return new HomeLayoutSharePosterViewBinding((ConstraintLayout) rootView, ivCode, ivCover,
          ivStore, llCenter, llRating, ratingBar, tvDesc, tvName, tvStarDes, tvStore);
    }
    // Resolves the integer ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
