/*
 * Binds the home_golden_family_head_view layout, a FrameLayout root with fifteen required
 * children: an ArcView, a CircleImageView, a plain View, two LinearLayouts, a RecyclerView, a
 * RelativeLayout, a LottieAnimationView and seven TextViews. inflate builds the tree and hands the
 * root to bind. bind looks up every child by id, one at a time in a fixed order, and throws on the
 * first one that is absent. A constructed binding therefore holds fifteen non-null child
 * references plus the root, which callers use directly through the public final fields.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quarilor.commonres.CircleImageView;
import com.quarilor.module.home.R;
import com.quarilor.module.home.mvp.widget.ArcView;

public final class HomeGoldenFamilyHeadViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ArcView avProgress;

  @NonNull
  public final CircleImageView ivHeader;

  /**
   * Typed as a plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCommissionLayout;

  @NonNull
  public final LinearLayout llGoldenLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPeopleLayout;

  /**
   * Typed as LottieAnimationView, not TextView, and bind looks it up with that type.
   */
  @NonNull
  public final LottieAnimationView tvAdd;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvCommissionName;

  @NonNull
  public final TextView tvCommissionNumber;

  @NonNull
  public final TextView tvGoldenBeanName;

  @NonNull
  public final TextView tvGoldenBeanNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStarVip;

  /**
   * Private, so instances come only from bind after every argument has passed its null check. For
   * that reason the constructor does no checks of its own.
   */
  private HomeGoldenFamilyHeadViewBinding(@NonNull FrameLayout rootView,
      @NonNull ArcView avProgress, @NonNull CircleImageView ivHeader, @NonNull View line,
      @NonNull LinearLayout llCommissionLayout, @NonNull LinearLayout llGoldenLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlPeopleLayout,
      @NonNull LottieAnimationView tvAdd, @NonNull TextView tvAgent,
      @NonNull TextView tvCommissionName, @NonNull TextView tvCommissionNumber,
      @NonNull TextView tvGoldenBeanName, @NonNull TextView tvGoldenBeanNumber,
      @NonNull TextView tvName, @NonNull TextView tvStarVip) {
    this.rootView = rootView;
    this.avProgress = avProgress;
    this.ivHeader = ivHeader;
    this.line = line;
    this.llCommissionLayout = llCommissionLayout;
    this.llGoldenLayout = llGoldenLayout;
    this.recyclerView = recyclerView;
    this.rlPeopleLayout = rlPeopleLayout;
    this.tvAdd = tvAdd;
    this.tvAgent = tvAgent;
    this.tvCommissionName = tvCommissionName;
    this.tvCommissionNumber = tvCommissionNumber;
    this.tvGoldenBeanName = tvGoldenBeanName;
    this.tvGoldenBeanNumber = tvGoldenBeanNumber;
    this.tvName = tvName;
    this.tvStarVip = tvStarVip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGoldenFamilyHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGoldenFamilyHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout root instead of parent. Attaching
    // happens afterwards through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_golden_family_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGoldenFamilyHeadViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // The fifteen lookups run in the order below, and id is reassigned before each one. The
    // failure path therefore reports only the first absent view, not all of them. For example, if
    // ll_golden_layout and tv_name are both absent, only ll_golden_layout is named.
    missingId: {
      id = R.id.av_progress;
      ArcView avProgress = rootView.findViewById(id);
      if (avProgress == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.line;
      // The target type is View, so a view of any View subclass with this id satisfies the lookup.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_commission_layout;
      LinearLayout llCommissionLayout = rootView.findViewById(id);
      if (llCommissionLayout == null) {
        break missingId;
      }

      id = R.id.ll_golden_layout;
      LinearLayout llGoldenLayout = rootView.findViewById(id);
      if (llGoldenLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById returns the first match in the subtree. If a nested layout reused
      // recycler_view, whichever view comes first in traversal order is bound.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_people_layout;
      RelativeLayout rlPeopleLayout = rootView.findViewById(id);
      if (rlPeopleLayout == null) {
        break missingId;
      }

      id = R.id.tv_add;
      // The assignment to LottieAnimationView is an unchecked generic cast. A view of another type
      // with id tv_add throws ClassCastException here instead of reaching the missing-view path.
      LottieAnimationView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_agent;
      TextView tvAgent = rootView.findViewById(id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tv_commission_name;
      TextView tvCommissionName = rootView.findViewById(id);
      if (tvCommissionName == null) {
        break missingId;
      }

      id = R.id.tv_commission_number;
      TextView tvCommissionNumber = rootView.findViewById(id);
      if (tvCommissionNumber == null) {
        break missingId;
      }

      id = R.id.tv_golden_bean_name;
      TextView tvGoldenBeanName = rootView.findViewById(id);
      if (tvGoldenBeanName == null) {
        break missingId;
      }

      id = R.id.tv_golden_bean_number;
      TextView tvGoldenBeanNumber = rootView.findViewById(id);
      if (tvGoldenBeanNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_star_vip;
      TextView tvStarVip = rootView.findViewById(id);
      if (tvStarVip == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only here, after all fifteen lookups have succeeded.
      return new HomeGoldenFamilyHeadViewBinding((FrameLayout) rootView, avProgress, ivHeader, line,
          llCommissionLayout, llGoldenLayout, recyclerView, rlPeopleLayout, tvAdd, tvAgent,
          tvCommissionName, tvCommissionNumber, tvGoldenBeanName, tvGoldenBeanNumber, tvName,
          tvStarVip);
    }
    // getResourceName maps the last assigned id back to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
