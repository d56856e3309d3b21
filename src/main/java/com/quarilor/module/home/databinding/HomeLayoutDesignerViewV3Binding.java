/*
 * Binds the views of the home_layout_designer_view_v3 layout, whose root is a ConstraintLayout
 * holding an avatar image, a RatingBar and five TextViews. Both inflate overloads inflate the
 * layout and hand its root to bind. bind finds the seven children by ID in a fixed order and
 * builds the binding only when all are present, so no public field is ever null.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.CircleImageView;
import com.quarilor.module.home.R;

public final class HomeLayoutDesignerViewV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView notShowScoreMsg;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView rvTag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStarDes;

  private HomeLayoutDesignerViewV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull TextView notShowScoreMsg,
      @NonNull RatingBar ratingBar, @NonNull TextView rvTag, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvStarDes) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.notShowScoreMsg = notShowScoreMsg;
    this.ratingBar = ratingBar;
    this.rvTag = rvTag;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStarDes = tvStarDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutDesignerViewV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutDesignerViewV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because the inflater would then
    // return the parent instead of the layout's own root, and bind needs that root. Passing parent
    // still lets the inflater build the root's layout params before the separate addView.
    View root = inflater.inflate(R.layout.home_layout_designer_view_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutDesignerViewV3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block works like a goto: each failed lookup breaks out with id still holding
    // the ID just tried, and success returns from inside. The code after the block therefore runs
    // only on failure.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.notShowScoreMsg;
      TextView notShowScoreMsg = rootView.findViewById(id);
      if (notShowScoreMsg == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      TextView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new HomeLayoutDesignerViewV3Binding((ConstraintLayout) rootView, ivAvatar,
          notShowScoreMsg, ratingBar, rvTag, tvDesc, tvName, tvStarDes);
    }
    // Converts the numeric ID to its resource name so the message identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
