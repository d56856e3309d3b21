/*
 * Binds the home_activity_case_details layout, whose root is a StatusLayout, to twenty-six typed
 * child references plus the root. bind walks the ids in a fixed order, storing each id before its
 * lookup, and stops at the first view it cannot find; the NullPointerException then names that id.
 * The root is cast twice, once for the statusLayout field and once for rootView, so both hold the
 * same object. Both inflate overloads finish in bind.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.quarilor.commonbase.widget.toolbar.CommonTitleBar;
import com.quarilor.commonres.CircleImageView;
import com.quarilor.commonres.banner.CaseBannerWidget;
import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.home.R;
import com.quarilor.module.home.mvp.widget.SampleRoomView;

public final class HomeActivityCaseDetailsBinding implements ViewBinding {
  /**
   * The layout's root; bind fills it and statusLayout from the same cast view.
   */
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final CaseBannerWidget bannerCaseWidget;

  @NonNull
  public final LinearLayout clCase;

  @NonNull
  public final SampleRoomView cloudSampleView;

  @NonNull
  public final FrameLayout flPrice;

  @NonNull
  public final TextView houseArea;

  @NonNull
  public final TextView houseType;

  @NonNull
  public final CircleImageView ivDesigerAvatar;

  @NonNull
  public final LinearLayout ll3dBox;

  @NonNull
  public final LinearLayout llCloudBox;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final TextView orgName;

  /**
   * Platform RatingBar; bind only checks that it exists under ratingBar and has this type.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatioImageView riv3d;

  /**
   * Found under id rv, like every field except statusLayout, by a lookup under the root.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  /**
   * Public alias of the root: bind assigns it from the cast root, not from a lookup.
   */
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final SuperTextView stvToDesigerIm;

  @NonNull
  public final TextView styleInfo;

  /**
   * Stored as CommonTitleBar; the view under id title must be of that class or a subclass.
   */
  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCaseTitle;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvDesigerName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStarDes;

  /**
   * Declared as plain View, so any view class under view_3d_sapce passes the lookup.
   */
  @NonNull
  public final View view3dSapce;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private HomeActivityCaseDetailsBinding(@NonNull StatusLayout rootView,
      @NonNull CaseBannerWidget bannerCaseWidget, @NonNull LinearLayout clCase,
      @NonNull SampleRoomView cloudSampleView, @NonNull FrameLayout flPrice,
      @NonNull TextView houseArea, @NonNull TextView houseType,
      @NonNull CircleImageView ivDesigerAvatar, @NonNull LinearLayout ll3dBox,
      @NonNull LinearLayout llCloudBox, @NonNull LinearLayout llCommunity,
      @NonNull TextView orgName, @NonNull RatingBar ratingBar, @NonNull RatioImageView riv3d,
      @NonNull RecyclerView rv, @NonNull ConsecutiveScrollerLayout scrollerLayout,
      @NonNull StatusLayout statusLayout, @NonNull SuperTextView stvToDesigerIm,
      @NonNull TextView styleInfo, @NonNull CommonTitleBar title, @NonNull TextView tvCall,
      @NonNull TextView tvCaseTitle, @NonNull TextView tvCommunityName,
      @NonNull TextView tvDesigerName, @NonNull TextView tvOnline, @NonNull TextView tvPrice,
      @NonNull TextView tvStarDes, @NonNull View view3dSapce) {
    this.rootView = rootView;
    this.bannerCaseWidget = bannerCaseWidget;
    this.clCase = clCase;
    this.cloudSampleView = cloudSampleView;
    this.flPrice = flPrice;
    this.houseArea = houseArea;
    this.houseType = houseType;
    this.ivDesigerAvatar = ivDesigerAvatar;
    this.ll3dBox = ll3dBox;
    this.llCloudBox = llCloudBox;
    this.llCommunity = llCommunity;
    this.orgName = orgName;
    this.ratingBar = ratingBar;
    this.riv3d = riv3d;
    this.rv = rv;
    this.scrollerLayout = scrollerLayout;
    this.statusLayout = statusLayout;
    this.stvToDesigerIm = stvToDesigerIm;
    this.styleInfo = styleInfo;
    this.title = title;
    this.tvCall = tvCall;
    this.tvCaseTitle = tvCaseTitle;
    this.tvCommunityName = tvCommunityName;
    this.tvDesigerName = tvDesigerName;
    this.tvOnline = tvOnline;
    this.tvPrice = tvPrice;
    this.tvStarDes = tvStarDes;
    this.view3dSapce = view3dSapce;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    // Returns the same StatusLayout held in statusLayout.
    return rootView;
  }

  @NonNull
  public static HomeActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; attaching, when wanted, happens below with addView so
    // bind sees the same root in both cases.
    View root = inflater.inflate(R.layout.home_activity_case_details, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityCaseDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // First id tried, so its absence is reported before any other missing view.
      id = R.id.bannerCaseWidget;
      // The cast to CaseBannerWidget happens at this assignment, so a view of another class with
      // this id throws ClassCastException rather than the missing-view exception.
      CaseBannerWidget bannerCaseWidget = rootView.findViewById(id);
      if (bannerCaseWidget == null) {
        break missingId;
      }

      id = R.id.cl_case;
      LinearLayout clCase = rootView.findViewById(id);
      if (clCase == null) {
        break missingId;
      }

      id = R.id.cloud_sample_view;
      // Only the id and the SampleRoomView type are checked here; nothing about the view's state
      // is.
      SampleRoomView cloudSampleView = rootView.findViewById(id);
      if (cloudSampleView == null) {
        break missingId;
      }

      id = R.id.fl_price;
      FrameLayout flPrice = rootView.findViewById(id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.houseArea;
      TextView houseArea = rootView.findViewById(id);
      if (houseArea == null) {
        break missingId;
      }

      id = R.id.houseType;
      TextView houseType = rootView.findViewById(id);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.iv_desiger_avatar;
      CircleImageView ivDesigerAvatar = rootView.findViewById(id);
      if (ivDesigerAvatar == null) {
        break missingId;
      }

      id = R.id.ll_3d_box;
      LinearLayout ll3dBox = rootView.findViewById(id);
      if (ll3dBox == null) {
        break missingId;
      }

      id = R.id.ll_cloud_box;
      LinearLayout llCloudBox = rootView.findViewById(id);
      if (llCloudBox == null) {
        break missingId;
      }

      id = R.id.llCommunity;
      LinearLayout llCommunity = rootView.findViewById(id);
      if (llCommunity == null) {
        break missingId;
      }

      id = R.id.orgName;
      TextView orgName = rootView.findViewById(id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.riv_3d;
      RatioImageView riv3d = rootView.findViewById(id);
      if (riv3d == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = rootView.findViewById(id);
      if (scrollerLayout == null) {
        break missingId;
      }

      // Cast, not looked up, and placed after fifteen successful lookups: a root that is not a
      // StatusLayout throws ClassCastException only if bannerCaseWidget through scrollerLayout are
      // all present.
      StatusLayout statusLayout = (StatusLayout) rootView;

      // Example: with scrollerLayout present but stvToDesigerIm absent, id holds
      // R.id.stvToDesigerIm at the break, and that name goes into the message.
      id = R.id.stvToDesigerIm;
      SuperTextView stvToDesigerIm = rootView.findViewById(id);
      if (stvToDesigerIm == null) {
        break missingId;
      }

      id = R.id.styleInfo;
      TextView styleInfo = rootView.findViewById(id);
      if (styleInfo == null) {
        break missingId;
      }

      id = R.id.title;
      CommonTitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_case_title;
      TextView tvCaseTitle = rootView.findViewById(id);
      if (tvCaseTitle == null) {
        break missingId;
      }

      id = R.id.tvCommunityName;
      TextView tvCommunityName = rootView.findViewById(id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_desiger_name;
      TextView tvDesigerName = rootView.findViewById(id);
      if (tvDesigerName == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_star_des;
      TextView tvStarDes = rootView.findViewById(id);
      if (tvStarDes == null) {
        break missingId;
      }

      // Last lookup; passing it means all twenty-six children were found.
      id = R.id.view_3d_sapce;
      View view3dSapce = rootView.findViewById(id);
      if (view3dSapce == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it succeeds because the same cast
      // already passed for statusLayout.
      return new HomeActivityCaseDetailsBinding((StatusLayout) rootView, bannerCaseWidget, clCase,
          cloudSampleView, flPrice, houseArea, houseType, ivDesigerAvatar, ll3dBox, llCloudBox,
          llCommunity, orgName, ratingBar, riv3d, rv, scrollerLayout, statusLayout, stvToDesigerIm,
          styleInfo, title, tvCall, tvCaseTitle, tvCommunityName, tvDesigerName, tvOnline, tvPrice,
          tvStarDes, view3dSapce);
    }
    // id still holds the value set before the failed lookup; getResourceName expands it to
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
