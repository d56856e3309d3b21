/*
 * Binds the home_activity_case_picture layout, rooted at a LinearLayout, to four child views: a
 * ConstraintLayout, an ImageView, a ViewPager and an XTabLayout. bind finds them by id in that
 * order and stops at the first one missing, throwing a NullPointerException that names its id.
 * Inflate in either form always ends in bind.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarilor.module.home.R;
import com.quarilor.widget.xtablayout.XTabLayout;

public final class HomeActivityCasePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout crTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Found under id viewPager; bind only checks that it exists and is a ViewPager.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTabLayout;

  private HomeActivityCasePictureBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout crTitle, @NonNull ImageView ivBack, @NonNull ViewPager viewPager,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.crTitle = crTitle;
    this.ivBack = ivBack;
    this.viewPager = viewPager;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityCasePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityCasePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the optional addView below then attaches the same root that bind
    // receives.
    View root = inflater.inflate(R.layout.home_activity_case_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityCasePictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cr_title;
      ConstraintLayout crTitle = rootView.findViewById(id);
      if (crTitle == null) {
        break missingId;
      }

      // Checked after cr_title: with both missing, the message names cr_title.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      // The LinearLayout cast of the root comes last, after all four lookups succeed; a root of
      // another type throws ClassCastException here.
      return new HomeActivityCasePictureBinding((LinearLayout) rootView, crTitle, ivBack, viewPager,
          xTabLayout);
    }
    // Only reached via break; id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
