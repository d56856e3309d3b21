/*
 * Wraps the inflated evaluation-card layout and keeps a typed reference to each of its eighteen
 * bound child views, so callers read fields instead of searching the tree. Data moves one way:
 * inflate builds the tree from R.layout.home_layout_project_evaluate_view and hands it to bind.
 * bind finds each child by id in a fixed order and passes them, with the root, to the private
 * constructor. bind can also be called alone on a tree inflated elsewhere. It fails with a
 * NullPointerException naming the first id it cannot find, so the layout and this class must keep
 * the same set of ids.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.CircleImageView;
import com.quarilor.module.home.R;

public final class HomeLayoutProjectEvaluateViewBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot; it is the same object that was passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView etEvaContent;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCommentShare;

  @NonNull
  public final ImageView ivGoodEva;

  @NonNull
  public final ImageView ivHelper;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final RelativeLayout llStore;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Child view whose id is R.id.root; it is a LinearLayout inside the tree and not the object
   * getRoot returns, so the two must not be mixed up when adding or removing views.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvEvaluateDate;

  @NonNull
  public final TextView tvEvaluateScore;

  @NonNull
  public final TextView tvHelpNum;

  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUserName;

  private HomeLayoutProjectEvaluateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull TextView etEvaContent,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCommentShare,
      @NonNull ImageView ivGoodEva, @NonNull ImageView ivHelper, @NonNull LinearLayout llHelp,
      @NonNull RelativeLayout llStore, @NonNull RatingBar ratingBar, @NonNull LinearLayout root,
      @NonNull RecyclerView rvImg, @NonNull TextView tvCommentNum,
      @NonNull TextView tvEvaluateDate, @NonNull TextView tvEvaluateScore,
      @NonNull TextView tvHelpNum, @NonNull TextView tvNodeName, @NonNull TextView tvStoreName,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.etEvaContent = etEvaContent;
    this.ivAvatar = ivAvatar;
    this.ivCommentShare = ivCommentShare;
    this.ivGoodEva = ivGoodEva;
    this.ivHelper = ivHelper;
    this.llHelp = llHelp;
    this.llStore = llStore;
    this.ratingBar = ratingBar;
    this.root = root;
    this.rvImg = rvImg;
    this.tvCommentNum = tvCommentNum;
    this.tvEvaluateDate = tvEvaluateDate;
    this.tvEvaluateScore = tvEvaluateScore;
    this.tvHelpNum = tvHelpNum;
    this.tvNodeName = tvNodeName;
    this.tvStoreName = tvStoreName;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the ConstraintLayout at the top of the layout, which is the view a caller must place
   * itself when it inflated with attachToParent false.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's top element are not turned
   * into layout params and the view is left detached.
   */
  @NonNull
  public static HomeLayoutProjectEvaluateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater only so it can build matching layout params, always with attach
   * false, then adds the view itself when attachToParent is true; a null parent with
   * attachToParent true therefore fails at addView with a NullPointerException.
   */
  @NonNull
  public static HomeLayoutProjectEvaluateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_layout_project_evaluate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When several ids are missing, only the first in this lookup order is reported, so fixing one
   * may surface the next on the following run.
   */
  @NonNull
  public static HomeLayoutProjectEvaluateViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_eva_content;
      TextView etEvaContent = rootView.findViewById(id);
      if (etEvaContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_comment_share;
      ImageView ivCommentShare = rootView.findViewById(id);
      if (ivCommentShare == null) {
        break missingId;
      }

      id = R.id.iv_good_eva;
      ImageView ivGoodEva = rootView.findViewById(id);
      if (ivGoodEva == null) {
        break missingId;
      }

      id = R.id.iv_helper;
      ImageView ivHelper = rootView.findViewById(id);
      if (ivHelper == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = rootView.findViewById(id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_store;
      RelativeLayout llStore = rootView.findViewById(id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_date;
      TextView tvEvaluateDate = rootView.findViewById(id);
      if (tvEvaluateDate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_score;
      TextView tvEvaluateScore = rootView.findViewById(id);
      if (tvEvaluateScore == null) {
        break missingId;
      }

      id = R.id.tv_help_num;
      TextView tvHelpNum = rootView.findViewById(id);
      if (tvHelpNum == null) {
        break missingId;
      }

      id = R.id.tv_node_name;
      TextView tvNodeName = rootView.findViewById(id);
      if (tvNodeName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast is checked only here, so a layout whose top element is not a ConstraintLayout
      // throws ClassCastException after all lookups have passed.
      return new HomeLayoutProjectEvaluateViewBinding((ConstraintLayout) rootView, clBottom,
          etEvaContent, ivAvatar, ivCommentShare, ivGoodEva, ivHelper, llHelp, llStore, ratingBar,
          root, rvImg, tvCommentNum, tvEvaluateDate, tvEvaluateScore, tvHelpNum, tvNodeName,
          tvStoreName, tvUserName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // tv_user_name is reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
