/*
 * Exposes a RelativeLayout root and three child views, a RatioImageView, a LinearLayout and a
 * TextView, as typed fields. Both inflate methods funnel into bind. bind checks each child by id
 * and refuses to build the object when one is missing, so all fields are non-null once
 * constructed.
 */
package com.quarilor.module.family.databinding;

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
import com.quarilor.module.family.R;

public final class FamilyLayoutItemEvaDetailsImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioImageView ivPicture;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvVideoTime;

  private FamilyLayoutItemEvaDetailsImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioImageView ivPicture, @NonNull LinearLayout llVideo,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.llVideo = llVideo;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyLayoutItemEvaDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back unattached and gets layout params only when a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLayoutItemEvaDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so the return value is the inflated root, not parent;
    // the explicit addView below covers the attach case.
    View root = inflater.inflate(R.layout.family_layout_item_eva_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLayoutItemEvaDetailsImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Each break carries the current id out of the block; getResourceName then converts that id
    // into the resource name quoted in the NullPointerException.
    missingId: {
      id = R.id.iv_picture;
      RatioImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = rootView.findViewById(id);
      if (tvVideoTime == null) {
        break missingId;
      }

      return new FamilyLayoutItemEvaDetailsImageBinding((RelativeLayout) rootView, ivPicture,
          llVideo, tvVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
