/*
 * Binds the project evaluation list image item layout. inflate loads
 * R.layout.home_layout_item_project_evaluate_list_image and passes its root to bind. bind resolves
 * a RatioImageView, a RatioTextView and an ImageView by ID in that order, and either returns a
 * binding with all three set or throws naming the first ID not found.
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
import com.quarilor.commonres.widget.RatioTextView;
import com.quarilor.module.home.R;

public final class HomeLayoutItemProjectEvaluateListImageBinding implements ViewBinding {
  /**
   * Top view, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioImageView ivPicture;

  @NonNull
  public final RatioTextView tvNum;

  @NonNull
  public final ImageView tvVideoPlay;

  private HomeLayoutItemProjectEvaluateListImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioImageView ivPicture, @NonNull RatioTextView tvNum,
      @NonNull ImageView tvVideoPlay) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvNum = tvNum;
    this.tvVideoPlay = tvVideoPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutItemProjectEvaluateListImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutItemProjectEvaluateListImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false during inflation. Attaching is left to addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_layout_item_project_evaluate_list_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutItemProjectEvaluateListImageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Order is iv_picture, tv_num, tv_video_play. Example: if tv_num is missing, the break skips
    // the tv_video_play lookup and the message names tv_num.
    missingId: {
      id = R.id.iv_picture;
      RatioImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_num;
      RatioTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_video_play;
      ImageView tvVideoPlay = rootView.findViewById(id);
      if (tvVideoPlay == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The cast throws ClassCastException if the top
      // view is not a RelativeLayout.
      return new HomeLayoutItemProjectEvaluateListImageBinding((RelativeLayout) rootView, ivPicture,
          tvNum, tvVideoPlay);
    }
    // getResourceName resolves the last attempted ID to its full resource name and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
