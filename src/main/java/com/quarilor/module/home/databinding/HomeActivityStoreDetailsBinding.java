/*
 * Binds the views of the home_activity_store_details layout to typed, final fields, so callers can
 * reach each one without calling findViewById themselves. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up each required view by ID, in a fixed order,
 * inside a labeled block. The first lookup that returns null breaks out of the block, and its ID
 * becomes the message of a NullPointerException, so a binding with null fields is never built. The
 * root must be a StatusLayout, and both rootView and statusLayout hold that same object.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.commonbase.widget.StatusLayout;
import com.quarilor.commonbase.widget.scrollview.ConsecutiveScrollerLayout;
import com.quarilor.commonbase.widget.toolbar.CommonTitleBar;
import com.quarilor.commonres.banner.StoreBannerWidget;
import com.quarilor.commonres.widget.LableTextWidget;
import com.quarilor.module.home.R;
import com.quarilor.widget.xtablayout.XTabLayout;

/**
 * Instances can only come from bind, because the constructor is private and the inflate overloads
 * also end in bind. Every public field is therefore non-null and refers to a view inside the
 * hierarchy under getRoot().
 */
public final class HomeActivityStoreDetailsBinding implements ViewBinding {
  /**
   * Holds the root that was passed to bind, already cast to StatusLayout. It is the same object
   * that the public statusLayout field refers to.
   */
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final StoreBannerWidget bannerWidget;

  @NonNull
  public final ImageView btnGetC;

  /**
   * Typed as LinearLayout because that is the type given to the view found under R.id.cl_case.
   * Callers get LinearLayout methods without casting.
   */
  @NonNull
  public final LinearLayout clCase;

  @NonNull
  public final FrameLayout flPrice;

  @NonNull
  public final ImageView ivBj;

  @NonNull
  public final ImageView ivToPhoto;

  @NonNull
  public final LinearLayout llBaseInfoCard;

  @NonNull
  public final LinearLayout llBjCard;

  /**
   * Typed as NestedScrollView, unlike llBaseInfoCard, llBjCard, llCouponCard and llScore, which
   * share the same prefix but are LinearLayouts. The type is set in bind by the variable that
   * receives the view for R.id.ll_case, so go by the type and not the prefix.
   */
  @NonNull
  public final NestedScrollView llCase;

  @NonNull
  public final LinearLayout llCouponCard;

  /**
   * llDesign, llEva, llMokan and llYuexiang are also NestedScrollViews, as llCase is. Each is
   * bound to its own ID in bind.
   */
  @NonNull
  public final NestedScrollView llDesign;

  @NonNull
  public final NestedScrollView llEva;

  @NonNull
  public final NestedScrollView llMokan;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final NestedScrollView llYuexiang;

  @NonNull
  public final TextView notShowScoreMsg;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rllCase;

  @NonNull
  public final RelativeLayout rllEva;

  @NonNull
  public final RelativeLayout rllMokan;

  @NonNull
  public final RelativeLayout rllToDesigner;

  @NonNull
  public final RelativeLayout rllToWorker;

  @NonNull
  public final RelativeLayout rllYx;

  /**
   * rvCase through rvYuexiangAsk are only looked up here. No adapter or layout manager is set in
   * this class, so whoever uses the binding must attach those before a list can show anything.
   */
  @NonNull
  public final RecyclerView rvCase;

  @NonNull
  public final RecyclerView rvCaseAsk;

  @NonNull
  public final RecyclerView rvDesigner;

  @NonNull
  public final RecyclerView rvEva;

  @NonNull
  public final RecyclerView rvMokan;

  @NonNull
  public final RecyclerView rvWorker;

  @NonNull
  public final RecyclerView rvYuexiang;

  @NonNull
  public final RecyclerView rvYuexiangAsk;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  /**
   * This field is not found by ID. bind casts the root view itself into it, so statusLayout ==
   * getRoot() always holds.
   */
  @NonNull
  public final StatusLayout statusLayout;

  /**
   * The four SuperTextView fields are typed by the SuperTextView library class. A view that is
   * missing under any of their IDs makes bind throw, the same as for a platform view.
   */
  @NonNull
  public final SuperTextView stvSeekBuild;

  @NonNull
  public final SuperTextView stvSubDesigner;

  @NonNull
  public final SuperTextView stvSubMokan;

  @NonNull
  public final SuperTextView stvSubWorker;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * Looked up under R.id.title. A view with that ID anywhere in the tree is returned, and it is
   * then assigned as a CommonTitleBar.
   */
  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCaseNum;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDesignerNum;

  @NonNull
  public final TextView tvEvaNum;

