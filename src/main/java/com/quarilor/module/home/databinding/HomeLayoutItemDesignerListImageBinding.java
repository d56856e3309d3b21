/*
 * Binds the designer list image item layout. inflate loads
 * R.layout.home_layout_item_designer_list_image and passes its root to bind, which resolves a
 * RatioImageView, a RelativeLayout and a RatioTextView by ID. The result is a binding with all
 * three set, or an exception naming the first ID not found.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.commonres.widget.RatioTextView;
import com.quarilor.module.home.R;

public final class HomeLayoutItemDesignerListImageBinding implements ViewBinding {
  /**
   * Top view, cast to RelativeLayout in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioImageView ivPicture;

  @NonNull
  public final RelativeLayout rllImage;

  @NonNull
  public final RatioTextView tvNum;

  private HomeLayoutItemDesignerListImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioImageView ivPicture, @NonNull RelativeLayout rllImage,
      @NonNull RatioTextView tvNum) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.rllImage = rllImage;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutItemDesignerListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutItemDesignerListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_layout_item_designer_list_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutItemDesignerListImageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Order is iv_picture, rllImage, tv_num. For example, a layout lacking only tv_num passes the
    // first two checks and the message names tv_num.
    missingId: {
      id = R.id.iv_picture;
      RatioImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.rllImage;
      // findViewById checks the root first, so if the top view itself carries R.id.rllImage, this
      // field and rootView hold the same view.
      RelativeLayout rllImage = rootView.findViewById(id);
      if (rllImage == null) {
        break missingId;
      }

      id = R.id.tv_num;
      RatioTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // ClassCastException if the top view is not a RelativeLayout.
      return new HomeLayoutItemDesignerListImageBinding((RelativeLayout) rootView, ivPicture,
          rllImage, tvNum);
    }
    // getResourceName gives the full resource name of the unresolved ID and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
