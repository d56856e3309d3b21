/*
 * Wraps the common_layout_sample_room_series_banner_widget layout, whose ConstraintLayout root
 * holds one BannerViewPager. Both inflate overloads pass the inflated root to bind. bind returns a
 * binding once common_banner is found under the root and otherwise throws a NullPointerException
 * naming that id.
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

public final class CommonLayoutSampleRoomSeriesBannerWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The single child bind requires. It is typed as BannerViewPager, so the view with this id must
   * be that type for the lookup's cast to succeed.
   */
  @NonNull
  public final BannerViewPager commonBanner;

  private CommonLayoutSampleRoomSeriesBannerWidgetBinding(@NonNull ConstraintLayout rootView,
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
  public static CommonLayoutSampleRoomSeriesBannerWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutSampleRoomSeriesBannerWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. The view is added to it below when
    // attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.common_layout_sample_room_series_banner_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutSampleRoomSeriesBannerWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.common_banner;
      BannerViewPager commonBanner = rootView.findViewById(id);
      if (commonBanner == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the banner is found, so a wrong root type
      // shows up as a ClassCastException rather than the missing-id error.
      return new CommonLayoutSampleRoomSeriesBannerWidgetBinding((ConstraintLayout) rootView, commonBanner);
    }
    // Only the common_banner lookup can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
