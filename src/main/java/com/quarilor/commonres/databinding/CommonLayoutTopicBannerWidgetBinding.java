/*
 * Wraps the common_layout_topic_banner_widget layout: a ConstraintLayout root with one
 * BannerViewPager found by common_banner. Both inflate overloads end in bind. bind returns the
 * binding when the banner exists and otherwise throws a NullPointerException with that id's
 * resource name.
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

public final class CommonLayoutTopicBannerWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one view bind requires. A non-BannerViewPager under this id fails the lookup's cast.
   */
  @NonNull
  public final BannerViewPager commonBanner;

  private CommonLayoutTopicBannerWidgetBinding(@NonNull ConstraintLayout rootView,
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
  public static CommonLayoutTopicBannerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutTopicBannerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Adding happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.common_layout_topic_banner_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutTopicBannerWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.common_banner;
      BannerViewPager commonBanner = rootView.findViewById(id);
      if (commonBanner == null) {
        break missingId;
      }

      // Casting the root after the lookup means a wrong root type gives a ClassCastException, not
      // the missing-id error.
      return new CommonLayoutTopicBannerWidgetBinding((ConstraintLayout) rootView, commonBanner);
    }
    // Only the common_banner lookup can break out, so that is the id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
