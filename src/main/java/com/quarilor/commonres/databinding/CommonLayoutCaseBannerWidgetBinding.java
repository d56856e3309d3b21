/*
 * Wraps common_layout_case_banner_widget, which pairs a BannerViewPager with a SuperTextView under
 * stv_nums inside a ConstraintLayout root. bind resolves common_banner first and stv_nums second.
 * The first one missing ends the lookups and its name goes into the NullPointerException, so a
 * layout missing both reports only common_banner.
 */
package com.quarilor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.commonres.R;
import com.zhpan.bannerview.BannerViewPager;

public final class CommonLayoutCaseBannerWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager commonBanner;

  /**
   * This is a SuperTextView from an outside library, so the layout must declare that class or a
   * subclass for the lookup cast to pass.
   */
  @NonNull
  public final SuperTextView stvNums;

  private CommonLayoutCaseBannerWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager commonBanner, @NonNull SuperTextView stvNums) {
    this.rootView = rootView;
    this.commonBanner = commonBanner;
    this.stvNums = stvNums;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutCaseBannerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutCaseBannerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then added by hand when asked. attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.common_layout_case_banner_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutCaseBannerWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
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

      // This line is reached only after both lookups succeed. The root cast needs a
      // ConstraintLayout at the top of the layout.
      return new CommonLayoutCaseBannerWidgetBinding((ConstraintLayout) rootView, commonBanner,
          stvNums);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
