/*
 * Binds the evaluation worker image item layout. inflate loads
 * R.layout.home_layout_item_eva_worker_image and hands its root to bind. bind requires a
 * RatioImageView with ID iv_picture and an ImageView with ID tv_video_play, and throws naming the
 * first one it cannot find.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.home.R;

public final class HomeLayoutItemEvaWorkerImageBinding implements ViewBinding {
  /**
   * Top view, exposed by getRoot and cast to RelativeLayout in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioImageView ivPicture;

  @NonNull
  public final ImageView tvVideoPlay;

  private HomeLayoutItemEvaWorkerImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioImageView ivPicture, @NonNull ImageView tvVideoPlay) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvVideoPlay = tvVideoPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutItemEvaWorkerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutItemEvaWorkerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only if attachToParent is true, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.home_layout_item_eva_worker_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutItemEvaWorkerImageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Example: if iv_picture resolves but tv_video_play does not, id is left at R.id.tv_video_play
    // and that resource is named.
    missingId: {
      id = R.id.iv_picture;
      RatioImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_video_play;
      // The field is typed as ImageView, so any ImageView subclass at this ID is accepted, while a
      // non-ImageView throws ClassCastException.
      ImageView tvVideoPlay = rootView.findViewById(id);
      if (tvVideoPlay == null) {
        break missingId;
      }

      // Reached only when both views are found; the cast throws ClassCastException unless the top
      // view is a RelativeLayout.
      return new HomeLayoutItemEvaWorkerImageBinding((RelativeLayout) rootView, ivPicture,
          tvVideoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
