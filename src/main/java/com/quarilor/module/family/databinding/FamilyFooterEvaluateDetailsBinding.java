/*
 * Binds the evaluation details footer, a LinearLayout root with nine required children: four
 * TextViews, two LinearLayouts, two RecyclerViews and a plain View. bind checks them one by one in
 * a fixed order and stops at the first that is absent. As a result, any instance it returns has
 * every field set.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyFooterEvaluateDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same id et_eva_content is bound as an EditText in the release evaluation footer binding.
   * Here it is a TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView etEvaContent;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llStoreEva;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvImgRe;

  @NonNull
  public final TextView tvDayDiff;

  @NonNull
  public final TextView tvReviewContent;

  @NonNull
  public final TextView tvStoreEvaContent;

  /**
   * Bound as a plain View, so only generic View methods, such as changing visibility, apply
   * without a cast.
   */
  @NonNull
  public final View viewNo;

  /**
   * Parameters are taken in the same order in which bind looks the views up.
   */
  private FamilyFooterEvaluateDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etEvaContent, @NonNull LinearLayout llReview,
      @NonNull LinearLayout llStoreEva, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvImgRe, @NonNull TextView tvDayDiff,
      @NonNull TextView tvReviewContent, @NonNull TextView tvStoreEvaContent,
      @NonNull View viewNo) {
    this.rootView = rootView;
    this.etEvaContent = etEvaContent;
    this.llReview = llReview;
    this.llStoreEva = llStoreEva;
    this.rvImg = rvImg;
    this.rvImgRe = rvImgRe;
    this.tvDayDiff = tvDayDiff;
    this.tvReviewContent = tvReviewContent;
    this.tvStoreEvaContent = tvStoreEvaContent;
    this.viewNo = viewNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyFooterEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyFooterEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, because with true the inflater would return parent
    // rather than this layout's own root, and bind needs that root. Attaching is done afterwards
    // with addView.
    View root = inflater.inflate(R.layout.family_footer_evaluate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyFooterEvaluateDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before searching, so on a null result the shared exception below
      // reports this view. With all nine views present, the block returns and the exception code
      // is never reached.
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

      id = R.id.view_no;
      View viewNo = rootView.findViewById(id);
      if (viewNo == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FamilyFooterEvaluateDetailsBinding((LinearLayout) rootView, etEvaContent, llReview,
          llStoreEva, rvImg, rvImgRe, tvDayDiff, tvReviewContent, tvStoreEvaContent, viewNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
