/*
 * Gives typed access to the views of a RelativeLayout-rooted layout: a RatioImageView, a
 * LinearLayout, a nested RelativeLayout, a TextView and a RatioTextView. inflate creates the tree
 * and hands it to bind. bind looks up the five children by id in turn and either builds an
 * instance holding all of them or throws with the name of the first missing id.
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
import com.quarilor.commonres.widget.RatioTextView;
import com.quarilor.module.family.R;

public final class FamilyLayoutItemDecorationLogImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioImageView ivPicture;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * A second RelativeLayout inside the root, separate from rootView and located by its own id in
   * bind.
   */
  @NonNull
  public final RelativeLayout rllImage;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final RatioTextView tvNum;

  private FamilyLayoutItemDecorationLogImageBinding(@NonNull RelativeLayout rootView,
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
  public static FamilyLayoutItemDecorationLogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLayoutItemDecorationLogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params here; attachment, if asked for, happens after
    // inflation, so root is always the item view passed to bind.
    View root = inflater.inflate(R.layout.family_layout_item_decoration_log_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLayoutItemDecorationLogImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Lookups stop at the first null: if ivPicture and llVideo are found but rllImage is not, id
    // is left at R.id.rllImage and the message after the block names it.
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

      id = R.id.rllImage;
      RelativeLayout rllImage = rootView.findViewById(id);
      if (rllImage == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_num;
      RatioTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new FamilyLayoutItemDecorationLogImageBinding((RelativeLayout) rootView, ivPicture,
          llVideo, rllImage, tvDes, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
