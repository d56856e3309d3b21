/*
 * Binds a designer card layout whose ConstraintLayout root holds fourteen children: an image
 * container, an avatar, three image views, a tag image, a top row, a rating bar and six text
 * views. Callers inflate through this class or hand a ready tree to bind. bind looks up each child
 * by id in declaration order and builds the binding only if all fourteen are found. The public
 * final fields then let callers fill the card without further lookups, and getRoot returns the
 * view to place in a container.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.CircleImageView;
import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.home.R;

public final class HomeLayoutDesignerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clImage is a nested ConstraintLayout distinct from the root. bind finds it and the three image
   * views independently, so no parent-child relation between them is checked.
   */
  @NonNull
  public final ConstraintLayout clImage;

  /**
   * ivAvatar and ivTag use widget classes from the shared resource module. The lookup result is
   * cast to the declared type, so a layout with a plain ImageView under iv_avatar would fail with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final RatioImageView ivTag;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvStarDes;

  /**
   * Takes the root and all fourteen children already resolved; only bind calls it, so no argument
   * can be null.
   */
  private HomeLayoutDesignerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImage, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivImg1, @NonNull ImageView ivImg2, @NonNull ImageView ivImg3,
      @NonNull RatioImageView ivTag, @NonNull LinearLayout llTop, @NonNull RatingBar ratingBar,
      @NonNull TextView tvCall, @NonNull TextView tvCount, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvOrg, @NonNull TextView tvStarDes) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.ivAvatar = ivAvatar;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivTag = ivTag;
    this.llTop = llTop;
    this.ratingBar = ratingBar;
    this.tvCall = tvCall;
    this.tvCount = tvCount;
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
  public static HomeLayoutDesignerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutDesignerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_layout_designer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required id is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static HomeLayoutDesignerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each of the fourteen steps sets id, searches and breaks on null. For example, if iv_img_2 is
    // missing, clImage through ivImg1 have been found but are discarded, and the message names
    // iv_img_2.
    missingId: {
      id = R.id.cl_image;
      ConstraintLayout clImage = rootView.findViewById(id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_img_1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img_2;
      ImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img_3;
      ImageView ivImg3 = rootView.findViewById(id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      RatioImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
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

      // Arguments follow declaration order, matching the constructor's parameter list; the root
      // cast is the only check on the root view's type.
      return new HomeLayoutDesignerViewBinding((ConstraintLayout) rootView, clImage, ivAvatar,
          ivImg1, ivImg2, ivImg3, ivTag, llTop, ratingBar, tvCall, tvCount, tvDesc, tvName, tvOrg,
          tvStarDes);
    }
    // getResourceName gives the package-qualified entry name for id, so the exception text
    // identifies which layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
