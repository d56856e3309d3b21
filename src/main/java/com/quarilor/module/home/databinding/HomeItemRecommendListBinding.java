/*
 * Wraps the home_item_recommend_list layout, a RelativeLayout root with an image, a divider View
 * named line and five TextView children. inflate creates the tree, and bind resolves each child by
 * id before the private constructor stores them in final fields. rlLayout is not searched for: it
 * is the root itself, so rlLayout and getRoot return the same object.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class HomeItemRecommendListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRecommendImage;

  /**
   * Typed as plain View, so bind accepts a view of any class under the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvRecommendContent;

  @NonNull
  public final TextView tvRecommendGoFinish;

  @NonNull
  public final TextView tvRecommendName;

  @NonNull
  public final TextView tvRecommendStatus;

  private HomeItemRecommendListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRecommendImage, @NonNull View line, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvDescribe, @NonNull TextView tvRecommendContent,
      @NonNull TextView tvRecommendGoFinish, @NonNull TextView tvRecommendName,
      @NonNull TextView tvRecommendStatus) {
    this.rootView = rootView;
    this.ivRecommendImage = ivRecommendImage;
    this.line = line;
    this.rlLayout = rlLayout;
    this.tvDescribe = tvDescribe;
    this.tvRecommendContent = tvRecommendContent;
    this.tvRecommendGoFinish = tvRecommendGoFinish;
    this.tvRecommendName = tvRecommendName;
    this.tvRecommendStatus = tvRecommendStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the caller must attach getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRecommendListBinding bind(@NonNull View rootView) {
    int id;
    // Six ids are looked up in order. When one returns null, break skips the constructor and
    // leaves id naming that view for the exception after the block.
    missingId: {
      id = R.id.iv_recommend_image;
      ImageView ivRecommendImage = rootView.findViewById(id);
      if (ivRecommendImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root is reused for rlLayout instead of calling findViewById, so no id check is made
      // for it. If the root is not a RelativeLayout, this cast throws ClassCastException before
      // tv_describe is checked.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_recommend_content;
      TextView tvRecommendContent = rootView.findViewById(id);
      if (tvRecommendContent == null) {
        break missingId;
      }

      id = R.id.tv_recommend_go_finish;
      TextView tvRecommendGoFinish = rootView.findViewById(id);
      if (tvRecommendGoFinish == null) {
        break missingId;
      }

      id = R.id.tv_recommend_name;
      TextView tvRecommendName = rootView.findViewById(id);
      if (tvRecommendName == null) {
        break missingId;
      }

      id = R.id.tv_recommend_status;
      TextView tvRecommendStatus = rootView.findViewById(id);
      if (tvRecommendStatus == null) {
        break missingId;
      }

      return new HomeItemRecommendListBinding((RelativeLayout) rootView, ivRecommendImage, line,
          rlLayout, tvDescribe, tvRecommendContent, tvRecommendGoFinish, tvRecommendName,
          tvRecommendStatus);
    }
    // For example, with tv_recommend_status absent, the message is Missing required view with ID:
    // followed by the resource name ending in id/tv_recommend_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
