/*
 * Collects typed references to a RelativeLayout-rooted layout containing two ImageViews, a
 * RatioImageView, a SquareLayout, a LinearLayout and a TextView. inflate creates the tree and
 * calls bind, which searches the root for all six ids in declaration order. An instance exists
 * only when every search succeeded; otherwise a NullPointerException reports the first id that was
 * not found.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.commonres.widget.SquareLayout;
import com.quarilor.module.family.R;

public final class FamilyLayoutItemEvaUploadImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RatioImageView ivPicture;

  @NonNull
  public final SquareLayout layoutAdd;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Private: bind is the only caller, so no instance can be built with a missing child.
   */
  private FamilyLayoutItemEvaUploadImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull ImageView ivAdd, @NonNull RatioImageView ivPicture,
      @NonNull SquareLayout layoutAdd, @NonNull LinearLayout llVideo,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.close = close;
    this.ivAdd = ivAdd;
    this.ivPicture = ivPicture;
    this.layoutAdd = layoutAdd;
    this.llVideo = llVideo;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Concrete RelativeLayout type, narrower than ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static FamilyLayoutItemEvaUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLayoutItemEvaUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_layout_item_eva_upload_image, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is invoked on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLayoutItemEvaUploadImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // For example, if close, iv_add and iv_picture resolve but layout_add does not, the break
    // leaves id at R.id.layout_add, ll_video and tv_video_time are never searched, and the message
    // names layout_add.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      RatioImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.layout_add;
      SquareLayout layoutAdd = rootView.findViewById(id);
      if (layoutAdd == null) {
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

      // The cast requires the bound view itself to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new FamilyLayoutItemEvaUploadImageBinding((RelativeLayout) rootView, close, ivAdd,
          ivPicture, layoutAdd, llVideo, tvVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
