/*
 * Binds the home_layout_project_evaluate_details_header layout: a LinearLayout root whose
 * twenty-two children include an avatar, a rating bar, two image RecyclerViews, a StoreView and
 * many TextViews and LinearLayout sections. inflate() builds the tree from the layout resource,
 * and bind() looks up each child once in a fixed order, stopping at the first absent ID. The
 * constructor stores every reference in a public final field, so code that fills the header reads
 * the fields directly and never repeats lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.CircleImageView;
import com.quarilor.commonres.store.StoreView;
import com.quarilor.module.home.R;

public final class HomeLayoutProjectEvaluateDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain TextView; the cast in bind() accepts any TextView subclass placed under
   * et_eva_content.
   */
  @NonNull
  public final TextView etEvaContent;

  /**
   * bind() casts to CircleImageView, so the layout must declare that class, or a subclass, at
   * iv_avatar.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivGoodEva;

  @NonNull
  public final ImageView ivHelper;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llStoreEva;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * rvImg and rvImgRe are separate RecyclerViews under different IDs; each needs its own adapter
   * and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvImgRe;

  @NonNull
  public final StoreView storeView;

  @NonNull
  public final TextView tvDayDiff;

  @NonNull
  public final TextView tvEvaTitle;

  @NonNull
  public final TextView tvEvaluateDate;

  @NonNull
  public final TextView tvEvaluateScore;

  @NonNull
  public final TextView tvHelpNum;

  @NonNull
  public final TextView tvReviewContent;

  @NonNull
  public final TextView tvStoreEvaContent;

  @NonNull
  public final TextView tvStoreEvaContentSeeMore;

  @NonNull
  public final TextView tvUserInfoSeeMore;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind(), which checks that every argument is non-null
   * before calling it.
   */
  private HomeLayoutProjectEvaluateDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etEvaContent, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivGoodEva, @NonNull ImageView ivHelper, @NonNull LinearLayout llHelp,
      @NonNull LinearLayout llReview, @NonNull LinearLayout llStoreEva, @NonNull LinearLayout llTop,
      @NonNull RatingBar ratingBar, @NonNull RecyclerView rvImg, @NonNull RecyclerView rvImgRe,
      @NonNull StoreView storeView, @NonNull TextView tvDayDiff, @NonNull TextView tvEvaTitle,
      @NonNull TextView tvEvaluateDate, @NonNull TextView tvEvaluateScore,
      @NonNull TextView tvHelpNum, @NonNull TextView tvReviewContent,
      @NonNull TextView tvStoreEvaContent, @NonNull TextView tvStoreEvaContentSeeMore,
      @NonNull TextView tvUserInfoSeeMore, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.etEvaContent = etEvaContent;
    this.ivAvatar = ivAvatar;
    this.ivGoodEva = ivGoodEva;
    this.ivHelper = ivHelper;
    this.llHelp = llHelp;
    this.llReview = llReview;
    this.llStoreEva = llStoreEva;
    this.llTop = llTop;
    this.ratingBar = ratingBar;
    this.rvImg = rvImg;
    this.rvImgRe = rvImgRe;
    this.storeView = storeView;
    this.tvDayDiff = tvDayDiff;
    this.tvEvaTitle = tvEvaTitle;
    this.tvEvaluateDate = tvEvaluateDate;
    this.tvEvaluateScore = tvEvaluateScore;
    this.tvHelpNum = tvHelpNum;
    this.tvReviewContent = tvReviewContent;
    this.tvStoreEvaContent = tvStoreEvaContent;
    this.tvStoreEvaContentSeeMore = tvStoreEvaContentSeeMore;
    this.tvUserInfoSeeMore = tvUserInfoSeeMore;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the LinearLayout root; after an inflate that does not attach, this is the view the
   * caller must add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so any container-dependent layout params on the root element
   * are not applied.
   */
  @NonNull
  public static HomeLayoutProjectEvaluateDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutProjectEvaluateDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the separate addView below does, which is why
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_layout_project_evaluate_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutProjectEvaluateDetailsHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it identifies the first missing child.
    int id;
    // The labeled block replaces twenty-two nested checks: each failed lookup breaks out with id
    // still set and skips the constructor call.
    missingId: {
      id = R.id.et_eva_content;
      TextView etEvaContent = (TextView) rootView.findViewById(id);
      if (etEvaContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_good_eva;
      ImageView ivGoodEva = (ImageView) rootView.findViewById(id);
      if (ivGoodEva == null) {
        break missingId;
      }

      id = R.id.iv_helper;
      ImageView ivHelper = (ImageView) rootView.findViewById(id);
      if (ivHelper == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = (LinearLayout) rootView.findViewById(id);
      if (llHelp == null) {
        break missingId;
      }

      // IDs mix snake_case and camelCase (llReview, llStoreEva, tvDayDiff), and each R.id name
      // must match the layout exactly.
      id = R.id.llReview;
      LinearLayout llReview = (LinearLayout) rootView.findViewById(id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.llStoreEva;
      LinearLayout llStoreEva = (LinearLayout) rootView.findViewById(id);
      if (llStoreEva == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // The order of checks only decides which missing ID is reported, not the fields that result.
      RatingBar ratingBar = (RatingBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = (RecyclerView) rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_img_re;
      RecyclerView rvImgRe = (RecyclerView) rootView.findViewById(id);
      if (rvImgRe == null) {
        break missingId;
      }

      id = R.id.store_view;
      StoreView storeView = (StoreView) rootView.findViewById(id);
      if (storeView == null) {
        break missingId;
      }

      id = R.id.tvDayDiff;
      TextView tvDayDiff = (TextView) rootView.findViewById(id);
      if (tvDayDiff == null) {
        break missingId;
      }

      id = R.id.tv_eva_title;
      TextView tvEvaTitle = (TextView) rootView.findViewById(id);
      if (tvEvaTitle == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_date;
      TextView tvEvaluateDate = (TextView) rootView.findViewById(id);
      if (tvEvaluateDate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_score;
      TextView tvEvaluateScore = (TextView) rootView.findViewById(id);
      if (tvEvaluateScore == null) {
        break missingId;
      }

      id = R.id.tv_help_num;
      TextView tvHelpNum = (TextView) rootView.findViewById(id);
      if (tvHelpNum == null) {
        break missingId;
      }

      id = R.id.tvReviewContent;
      TextView tvReviewContent = (TextView) rootView.findViewById(id);
      if (tvReviewContent == null) {
        break missingId;
      }

      id = R.id.tvStoreEvaContent;
      TextView tvStoreEvaContent = (TextView) rootView.findViewById(id);
      if (tvStoreEvaContent == null) {
        break missingId;
      }

      // Field names drop the underscores of the ID, so tvStoreEvaContent_see_more maps to
      // tvStoreEvaContentSeeMore.
      id = R.id.tvStoreEvaContent_see_more;
      TextView tvStoreEvaContentSeeMore = (TextView) rootView.findViewById(id);
      if (tvStoreEvaContentSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_user_info_see_more;
      TextView tvUserInfoSeeMore = (TextView) rootView.findViewById(id);
      if (tvUserInfoSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list. Many neighbouring arguments
      // share the TextView type, so a swap would compile but wire the wrong views.
      return new HomeLayoutProjectEvaluateDetailsHeaderBinding((LinearLayout) rootView, etEvaContent,
          ivAvatar, ivGoodEva, ivHelper, llHelp, llReview, llStoreEva, llTop, ratingBar, rvImg,
          rvImgRe, storeView, tvDayDiff, tvEvaTitle, tvEvaluateDate, tvEvaluateScore, tvHelpNum,
          tvReviewContent, tvStoreEvaContent, tvStoreEvaContentSeeMore, tvUserInfoSeeMore,
          tvUserName);
    }
    // For example, if every lookup before tv_user_name succeeds and that one fails, id is
    // R.id.tv_user_name and the thrown message ends with id/tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
