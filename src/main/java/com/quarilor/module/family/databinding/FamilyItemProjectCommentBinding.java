/*
 * Binds the family_item_project_comment layout, a ConstraintLayout root with two images, a plain
 * view and six text views. inflate always produces the view tree and passes it to bind. bind
 * resolves the nine children in a fixed order, stopping at the first missing one. The nine
 * references plus the root are then fixed in final fields for the binding's lifetime.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyItemProjectCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSectionComment;

  @NonNull
  public final ImageView ivSmile;

  /**
   * Typed as plain View, so any widget carrying the red_point id passes the lookup.
   */
  @NonNull
  public final View redPoint;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinTip;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSectionComment;

  @NonNull
  public final TextView tvServiceComment;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding can only be made through bind, which guarantees every argument was
   * found.
   */
  private FamilyItemProjectCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSectionComment, @NonNull ImageView ivSmile, @NonNull View redPoint,
      @NonNull TextView tvCoin, @NonNull TextView tvCoinTip, @NonNull TextView tvDesc,
      @NonNull TextView tvSectionComment, @NonNull TextView tvServiceComment,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSectionComment = ivSectionComment;
    this.ivSmile = ivSmile;
    this.redPoint = redPoint;
    this.tvCoin = tvCoin;
    this.tvCoinTip = tvCoinTip;
    this.tvDesc = tvDesc;
    this.tvSectionComment = tvSectionComment;
    this.tvServiceComment = tvServiceComment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyItemProjectCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyItemProjectCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false yields the ConstraintLayout root itself; with true the inflater
    // would return the parent, and the cast in bind would apply to that.
    View root = inflater.inflate(R.layout.family_item_project_comment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyItemProjectCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run from iv_section_comment through tv_title; that order decides which id is named
    // when several are missing.
    missingId: {
      id = R.id.iv_section_comment;
      ImageView ivSectionComment = rootView.findViewById(id);
      if (ivSectionComment == null) {
        break missingId;
      }

      id = R.id.iv_smile;
      ImageView ivSmile = rootView.findViewById(id);
      if (ivSmile == null) {
        break missingId;
      }

      id = R.id.red_point;
      View redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_tip;
      TextView tvCoinTip = rootView.findViewById(id);
      if (tvCoinTip == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_section_comment;
      TextView tvSectionComment = rootView.findViewById(id);
      if (tvSectionComment == null) {
        break missingId;
      }

      id = R.id.tv_service_comment;
      TextView tvServiceComment = rootView.findViewById(id);
      if (tvServiceComment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FamilyItemProjectCommentBinding((ConstraintLayout) rootView, ivSectionComment,
          ivSmile, redPoint, tvCoin, tvCoinTip, tvDesc, tvSectionComment, tvServiceComment,
          tvTitle);
    }
    // Example: if tv_coin and tv_title are both absent, the block exits at tv_coin, the fourth
    // check. The message names tv_coin, and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
