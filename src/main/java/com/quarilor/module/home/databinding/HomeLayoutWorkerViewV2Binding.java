/*
 * Binds a worker card rooted at a CardView, with ten bound children: a RatioImageView avatar, two
 * RecyclerViews (rvImg and rvTag), a RatingBar and six TextViews including notShowScoreMsg.
 * inflate builds R.layout.home_layout_worker_view_v2 and passes the tree to bind. bind looks up
 * each id in order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first missing id. Several ids repeat across the worker bindings
 * with different types, so this layout must use the types declared here.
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

public final class HomeLayoutWorkerViewV2Binding implements ViewBinding {
  /**
   * Kept as CardView, so getRoot returns that type and bind requires the layout's top element to
   * be one.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same id as the avatar in the other worker bindings, but typed RatioImageView here rather than
   * CircleImageView.
   */
  @NonNull
  public final RatioImageView ivAvatar;

  @NonNull
  public final TextView notShowScoreMsg;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvImg;

  /**
   * A RecyclerView here, while the V3 binding binds the same rv_tag id as a TextView.
   */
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

  /**
   * Called only by bind after all ten lookups return non-null.
   */
  private HomeLayoutWorkerViewV2Binding(@NonNull CardView rootView,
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
  public static HomeLayoutWorkerViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so parent, when given, only shapes the layout params; attachToParent true
   * with a null parent fails at addView.
   */
  @NonNull
  public static HomeLayoutWorkerViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_layout_worker_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutWorkerViewV2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RatioImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The id is spelled notShowScoreMsg in camelCase, matching the field name; the layout must
      // use that exact spelling.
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

      // The generic findViewById casts on assignment, so an rv_tag that is not a RecyclerView
      // throws ClassCastException here rather than reaching the null check.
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

      // The CardView cast is the final check; a layout with any other top element fails here after
      // all lookups pass.
      return new HomeLayoutWorkerViewV2Binding((CardView) rootView, ivAvatar, notShowScoreMsg,
          ratingBar, rvImg, rvTag, tvCall, tvDesc, tvName, tvOrg, tvStarDes);
    }
    // Builds the error text from the failing id's resource name, so only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
