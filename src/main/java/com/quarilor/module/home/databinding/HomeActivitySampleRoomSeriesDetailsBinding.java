/*
 * Inflates the series details layout and binds its two child views by id, failing at once if
 * either is absent. inflate always inflates without attaching and adds the root to parent only
 * when asked. That way the layout params come from parent, yet the root is attached just once.
 * bind then looks up each id under the root.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.quarilor.commonbase.widget.toolbar.CommonTitleBar;
import com.quarilor.module.home.R;

/**
 * Holds the views of home_activity_sample_room_series_details: the title bar with the tab strip and the pager under it.
 */
public final class HomeActivitySampleRoomSeriesDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final ViewPager viewPager;

  private HomeActivitySampleRoomSeriesDetailsBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBar title, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivitySampleRoomSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivitySampleRoomSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_sample_room_series_details, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivitySampleRoomSeriesDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.title;
      CommonTitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new HomeActivitySampleRoomSeriesDetailsBinding((LinearLayout) rootView, title, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
