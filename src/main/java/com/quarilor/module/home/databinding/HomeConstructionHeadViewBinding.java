/*
 * Binds the home_construction_head_view layout, a LinearLayout, to an object exposing a
 * CommonFilterWidget, a RelativeLayout, two CheckBoxes and two TextViews. The inflate overloads
 * create the tree and pass its root to bind. bind finds each child by id in declaration order and
 * throws on the first absent one, so a returned instance holds six non-null views. Because the
 * CheckBoxes are exposed as fields, callers can read and set their checked state directly.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.CommonFilterWidget;
import com.quarilor.module.home.R;

public final class HomeConstructionHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonFilterWidget commonFilterWidget;

  @NonNull
  public final RelativeLayout rllCity;

  @NonNull
  public final CheckBox tvAll;

  @NonNull
  public final CheckBox tvCity;

  @NonNull
  public final TextView tvRecommendContent;

  @NonNull
  public final TextView tvRegion;

  /**
   * Private, so every instance comes from bind after its six lookups succeeded.
   */
  private HomeConstructionHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonFilterWidget commonFilterWidget, @NonNull RelativeLayout rllCity,
      @NonNull CheckBox tvAll, @NonNull CheckBox tvCity,
      @NonNull TextView tvRecommendContent, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.commonFilterWidget = commonFilterWidget;
    this.rllCity = rllCity;
    this.tvAll = tvAll;
    this.tvCity = tvCity;
    this.tvRecommendContent = tvRecommendContent;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root lacks container layout params until the
   * caller adds it.
   */
  @NonNull
  public static HomeConstructionHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeConstructionHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of parent; parent still
    // lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.home_construction_head_view, parent, false);
    // If attachToParent is true, parent must not be null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeConstructionHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from common_filter_widget to tv_region, with id assigned first each time. A
    // break therefore carries the first failing id out, e.g. a layout missing tv_all and tv_region
    // reports tv_all.
    missingId: {
      id = R.id.common_filter_widget;
      CommonFilterWidget commonFilterWidget = rootView.findViewById(id);
      if (commonFilterWidget == null) {
        break missingId;
      }

      id = R.id.rll_city;
      RelativeLayout rllCity = rootView.findViewById(id);
      if (rllCity == null) {
        break missingId;
      }

      id = R.id.tv_all;
      // The lookup result is cast to CheckBox. A view with this id of another class throws
      // ClassCastException rather than the missing-view exception.
      CheckBox tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_city;
      CheckBox tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_recommend_content;
      TextView tvRecommendContent = rootView.findViewById(id);
      if (tvRecommendContent == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout for this cast to succeed.
      return new HomeConstructionHeadViewBinding((LinearLayout) rootView, commonFilterWidget,
          rllCity, tvAll, tvCity, tvRecommendContent, tvRegion);
    }
    // getResourceName gives the package:id/name form of the failed id, so the exception points at
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
