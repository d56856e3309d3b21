/*
 * Binds the inspiration picture header layout. inflate loads
 * R.layout.home_layout_inspiration_pic_header and passes its root to bind, which resolves a
 * CommonFilterWidget and two TextViews by ID into final fields. If any lookup returns null, bind
 * throws and names the first ID that was not found.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.CommonFilterWidget;
import com.quarilor.module.home.R;

public final class HomeLayoutInspirationPicHeaderBinding implements ViewBinding {
  /**
   * Private top view, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonFilterWidget filterWidget;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityLeft;

  private HomeLayoutInspirationPicHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CommonFilterWidget filterWidget, @NonNull TextView tvCity,
      @NonNull TextView tvCityLeft) {
    this.rootView = rootView;
    this.filterWidget = filterWidget;
    this.tvCity = tvCity;
    this.tvCityLeft = tvCityLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutInspirationPicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutInspirationPicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params, and attachment is done
    // separately by addView. A null parent combined with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_layout_inspiration_pic_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutInspirationPicHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run as filter_widget, tv_city, tv_city_left. For example, if the first two are found
    // and tv_city_left is not, id ends as R.id.tv_city_left and the exception names it.
    missingId: {
      id = R.id.filterWidget;
      CommonFilterWidget filterWidget = rootView.findViewById(id);
      if (filterWidget == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_left;
      TextView tvCityLeft = rootView.findViewById(id);
      if (tvCityLeft == null) {
        break missingId;
      }

      // Runs only after all three views are found; a top view that is not a LinearLayout throws
      // ClassCastException here.
      return new HomeLayoutInspirationPicHeaderBinding((LinearLayout) rootView, filterWidget, tvCity,
          tvCityLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
