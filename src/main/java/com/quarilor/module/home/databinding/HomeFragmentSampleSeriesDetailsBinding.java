/*
 * Binds the home_fragment_sample_series_details layout, whose ConstraintLayout root holds an
 * empty-state view, an XTabLayout and a ViewPager. Callers either inflate it, optionally adding it
 * to a parent, or wrap a tree they have already inflated with bind. Both routes end in bind, which
 * resolves the three children in a fixed order and stops at the first one that is absent, so a
 * constructed binding never holds a null field.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarilor.commonres.widget.CommonEmptyView;
import com.quarilor.module.home.R;
import com.quarilor.widget.xtablayout.XTabLayout;

public final class HomeFragmentSampleSeriesDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private HomeFragmentSampleSeriesDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonEmptyView emptyView, @NonNull XTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentSampleSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentSampleSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the ConstraintLayout itself, not parent.
    // Attaching is done by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_sample_series_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentSampleSeriesDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run emptyView, then tabLayout, then viewPager, and id always holds the one being
    // searched. So if tabLayout is absent, the message names R.id.tabLayout even when viewPager is
    // absent too.
    missingId: {
      id = R.id.emptyView;
      CommonEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      XTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new HomeFragmentSampleSeriesDetailsBinding((ConstraintLayout) rootView, emptyView,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
