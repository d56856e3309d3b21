/*
 * Connects the home_item_recommend_designer layout, whose root is a CardView, to an avatar
 * CircleImageView, an ImageView and four TextView fields. inflate builds the view tree and passes
 * its root to bind. bind fetches the six children by id and only then calls the private
 * constructor, so every field of an instance is non-null.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.CircleImageView;
import com.quarilor.module.home.R;

public final class HomeItemRecommendDesignerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivMoreDesigner;

  @NonNull
  public final TextView tvCaseCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  private HomeItemRecommendDesignerBinding(@NonNull CardView rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivMoreDesigner,
      @NonNull TextView tvCaseCount, @NonNull TextView tvDesc, @NonNull TextView tvMore,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMoreDesigner = ivMoreDesigner;
    this.tvCaseCount = tvCaseCount;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRecommendDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The three-argument form gives the inflater the parent so layout attributes can be resolved,
   * but does the attaching itself. The returned root is inside parent only when attachToParent is
   * true.
   */
  @NonNull
  public static HomeItemRecommendDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_recommend_designer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRecommendDesignerBinding bind(@NonNull View rootView) {
    int id;
    // A missing child leaves the block early with id still set to that child's id. The code after
    // the block turns it into an exception, so bind never returns null.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_more_designer;
      ImageView ivMoreDesigner = rootView.findViewById(id);
      if (ivMoreDesigner == null) {
        break missingId;
      }

      id = R.id.tv_case_count;
      TextView tvCaseCount = rootView.findViewById(id);
      if (tvCaseCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView. A view from a different layout whose children
      // happen to match still fails here with ClassCastException.
      return new HomeItemRecommendDesignerBinding((CardView) rootView, ivAvatar, ivMoreDesigner,
          tvCaseCount, tvDesc, tvMore, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
