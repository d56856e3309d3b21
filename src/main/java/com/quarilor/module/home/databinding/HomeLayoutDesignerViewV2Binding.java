/*
 * Binds the second designer card layout, rooted in a CardView, with ten children. These are an
 * avatar image, a notShowScoreMsg text view, a rating bar, two recycler views and five more text
 * views. inflate creates the tree and passes it to bind, which resolves all ten children by id and
 * fails on the first that is absent. Compared with the first designer card, images and tags are
 * reached through recycler views here instead of fixed image views.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.home.R;

public final class HomeLayoutDesignerViewV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * ivAvatar here is a RatioImageView, not the CircleImageView bound under the same id in the
   * other designer card, so code shared between the two cards cannot assume one avatar type.
   */
  @NonNull
  public final RatioImageView ivAvatar;

  @NonNull
  public final TextView notShowScoreMsg;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * rvImg and rvTag are resolved by the distinct ids rv_img and rv_tag, so swapping those ids in
   * the layout would silently swap the two fields.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvStarDes;

  private HomeLayoutDesignerViewV2Binding(@NonNull CardView rootView,
      @NonNull RatioImageView ivAvatar, @NonNull TextView notShowScoreMsg,
      @NonNull RatingBar ratingBar, @NonNull RecyclerView rvImg, @NonNull RecyclerView rvTag,
      @NonNull TextView tvCall, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvOrg, @NonNull TextView tvStarDes) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.notShowScoreMsg = notShowScoreMsg;
    this.ratingBar = ratingBar;
    this.rvImg = rvImg;
    this.rvTag = rvTag;
    this.tvCall = tvCall;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvStarDes = tvStarDes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutDesignerViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // The card comes back detached; with no container given, its root layout_ attributes yield no
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutDesignerViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_layout_designer_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutDesignerViewV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow field order. With ratingBar absent, id is left at R.id.ratingBar, iv_avatar
    // and notShowScoreMsg are dropped, and the seven later ids are never searched.
    missingId: {
      id = R.id.iv_avatar;
      RatioImageView ivAvatar = rootView.findViewById(id);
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

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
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

      id = R.id.tv_org;
      TextView tvOrg = rootView.findViewById(id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_star_des;
      TextView tvStarDes = rootView.findViewById(id);
      if (tvStarDes == null) {
        break missingId;
      }

      // The CardView cast is the only type check on the root; a different root class in the layout
      // throws ClassCastException here even after all ten lookups succeed.
      return new HomeLayoutDesignerViewV2Binding((CardView) rootView, ivAvatar, notShowScoreMsg,
          ratingBar, rvImg, rvTag, tvCall, tvDesc, tvName, tvOrg, tvStarDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
