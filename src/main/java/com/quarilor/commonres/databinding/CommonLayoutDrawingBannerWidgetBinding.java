/*
 * Wraps common_layout_drawing_banner_widget, which has the same common_banner and stv_nums
 * children as the case banner widget but under a CardView root, so getRoot returns the card. bind
 * looks up the BannerViewPager and then the SuperTextView. The first one missing ends the search
 * with a NullPointerException naming its ID.
 */
package com.quarilor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.commonres.R;
import com.zhpan.bannerview.BannerViewPager;

public final class CommonLayoutDrawingBannerWidgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BannerViewPager commonBanner;

  @NonNull
  public final SuperTextView stvNums;

  private CommonLayoutDrawingBannerWidgetBinding(@NonNull CardView rootView,
      @NonNull BannerViewPager commonBanner, @NonNull SuperTextView stvNums) {
    this.rootView = rootView;
    this.commonBanner = commonBanner;
    this.stvNums = stvNums;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutDrawingBannerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutDrawingBannerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and the parent lends layout params only. Attaching with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.common_layout_drawing_banner_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutDrawingBannerWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If both children are absent, the message names common_banner, because its lookup runs first
    // and breaks out before stv_nums is tried.
    missingId: {
      id = R.id.common_banner;
      BannerViewPager commonBanner = rootView.findViewById(id);
      if (commonBanner == null) {
        break missingId;
      }

      id = R.id.stv_nums;
      SuperTextView stvNums = rootView.findViewById(id);
      if (stvNums == null) {
        break missingId;
      }

      // Casting to CardView fails with a ClassCastException if the layout's root is changed to
      // another class, before any field is used.
      return new CommonLayoutDrawingBannerWidgetBinding((CardView) rootView, commonBanner,
          stvNums);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
