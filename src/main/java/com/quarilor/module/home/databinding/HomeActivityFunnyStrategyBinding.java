/*
 * Binds the views of the funny-strategy layout to typed final fields, so callers need no lookups
 * of their own. Either inflate overload inflates the layout and passes the new root to bind.
 * Callers can also call bind directly on a view inflated elsewhere. bind looks up the banner,
 * description text, view pager and tab layout in a fixed order and throws a NullPointerException
 * naming the first one it cannot find, so any returned instance has all four set.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarilor.commonres.banner.BannerWidget;
import com.quarilor.module.home.R;
import com.quarilor.widget.xtablayout.XTabLayout;

public final class HomeActivityFunnyStrategyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BannerWidget funnyBanner;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTabLayout;

  private HomeActivityFunnyStrategyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BannerWidget funnyBanner, @NonNull TextView tvDesc, @NonNull ViewPager viewPager,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.funnyBanner = funnyBanner;
    this.tvDesc = tvDesc;
    this.viewPager = viewPager;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityFunnyStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityFunnyStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own root rather than the
    // parent, while passing the parent still gives the root matching layout params. When
    // attachToParent is true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.home_activity_funny_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityFunnyStrategyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.funnyBanner;
      BannerWidget funnyBanner = rootView.findViewById(id);
      if (funnyBanner == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout root is not a CoordinatorLayout, even
      // after all four children were found.
      return new HomeActivityFunnyStrategyBinding((CoordinatorLayout) rootView, funnyBanner,
          tvDesc, viewPager, xTabLayout);
    }
    // The id still holds the step that failed, so if tvDesc was missing the message names tvDesc's
    // resource, not funnyBanner's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
