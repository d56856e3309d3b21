/*
 * Holds direct references to the children of a list-item layout with a RelativeLayout root: a
 * RatioImageView picture, a LinearLayout video area, an inner RelativeLayout, a description
 * TextView and a RatioTextView count. inflate() builds the view tree, and bind() looks up all five
 * children once, in declaration order. The binding is built only when every child exists; if any
 * is absent, bind() throws an exception naming the missing ID.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.commonres.widget.RatioTextView;
import com.quarilor.module.home.R;

public final class HomeLayoutItemWokerListImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioImageView ivPicture;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RelativeLayout rllImage;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final RatioTextView tvNum;

  private HomeLayoutItemWokerListImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioImageView ivPicture, @NonNull LinearLayout llVideo,
      @NonNull RelativeLayout rllImage, @NonNull TextView tvDes, @NonNull RatioTextView tvNum) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.llVideo = llVideo;
    this.rllImage = rllImage;
    this.tvDes = tvDes;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutItemWokerListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutItemWokerListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_layout_item_woker_list_image, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly after inflating without attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutItemWokerListImageBinding bind(@NonNull View rootView) {
    // Holds the last ID tried; it is read only on the failure path, to build the message.
    int id;
    missingId: {
      id = R.id.iv_picture;
      // Each cast assumes the layout declares that exact widget class, or a subclass, under the
      // ID. A different class fails with ClassCastException, not the missing-view error.
      RatioImageView ivPicture = (RatioImageView) rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = (LinearLayout) rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.rllImage;
      RelativeLayout rllImage = (RelativeLayout) rootView.findViewById(id);
      if (rllImage == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_num;
      RatioTextView tvNum = (RatioTextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new HomeLayoutItemWokerListImageBinding((RelativeLayout) rootView, ivPicture, llVideo,
          rllImage, tvDes, tvNum);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a
    // missing rllImage gives a message ending in id/rllImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
