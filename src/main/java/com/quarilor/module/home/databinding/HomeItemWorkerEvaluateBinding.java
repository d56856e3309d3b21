/*
 * Binds a ConstraintLayout review item with fifteen views: ten TextViews, a RatingBar, two
 * RecyclerViews and two LinearLayouts. Both inflate overloads inflate the layout and hand the root
 * to bind, which looks the ids up one by one in a fixed order. The binding is built only after all
 * fifteen are found; the first absent id stops the chain and is reported by name in a
 * NullPointerException.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class HomeItemWorkerEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so only TextView methods are reachable through this field whatever TextView
   * subclass the layout declares.
   */
  @NonNull
  public final TextView etEvaContent;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llStoreEva;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * rvImg and rvImgRe are separate RecyclerViews; each shows items only once the caller gives it
   * its own layout manager and adapter.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvImgRe;

  @NonNull
  public final TextView tvDayDiff;

  @NonNull
  public final TextView tvEvaluateDate;

  @NonNull
  public final TextView tvEvaluateScore;

  @NonNull
  public final TextView tvEvaluateTag;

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

  private HomeItemWorkerEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etEvaContent, @NonNull LinearLayout llReview,
      @NonNull LinearLayout llStoreEva, @NonNull RatingBar ratingBar, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvImgRe, @NonNull TextView tvDayDiff,
      @NonNull TextView tvEvaluateDate, @NonNull TextView tvEvaluateScore,
      @NonNull TextView tvEvaluateTag, @NonNull TextView tvReviewContent,
      @NonNull TextView tvStoreEvaContent, @NonNull TextView tvStoreEvaContentSeeMore,
      @NonNull TextView tvUserInfoSeeMore, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.etEvaContent = etEvaContent;
    this.llReview = llReview;
    this.llStoreEva = llStoreEva;
    this.ratingBar = ratingBar;
    this.rvImg = rvImg;
    this.rvImgRe = rvImgRe;
    this.tvDayDiff = tvDayDiff;
    this.tvEvaluateDate = tvEvaluateDate;
    this.tvEvaluateScore = tvEvaluateScore;
    this.tvEvaluateTag = tvEvaluateTag;
    this.tvReviewContent = tvReviewContent;
    this.tvStoreEvaContent = tvStoreEvaContent;
    this.tvStoreEvaContentSeeMore = tvStoreEvaContentSeeMore;
    this.tvUserInfoSeeMore = tvUserInfoSeeMore;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemWorkerEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemWorkerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true adds the view by hand, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.home_item_worker_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemWorkerEvaluateBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // The order here fixes which id is reported when several are absent: with tv_evaluate_tag and
    // tv_user_name both missing, the lookup stops at tv_evaluate_tag and tv_user_name is never
    // searched.
    missingId: {
      id = R.id.et_eva_content;
      TextView etEvaContent = rootView.findViewById(id);
      if (etEvaContent == null) {
        break missingId;
      }

      id = R.id.llReview;
      LinearLayout llReview = rootView.findViewById(id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.llStoreEva;
      LinearLayout llStoreEva = rootView.findViewById(id);
      if (llStoreEva == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_img_re;
      RecyclerView rvImgRe = rootView.findViewById(id);
      if (rvImgRe == null) {
        break missingId;
      }

      id = R.id.tvDayDiff;
      TextView tvDayDiff = rootView.findViewById(id);
      if (tvDayDiff == null) {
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

      id = R.id.tv_evaluate_tag;
      TextView tvEvaluateTag = rootView.findViewById(id);
      if (tvEvaluateTag == null) {
        break missingId;
      }

      id = R.id.tvReviewContent;
      TextView tvReviewContent = rootView.findViewById(id);
      if (tvReviewContent == null) {
        break missingId;
      }

      id = R.id.tvStoreEvaContent;
      TextView tvStoreEvaContent = rootView.findViewById(id);
      if (tvStoreEvaContent == null) {
        break missingId;
      }

      id = R.id.tvStoreEvaContent_see_more;
      TextView tvStoreEvaContentSeeMore = rootView.findViewById(id);
      if (tvStoreEvaContentSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_user_info_see_more;
      TextView tvUserInfoSeeMore = rootView.findViewById(id);
      if (tvUserInfoSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; the ten TextViews share one
      // type, so swapping any two of them would still compile and bind the wrong views.
      return new HomeItemWorkerEvaluateBinding((ConstraintLayout) rootView, etEvaContent, llReview,
          llStoreEva, ratingBar, rvImg, rvImgRe, tvDayDiff, tvEvaluateDate, tvEvaluateScore,
          tvEvaluateTag, tvReviewContent, tvStoreEvaContent, tvStoreEvaContentSeeMore,
          tvUserInfoSeeMore, tvUserName);
    }
    // id holds the view that failed; getResourceName turns it into the readable name put in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
