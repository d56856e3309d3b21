/*
 * Holds typed references to the eight bound child views of a worker card: a CircleImageView
 * avatar, a RatingBar, a RecyclerView and five TextViews. inflate builds
 * R.layout.home_layout_worker_view and always routes through bind, which resolves each id in order
 * and hands the views to the private constructor. A missing id ends in a NullPointerException that
 * names it. The V2 and V3 card bindings look up several of the same id names (iv_avatar,
 * ratingBar, tv_name and others) with different view types, so each layout must declare them with
 * the types used here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.CircleImageView;
import com.quarilor.module.home.R;

public final class HomeLayoutWorkerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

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

  private HomeLayoutWorkerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCall, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvOrg, @NonNull TextView tvStarDes) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.tvCall = tvCall;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvStarDes = tvStarDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutWorkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, is passed only so the inflater can create layout params; attaching happens
   * in the branch below, which needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static HomeLayoutWorkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_layout_worker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutWorkerViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The id is the camelCase ratingBar, unlike rating_bar in the project evaluation card, so a
      // layout using the other spelling fails here.
      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      // findViewById is generic, so a view with this id that is not a RecyclerView makes the
      // assignment throw ClassCastException instead of returning null.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // The top element must be a ConstraintLayout or this cast throws ClassCastException.
      return new HomeLayoutWorkerViewBinding((ConstraintLayout) rootView, ivAvatar, ratingBar,
          recyclerView, tvCall, tvDesc, tvName, tvOrg, tvStarDes);
    }
    // Reports the failing id by resource name, for example the name of tv_star_des when that view
    // is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
