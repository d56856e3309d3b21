/*
 * Binds the home_activity_worker_details layout, whose top element must be a StatusLayout, to one
 * object that exposes twenty-two views through public final fields. Twenty-one of them are found
 * by id. Both inflate overloads build the tree from that layout and pass its root to bind. bind
 * resolves each child in a fixed order, stops at the first one not found, and reports it through a
 * NullPointerException; otherwise it hands every view to the private constructor. getRoot and the
 * statusLayout field return the same object, because the status container is the root itself
 * rather than a child.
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

import com.coorchice.library.SuperTextView;
import com.quarilor.commonbase.widget.StatusLayout;
import com.quarilor.commonbase.widget.scrollview.ConsecutiveScrollerLayout;
import com.quarilor.commonbase.widget.scrollview.ConsecutiveViewPager;
import com.quarilor.commonbase.widget.toolbar.CommonTitleBar;
import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.home.R;
import com.quarilor.widget.xtablayout.XTabLayout;

public final class HomeActivityWorkerDetailsBinding implements ViewBinding {
  /**
   * Typed as StatusLayout so getRoot can return the narrower type; it refers to the same object as
   * statusLayout.
   */
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final ImageView ivCertified;

  @NonNull
  public final RatioImageView ivWorkerPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView notShowScoreMsg;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final SuperTextView stvSubmit;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final TextView tvCompletedNumber;

  @NonNull
  public final TextView tvConstructionNumber;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvStarDes;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserInfoSeeMore;

  @NonNull
  public final TextView tvWorkerName;

  @NonNull
  public final TextView tvWorkerTag;

  @NonNull
  public final ConsecutiveViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null. Each field is final and assigned once here.
   */
  private HomeActivityWorkerDetailsBinding(@NonNull StatusLayout rootView,
      @NonNull ImageView ivCertified, @NonNull RatioImageView ivWorkerPic,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llRating, @NonNull LinearLayout llTag,
      @NonNull TextView notShowScoreMsg, @NonNull RatingBar ratingBar, @NonNull RecyclerView rvTag,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull StatusLayout statusLayout,
      @NonNull SuperTextView stvSubmit, @NonNull XTabLayout tabLayout,
      @NonNull CommonTitleBar title, @NonNull TextView tvCompletedNumber,
      @NonNull TextView tvConstructionNumber, @NonNull TextView tvOrgName,
      @NonNull TextView tvStarDes, @NonNull TextView tvUserInfo, @NonNull TextView tvUserInfoSeeMore,
      @NonNull TextView tvWorkerName, @NonNull TextView tvWorkerTag,
      @NonNull ConsecutiveViewPager viewpager) {
    this.rootView = rootView;
    this.ivCertified = ivCertified;
    this.ivWorkerPic = ivWorkerPic;
    this.llBottom = llBottom;
    this.llRating = llRating;
    this.llTag = llTag;
    this.notShowScoreMsg = notShowScoreMsg;
    this.ratingBar = ratingBar;
    this.rvTag = rvTag;
    this.scrollerLayout = scrollerLayout;
    this.statusLayout = statusLayout;
    this.stvSubmit = stvSubmit;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvCompletedNumber = tvCompletedNumber;
    this.tvConstructionNumber = tvConstructionNumber;
    this.tvOrgName = tvOrgName;
    this.tvStarDes = tvStarDes;
    this.tvUserInfo = tvUserInfo;
    this.tvUserInfoSeeMore = tvUserInfoSeeMore;
    this.tvWorkerName = tvWorkerName;
    this.tvWorkerTag = tvWorkerTag;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root gets no container layout params until the
   * caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static HomeActivityWorkerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityWorkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. With false it returns the layout's own root,
    // which bind needs, and parent serves only to build layout params.
    View root = inflater.inflate(R.layout.home_activity_worker_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityWorkerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so a break leaves id on the first view that could
    // not be found. For example, if tv_star_des and viewpager are both absent, the error names
    // tv_star_des, and the lookups after it never run.
    missingId: {
      id = R.id.iv_certified;
      ImageView ivCertified = rootView.findViewById(id);
      if (ivCertified == null) {
        break missingId;
      }

      id = R.id.iv_worker_pic;
      // findViewById's result is cast to the variable's declared type. A view with this id but a
      // class other than RatioImageView fails with ClassCastException, not with the missing-view
      // exception.
      RatioImageView ivWorkerPic = rootView.findViewById(id);
      if (ivWorkerPic == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = rootView.findViewById(id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.notShowScoreMsg;
      TextView notShowScoreMsg = rootView.findViewById(id);
      if (notShowScoreMsg == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = rootView.findViewById(id);
      if (scrollerLayout == null) {
        break missingId;
      }

      // The root itself is the status container, so it is cast instead of searched for. If the
      // layout's top element is another type, a ClassCastException is thrown here even though the
      // nine earlier lookups succeeded.
      StatusLayout statusLayout = (StatusLayout) rootView;

      id = R.id.stv_submit;
      SuperTextView stvSubmit = rootView.findViewById(id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      XTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      CommonTitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_completedNumber;
      TextView tvCompletedNumber = rootView.findViewById(id);
      if (tvCompletedNumber == null) {
        break missingId;
      }

      id = R.id.tv_constructionNumber;
      TextView tvConstructionNumber = rootView.findViewById(id);
      if (tvConstructionNumber == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_star_des;
      TextView tvStarDes = rootView.findViewById(id);
      if (tvStarDes == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_info_see_more;
      TextView tvUserInfoSeeMore = rootView.findViewById(id);
      if (tvUserInfoSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_worker_name;
      TextView tvWorkerName = rootView.findViewById(id);
      if (tvWorkerName == null) {
        break missingId;
      }

      id = R.id.tv_worker_tag;
      TextView tvWorkerTag = rootView.findViewById(id);
      if (tvWorkerTag == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ConsecutiveViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The root is cast again for the
      // private rootView field, giving the same object as statusLayout.
      return new HomeActivityWorkerDetailsBinding((StatusLayout) rootView, ivCertified, ivWorkerPic,
          llBottom, llRating, llTag, notShowScoreMsg, ratingBar, rvTag, scrollerLayout, statusLayout,
          stvSubmit, tabLayout, title, tvCompletedNumber, tvConstructionNumber, tvOrgName,
          tvStarDes, tvUserInfo, tvUserInfoSeeMore, tvWorkerName, tvWorkerTag, viewpager);
    }
    // getResourceName turns the failed id into a readable name such as package:id/tv_star_des, so
    // the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