  @NonNull
  public final TextView tvMokanNum;

  @NonNull
  public final TextView tvNav;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSubStore;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTell;

  @NonNull
  public final TextView tvTipYuexiang;

  @NonNull
  public final TextView tvWorkerNum;

  /**
   * The six LableTextWidget fields use a widget class from commonres. Each needs its own tw_name_*
   * ID in the layout, or bind fails at that lookup.
   */
  @NonNull
  public final LableTextWidget twNameCase;

  @NonNull
  public final LableTextWidget twNameDesigner;

  @NonNull
  public final LableTextWidget twNameEva;

  @NonNull
  public final LableTextWidget twNameMokan;

  @NonNull
  public final LableTextWidget twNameWorker;

  @NonNull
  public final LableTextWidget twNameYx;

  /**
   * Declared as plain View, so only the base View methods are available on vLineDesigner and
   * vLineWorker unless a caller casts them.
   */
  @NonNull
  public final View vLineDesigner;

  @NonNull
  public final View vLineWorker;

  /**
   * Parameters are taken by position. Many of them share a type, such as the TextViews and
   * RecyclerViews, so swapping two arguments in the call from bind would still compile but would
   * bind the wrong views. Keep this order in step with the call at the end of bind.
   */
  private HomeActivityStoreDetailsBinding(@NonNull StatusLayout rootView,
      @NonNull StoreBannerWidget bannerWidget, @NonNull ImageView btnGetC,
      @NonNull LinearLayout clCase, @NonNull FrameLayout flPrice, @NonNull ImageView ivBj,
      @NonNull ImageView ivToPhoto, @NonNull LinearLayout llBaseInfoCard,
      @NonNull LinearLayout llBjCard, @NonNull NestedScrollView llCase,
      @NonNull LinearLayout llCouponCard, @NonNull NestedScrollView llDesign,
      @NonNull NestedScrollView llEva, @NonNull NestedScrollView llMokan,
      @NonNull LinearLayout llScore, @NonNull NestedScrollView llYuexiang,
      @NonNull TextView notShowScoreMsg, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout rllCase, @NonNull RelativeLayout rllEva,
      @NonNull RelativeLayout rllMokan, @NonNull RelativeLayout rllToDesigner,
      @NonNull RelativeLayout rllToWorker, @NonNull RelativeLayout rllYx,
      @NonNull RecyclerView rvCase, @NonNull RecyclerView rvCaseAsk,
      @NonNull RecyclerView rvDesigner, @NonNull RecyclerView rvEva,
      @NonNull RecyclerView rvMokan, @NonNull RecyclerView rvWorker,
      @NonNull RecyclerView rvYuexiang, @NonNull RecyclerView rvYuexiangAsk,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull StatusLayout statusLayout,
      @NonNull SuperTextView stvSeekBuild, @NonNull SuperTextView stvSubDesigner,
      @NonNull SuperTextView stvSubMokan, @NonNull SuperTextView stvSubWorker,
      @NonNull XTabLayout tabLayout, @NonNull CommonTitleBar title, @NonNull TextView tvCall,
      @NonNull TextView tvCaseNum, @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponName,
      @NonNull TextView tvDesignerNum, @NonNull TextView tvEvaNum, @NonNull TextView tvMokanNum,
      @NonNull TextView tvNav, @NonNull TextView tvOnline, @NonNull TextView tvPrice,
      @NonNull TextView tvScoreNum, @NonNull TextView tvStartTime,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName, @NonNull TextView tvSubStore,
      @NonNull TextView tvTag, @NonNull TextView tvTell, @NonNull TextView tvTipYuexiang,
      @NonNull TextView tvWorkerNum, @NonNull LableTextWidget twNameCase,
      @NonNull LableTextWidget twNameDesigner, @NonNull LableTextWidget twNameEva,
      @NonNull LableTextWidget twNameMokan, @NonNull LableTextWidget twNameWorker,
      @NonNull LableTextWidget twNameYx, @NonNull View vLineDesigner,
      @NonNull View vLineWorker) {
    // The fields are final and are assigned only here. A binding keeps pointing at the views found
    // during bind, even if the hierarchy later replaces or removes them.
    this.rootView = rootView;
    this.bannerWidget = bannerWidget;
    this.btnGetC = btnGetC;
    this.clCase = clCase;
    this.flPrice = flPrice;
    this.ivBj = ivBj;
    this.ivToPhoto = ivToPhoto;
    this.llBaseInfoCard = llBaseInfoCard;
    this.llBjCard = llBjCard;
    this.llCase = llCase;
    this.llCouponCard = llCouponCard;
    this.llDesign = llDesign;
    this.llEva = llEva;
    this.llMokan = llMokan;
    this.llScore = llScore;
    this.llYuexiang = llYuexiang;
    this.notShowScoreMsg = notShowScoreMsg;
    this.ratingBar = ratingBar;
    this.rllCase = rllCase;
    this.rllEva = rllEva;
    this.rllMokan = rllMokan;
    this.rllToDesigner = rllToDesigner;
    this.rllToWorker = rllToWorker;
    this.rllYx = rllYx;
    this.rvCase = rvCase;
    this.rvCaseAsk = rvCaseAsk;
    this.rvDesigner = rvDesigner;
    this.rvEva = rvEva;
    this.rvMokan = rvMokan;
    this.rvWorker = rvWorker;
    this.rvYuexiang = rvYuexiang;
    this.rvYuexiangAsk = rvYuexiangAsk;
    this.scrollerLayout = scrollerLayout;
    this.statusLayout = statusLayout;
    this.stvSeekBuild = stvSeekBuild;
    this.stvSubDesigner = stvSubDesigner;
    this.stvSubMokan = stvSubMokan;
    this.stvSubWorker = stvSubWorker;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvCall = tvCall;
    this.tvCaseNum = tvCaseNum;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponName = tvCouponName;
    this.tvDesignerNum = tvDesignerNum;
    this.tvEvaNum = tvEvaNum;
    this.tvMokanNum = tvMokanNum;
    this.tvNav = tvNav;
    this.tvOnline = tvOnline;
    this.tvPrice = tvPrice;
    this.tvScoreNum = tvScoreNum;
    this.tvStartTime = tvStartTime;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvSubStore = tvSubStore;
    this.tvTag = tvTag;
    this.tvTell = tvTell;
    this.tvTipYuexiang = tvTipYuexiang;
    this.tvWorkerNum = tvWorkerNum;
    this.twNameCase = twNameCase;
    this.twNameDesigner = twNameDesigner;
    this.twNameEva = twNameEva;
    this.twNameMokan = twNameMokan;
    this.twNameWorker = twNameWorker;
    this.twNameYx = twNameYx;
    this.vLineDesigner = vLineDesigner;
    this.vLineWorker = vLineWorker;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    // Returns the StatusLayout root. The ViewBinding interface exposes it as the view to attach,
    // for example with setContentView.
    return rootView;
  }

