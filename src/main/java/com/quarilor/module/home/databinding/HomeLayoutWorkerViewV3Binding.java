/*
 * Binds a compact worker card with seven bound children under a ConstraintLayout root: a
 * CircleImageView avatar, a RatingBar and five TextViews. It has no tv_call, tv_org or list views.
 * inflate builds R.layout.home_layout_worker_view_v3 and routes through bind, which resolves the
 * ids in order. bind then either builds the binding or throws a NullPointerException naming the
 * first id it cannot find.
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

public final class HomeLayoutWorkerViewV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView notShowScoreMsg;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Typed TextView even though the V2 binding binds the same rv_tag id as a RecyclerView, so this
   * one takes text and code written against either binding cannot treat the two fields alike.
   */
  @NonNull
  public final TextView rvTag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStarDes;

  /**
   * Reached only from bind after all seven lookups succeed.
   */
  private HomeLayoutWorkerViewV3Binding(@NonNull ConstraintLayout rootView,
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
  public static HomeLayoutWorkerViewV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation; with attachToParent true the parent must be
   * non-null.
   */
  @NonNull
  public static HomeLayoutWorkerViewV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_layout_worker_view_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutWorkerViewV3Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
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

      // If the layout held a RecyclerView under rv_tag, this assignment would throw
      // ClassCastException rather than fall into the missing-id path.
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

      // The top element must be a ConstraintLayout; any other type throws ClassCastException here.
      return new HomeLayoutWorkerViewV3Binding((ConstraintLayout) rootView, ivAvatar,
          notShowScoreMsg, ratingBar, rvTag, tvDesc, tvName, tvStarDes);
    }
    // The reported name is that of the first id in lookup order that returned null, for example
    // notShowScoreMsg if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
