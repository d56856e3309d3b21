/*
 * Binds the material-detail layout: a TabLayout and a ViewPager for progress, plus status, time
 * and title TextViews, all under a LinearLayout root. bind resolves the five views by id, and both
 * inflate overloads go through it, so a binding exists only once every view is found. The class
 * itself does not connect the tabs to the pager.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarilor.module.family.R;
import com.google.android.material.tabs.TabLayout;

public final class FamilyActivityMaterialDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabProgress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpProgress;

  private FamilyActivityMaterialDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabProgress, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull ViewPager vpProgress) {
    this.rootView = rootView;
    this.tabProgress = tabProgress;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vpProgress = vpProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for its layout params but left detached unless
   * attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static FamilyActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_activity_material_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActivityMaterialDetailBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error message.
    int id;
    // The tab and pager are looked up first, then the three text views; the first one absent
    // decides the id in the message.
    missingId: {
      id = R.id.tab_progress;
      TabLayout tabProgress = rootView.findViewById(id);
      if (tabProgress == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_progress;
      ViewPager vpProgress = rootView.findViewById(id);
      if (vpProgress == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a layout whose top view has another type fails here
      // with ClassCastException, after every lookup has passed.
      return new FamilyActivityMaterialDetailBinding((LinearLayout) rootView, tabProgress, tvStatus,
          tvTime, tvTitle, vpProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