  @NonNull
  public static HomeActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false. The inflater then has no parent to build
    // LayoutParams from, so the root's layout_* attributes from XML are not applied until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in so that the inflater can build LayoutParams for the root from it.
    // Attaching is always false here, because inflating with attach true returns the parent rather
    // than the new root, and bind needs the new root.
    View root = inflater.inflate(R.layout.home_activity_store_details, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly. A
    // null parent with true fails here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required ID that is missing from the inflated layout makes bind throw. In that case this
    // method returns no binding, and when attachToParent was true the root has already been added
    // to the parent.
    return bind(root);
  }

  /**
   * Expects the root of a home_activity_store_details layout. Each findViewById searches the root
   * and everything below it. Lookups run in a fixed order, so when several IDs are missing only
   * the first one checked is reported.
   */
  @NonNull
  public static HomeActivityStoreDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept so it can be reported below.
    int id;
    // The labeled block gives two exits. Normal completion returns the binding from inside the
    // block, while any break skips that return and falls through to the error code after the
    // block.
    missingId: {
      // id is set before every lookup, so at a break it holds the ID of the view that was not
      // found. For example, if ll_case is missing, the first eight lookups succeed, the ninth sets
      // id to R.id.ll_case and breaks, and the message then names that ID.
      id = R.id.bannerWidget;
      StoreBannerWidget bannerWidget = rootView.findViewById(id);
      if (bannerWidget == null) {
        break missingId;
      }

      id = R.id.btn_get_c;
      ImageView btnGetC = rootView.findViewById(id);
      if (btnGetC == null) {
        break missingId;
      }

      id = R.id.cl_case;
      LinearLayout clCase = rootView.findViewById(id);
      if (clCase == null) {
        break missingId;
      }

      id = R.id.fl_price;
      FrameLayout flPrice = rootView.findViewById(id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.iv_bj;
      ImageView ivBj = rootView.findViewById(id);
      if (ivBj == null) {
        break missingId;
      }

      id = R.id.iv_to_photo;
      ImageView ivToPhoto = rootView.findViewById(id);
      if (ivToPhoto == null) {
        break missingId;
      }

      id = R.id.ll_base_info_card;
      LinearLayout llBaseInfoCard = rootView.findViewById(id);
      if (llBaseInfoCard == null) {
        break missingId;
      }

      id = R.id.ll_bj_card;
      LinearLayout llBjCard = rootView.findViewById(id);
      if (llBjCard == null) {
        break missingId;
      }

      id = R.id.ll_case;
      NestedScrollView llCase = rootView.findViewById(id);
      if (llCase == null) {
        break missingId;
      }

      id = R.id.ll_coupon_card;
      LinearLayout llCouponCard = rootView.findViewById(id);
      if (llCouponCard == null) {
        break missingId;
      }

      id = R.id.ll_design;
      NestedScrollView llDesign = rootView.findViewById(id);
      if (llDesign == null) {
        break missingId;
      }

      id = R.id.ll_eva;
      NestedScrollView llEva = rootView.findViewById(id);
      if (llEva == null) {
        break missingId;
      }

      id = R.id.ll_mokan;
      NestedScrollView llMokan = rootView.findViewById(id);
      if (llMokan == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_yuexiang;
      NestedScrollView llYuexiang = rootView.findViewById(id);
      if (llYuexiang == null) {
        break missingId;
      }

      id = R.id.notShowScoreMsg;
      TextView notShowScoreMsg = rootView.findViewById(id);
      if (notShowScoreMsg == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rll_case;
      RelativeLayout rllCase = rootView.findViewById(id);
      if (rllCase == null) {
        break missingId;
      }

      id = R.id.rll_eva;
      RelativeLayout rllEva = rootView.findViewById(id);
      if (rllEva == null) {
        break missingId;
      }

      id = R.id.rll_mokan;
      RelativeLayout rllMokan = rootView.findViewById(id);
      if (rllMokan == null) {
        break missingId;
      }

      id = R.id.rll_to_designer;
      RelativeLayout rllToDesigner = rootView.findViewById(id);
      if (rllToDesigner == null) {
        break missingId;
      }

      id = R.id.rll_to_worker;
      RelativeLayout rllToWorker = rootView.findViewById(id);
      if (rllToWorker == null) {
        break missingId;
      }

      id = R.id.rll_yx;
      RelativeLayout rllYx = rootView.findViewById(id);
      if (rllYx == null) {
        break missingId;
      }

      id = R.id.rv_case;
      RecyclerView rvCase = rootView.findViewById(id);
      if (rvCase == null) {
        break missingId;
      }

      id = R.id.rv_case_ask;
      RecyclerView rvCaseAsk = rootView.findViewById(id);
      if (rvCaseAsk == null) {
        break missingId;
      }

      id = R.id.rv_designer;
      RecyclerView rvDesigner = rootView.findViewById(id);
      if (rvDesigner == null) {
        break missingId;
      }

      id = R.id.rv_eva;
      RecyclerView rvEva = rootView.findViewById(id);
      if (rvEva == null) {
        break missingId;
      }

      id = R.id.rv_mokan;
      RecyclerView rvMokan = rootView.findViewById(id);
      if (rvMokan == null) {
        break missingId;
      }

      id = R.id.rv_worker;
      RecyclerView rvWorker = rootView.findViewById(id);
      if (rvWorker == null) {
        break missingId;
      }

      id = R.id.rv_yuexiang;
      RecyclerView rvYuexiang = rootView.findViewById(id);
      if (rvYuexiang == null) {
        break missingId;
      }

      id = R.id.rv_yuexiang_ask;
      RecyclerView rvYuexiangAsk = rootView.findViewById(id);
      if (rvYuexiangAsk == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = rootView.findViewById(id);
      if (scrollerLayout == null) {
        break missingId;
      }

      // No lookup is made here. The root is cast, so a root that is not a StatusLayout throws
      // ClassCastException. That happens only after every earlier lookup up to scrollerLayout has
      // succeeded, and before the remaining IDs are checked.
      StatusLayout statusLayout = (StatusLayout) rootView;

      // The lookups after the root cast follow the same pattern. Any null result still breaks out
      // with its own ID.
      id = R.id.stv_seek_build;
      SuperTextView stvSeekBuild = rootView.findViewById(id);
      if (stvSeekBuild == null) {
        break missingId;
      }

      id = R.id.stv_sub_designer;
      SuperTextView stvSubDesigner = rootView.findViewById(id);
      if (stvSubDesigner == null) {
        break missingId;
      }

      id = R.id.stv_sub_mokan;
      SuperTextView stvSubMokan = rootView.findViewById(id);
      if (stvSubMokan == null) {
        break missingId;
      }

      id = R.id.stv_sub_worker;
      SuperTextView stvSubWorker = rootView.findViewById(id);
      if (stvSubWorker == null) {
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

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_case_num;
      TextView tvCaseNum = rootView.findViewById(id);
      if (tvCaseNum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = rootView.findViewById(id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_designer_num;
      TextView tvDesignerNum = rootView.findViewById(id);
      if (tvDesignerNum == null) {
        break missingId;
      }

      id = R.id.tv_eva_num;
      TextView tvEvaNum = rootView.findViewById(id);
      if (tvEvaNum == null) {
        break missingId;
      }

      id = R.id.tv_mokan_num;
      TextView tvMokanNum = rootView.findViewById(id);
      if (tvMokanNum == null) {
        break missingId;
      }

      id = R.id.tv_nav;
      TextView tvNav = rootView.findViewById(id);
      if (tvNav == null) {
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

      id = R.id.tv_score_num;
      TextView tvScoreNum = rootView.findViewById(id);
      if (tvScoreNum == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = rootView.findViewById(id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_sub_store;
      TextView tvSubStore = rootView.findViewById(id);
      if (tvSubStore == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tell;
      TextView tvTell = rootView.findViewById(id);
      if (tvTell == null) {
        break missingId;
      }

      id = R.id.tv_tip_yuexiang;
      TextView tvTipYuexiang = rootView.findViewById(id);
      if (tvTipYuexiang == null) {
        break missingId;
      }

      id = R.id.tv_worker_num;
      TextView tvWorkerNum = rootView.findViewById(id);
      if (tvWorkerNum == null) {
        break missingId;
      }

      id = R.id.tw_name_case;
      LableTextWidget twNameCase = rootView.findViewById(id);
      if (twNameCase == null) {
        break missingId;
      }

      id = R.id.tw_name_designer;
      LableTextWidget twNameDesigner = rootView.findViewById(id);
      if (twNameDesigner == null) {
        break missingId;
      }

      id = R.id.tw_name_eva;
      LableTextWidget twNameEva = rootView.findViewById(id);
      if (twNameEva == null) {
        break missingId;
      }

      id = R.id.tw_name_mokan;
      LableTextWidget twNameMokan = rootView.findViewById(id);
      if (twNameMokan == null) {
        break missingId;
      }

      id = R.id.tw_name_worker;
      LableTextWidget twNameWorker = rootView.findViewById(id);
      if (twNameWorker == null) {
        break missingId;
      }

      id = R.id.tw_name_yx;
      LableTextWidget twNameYx = rootView.findViewById(id);
      if (twNameYx == null) {
        break missingId;
      }

      id = R.id.v_line_designer;
      View vLineDesigner = rootView.findViewById(id);
      if (vLineDesigner == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means that every required view was
      // found and the root cast succeeded.
      id = R.id.v_line_worker;
      View vLineWorker = rootView.findViewById(id);
      if (vLineWorker == null) {
        break missingId;
      }

      // The root is cast to StatusLayout again for the rootView parameter. This cannot fail,
      // because the same cast already succeeded for statusLayout. The argument order must match
      // the constructor's parameter list exactly.
      return new HomeActivityStoreDetailsBinding((StatusLayout) rootView, bannerWidget, btnGetC,
          clCase, flPrice, ivBj, ivToPhoto, llBaseInfoCard, llBjCard, llCase, llCouponCard,
          llDesign, llEva, llMokan, llScore, llYuexiang, notShowScoreMsg, ratingBar, rllCase,
          rllEva, rllMokan, rllToDesigner, rllToWorker, rllYx, rvCase, rvCaseAsk, rvDesigner,
          rvEva, rvMokan, rvWorker, rvYuexiang, rvYuexiangAsk, scrollerLayout, statusLayout,
          stvSeekBuild, stvSubDesigner, stvSubMokan, stvSubWorker, tabLayout, title, tvCall,
          tvCaseNum, tvCouponAmount, tvCouponName, tvDesignerNum, tvEvaNum, tvMokanNum, tvNav,
          tvOnline, tvPrice, tvScoreNum, tvStartTime, tvStoreAddress, tvStoreName, tvSubStore,
          tvTag, tvTell, tvTipYuexiang, tvWorkerNum, twNameCase, twNameDesigner, twNameEva,
          twNameMokan, twNameWorker, twNameYx, vLineDesigner, vLineWorker);
    }
    // Reached only through a break. getResourceName turns the numeric ID into the form
    // package:type/entry, so a missing ll_case would be reported as "<package>:id/ll_case" instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the exception type thrown for any missing view. The text after the
    // fixed prefix is the resource name built just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
