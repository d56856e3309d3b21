/*
 * Binds a header layout whose one bound child is a BannerViewPager from the zhpan bannerview
 * library, under a ConstraintLayout root. inflate builds R.layout.home_product_header and passes
 * the tree to bind. bind looks up banner and either wraps it with the root or throws a
 * NullPointerException naming that id.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HomeProductHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only bound child; callers configure and feed the banner through this field.
   */
  @NonNull
  public final BannerViewPager banner;

  private HomeProductHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; the addView branch below
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_product_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProductHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.banner;
      // findViewById casts on assignment, so a view with id banner that is not a BannerViewPager
      // throws ClassCastException here instead of reaching the null check.
      BannerViewPager banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check and fails with ClassCastException for any
      // other top element.
      return new HomeProductHeaderBinding((ConstraintLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
