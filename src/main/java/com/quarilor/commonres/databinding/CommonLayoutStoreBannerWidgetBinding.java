/*
 * Wraps the common_layout_store_banner_widget layout, a ConstraintLayout root holding a
 * BannerViewPager under the id common_banner. inflate hands the inflated root to bind, which looks
 * up that one id. bind builds the binding when the banner is found and otherwise throws a
 * NullPointerException carrying the id's resource name.
 */
package com.quarilor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.R;
import com.zhpan.bannerview.BannerViewPager;

public final class CommonLayoutStoreBannerWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a BannerViewPager in the layout. Another view type under this id fails the lookup's
   * cast with a ClassCastException.
   */
  @NonNull
  public final BannerViewPager commonBanner;

  private CommonLayoutStoreBannerWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager commonBanner) {
    this.rootView = rootView;
    this.commonBanner = commonBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutStoreBannerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutStoreBannerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is added below instead, which fails
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.common_layout_store_banner_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutStoreBannerWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.common_banner;
      BannerViewPager commonBanner = rootView.findViewById(id);
      if (commonBanner == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after the banner check. A root of another type throws
      // a ClassCastException here.
      return new CommonLayoutStoreBannerWidgetBinding((ConstraintLayout) rootView, commonBanner);
    }
    // id is still common_banner, the single lookup this method makes, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
