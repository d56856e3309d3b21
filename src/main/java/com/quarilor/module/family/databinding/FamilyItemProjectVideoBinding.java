/*
 * Binds the family_item_project_video layout: a LinearLayout root holding a RatioImageView cover,
 * an ImageView for starting playback and a title TextView. The inflate overloads build the tree
 * and pass it to bind, which requires all three ids and throws, naming the first one absent, if
 * any is missing. It uses the same iv_cover and tv_pay_title ids as the pay-online item, plus
 * iv_start_video.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.family.R;

public final class FamilyItemProjectVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView ivCover;

  /**
   * ivStartVideo is the one child that the pay-online binding does not have. Each binding only
   * reads its own tree, so the two layouts do not need to match.
   */
  @NonNull
  public final ImageView ivStartVideo;

  @NonNull
  public final TextView tvPayTitle;

  private FamilyItemProjectVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RatioImageView ivCover, @NonNull ImageView ivStartVideo,
      @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivStartVideo = ivStartVideo;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyItemProjectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied until a container
    // supplies LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyItemProjectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_item_project_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyItemProjectVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id values are shared across a module's layouts, so iv_cover here is the same constant
      // the pay-online binding uses. Because findViewById searches only rootView's tree, the two
      // never clash.
      id = R.id.iv_cover;
      RatioImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_start_video;
      ImageView ivStartVideo = rootView.findViewById(id);
      if (ivStartVideo == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // Casting the root requires the view passed to bind to be a LinearLayout.
      return new FamilyItemProjectVideoBinding((LinearLayout) rootView, ivCover, ivStartVideo,
          tvPayTitle);
    }
    // id holds whichever of the three ids was assigned last before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
