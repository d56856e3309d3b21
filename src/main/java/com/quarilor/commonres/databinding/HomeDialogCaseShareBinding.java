/*
 * Binds the share dialog layout home_dialog_case_share to typed references for its poster card,
 * button area, visibility groups, icons and labels. Both inflate methods end in bind, which looks
 * up each required child by ID and passes them to the private constructor. Every reference is
 * final, so an instance is a fixed snapshot of one inflated tree; inflating the layout again needs
 * a new bind.
 */
package com.quarilor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.R;
import com.quarilor.commonres.SharePosterView;

/**
 * Instances exist only after bind has found every child, so none of the public fields is ever
 * null.
 */
public final class HomeDialogCaseShareBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot and typed as ConstraintLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardPoster;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final Group gpDownload;

  @NonNull
  public final Group gpFriend;

  @NonNull
  public final Group gpMore;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivInterests;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivShareFriend;

  @NonNull
  public final ImageView ivShareTimeline;

  @NonNull
  public final ImageView ivShareWechat;

  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Custom poster view from the same module; bind throws if no view has the ID posterView, and a
   * view of another type under that ID fails the implicit cast.
   */
  @NonNull
  public final SharePosterView posterView;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPoster;

  @NonNull
  public final TextView tvShareCancel;

  @NonNull
  public final TextView tvShareFriend;

  @NonNull
  public final TextView tvShareTimeline;

  @NonNull
  public final TextView tvShareWechat;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private HomeDialogCaseShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardPoster, @NonNull ConstraintLayout clBtn, @NonNull Group gpDownload,
      @NonNull Group gpFriend, @NonNull Group gpMore, @NonNull ImageView ivCheck,
      @NonNull ImageView ivDownload, @NonNull ImageView ivInterests, @NonNull ImageView ivPoster,
      @NonNull ImageView ivShareFriend, @NonNull ImageView ivShareTimeline,
      @NonNull ImageView ivShareWechat, @NonNull LinearLayout llAgent, @NonNull LinearLayout llTop,
      @NonNull SharePosterView posterView, @NonNull TextView tvDownload,
      @NonNull TextView tvPoster, @NonNull TextView tvShareCancel, @NonNull TextView tvShareFriend,
      @NonNull TextView tvShareTimeline, @NonNull TextView tvShareWechat) {
    this.rootView = rootView;
    this.cardPoster = cardPoster;
    this.clBtn = clBtn;
    this.gpDownload = gpDownload;
    this.gpFriend = gpFriend;
    this.gpMore = gpMore;
    this.ivCheck = ivCheck;
    this.ivDownload = ivDownload;
    this.ivInterests = ivInterests;
    this.ivPoster = ivPoster;
    this.ivShareFriend = ivShareFriend;
    this.ivShareTimeline = ivShareTimeline;
    this.ivShareWechat = ivShareWechat;
    this.llAgent = llAgent;
    this.llTop = llTop;
    this.posterView = posterView;
    this.tvDownload = tvDownload;
    this.tvPoster = tvPoster;
    this.tvShareCancel = tvShareCancel;
    this.tvShareFriend = tvShareFriend;
    this.tvShareTimeline = tvShareTimeline;
    this.tvShareWechat = tvShareWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against;
   * the caller must attach it and give it layout params.
   */
  @NonNull
  public static HomeDialogCaseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogCaseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, while a non-null
    // parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.home_dialog_case_share, parent, false);
    // Attaching happens by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated root: looks up each required child and throws if any is missing;
   * the root must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static HomeDialogCaseShareBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error path after the block can name the one that
    // failed.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw; if card_poster is found but cl_btn is not, id still holds R.id.cl_btn at the
    // break.
    missingId: {
      id = R.id.card_poster;
      CardView cardPoster = rootView.findViewById(id);
      if (cardPoster == null) {
        break missingId;
      }

      id = R.id.cl_btn;
      ConstraintLayout clBtn = rootView.findViewById(id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.gp_download;
      Group gpDownload = rootView.findViewById(id);
      if (gpDownload == null) {
        break missingId;
      }

      id = R.id.gp_friend;
      Group gpFriend = rootView.findViewById(id);
      if (gpFriend == null) {
        break missingId;
      }

      id = R.id.gp_more;
      Group gpMore = rootView.findViewById(id);
      if (gpMore == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_interests;
      ImageView ivInterests = rootView.findViewById(id);
      if (ivInterests == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = rootView.findViewById(id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.iv_share_friend;
      ImageView ivShareFriend = rootView.findViewById(id);
      if (ivShareFriend == null) {
        break missingId;
      }

      id = R.id.iv_share_timeline;
      ImageView ivShareTimeline = rootView.findViewById(id);
      if (ivShareTimeline == null) {
        break missingId;
      }

      id = R.id.iv_share_wechat;
      ImageView ivShareWechat = rootView.findViewById(id);
      if (ivShareWechat == null) {
        break missingId;
      }

      id = R.id.ll_agent;
      LinearLayout llAgent = rootView.findViewById(id);
      if (llAgent == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.posterView;
      SharePosterView posterView = rootView.findViewById(id);
      if (posterView == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_poster;
      TextView tvPoster = rootView.findViewById(id);
      if (tvPoster == null) {
        break missingId;
      }

      id = R.id.tv_share_cancel;
      TextView tvShareCancel = rootView.findViewById(id);
      if (tvShareCancel == null) {
        break missingId;
      }

      id = R.id.tv_share_friend;
      TextView tvShareFriend = rootView.findViewById(id);
      if (tvShareFriend == null) {
        break missingId;
      }

      id = R.id.tv_share_timeline;
      TextView tvShareTimeline = rootView.findViewById(id);
      if (tvShareTimeline == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat;
      TextView tvShareWechat = rootView.findViewById(id);
      if (tvShareWechat == null) {
        break missingId;
      }

      // Reached only when all twenty-one child lookups returned views.
      return new HomeDialogCaseShareBinding((ConstraintLayout) rootView, cardPoster, clBtn,
          gpDownload, gpFriend, gpMore, ivCheck, ivDownload, ivInterests, ivPoster, ivShareFriend,
          ivShareTimeline, ivShareWechat, llAgent, llTop, posterView, tvDownload, tvPoster,
          tvShareCancel, tvShareFriend, tvShareTimeline, tvShareWechat);
    }
    // Converts the numeric ID into its resource name for a readable message; lookups stop at the
    // first gap, so only that one view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
