/*
 * Inflates the series list layout and binds the banner, the animation view and the title bar by id
 * under the StatusLayout root. inflate creates the view unattached and adds it to parent only when
 * asked. bind then checks the three ids in order and throws with the name of the first one that is
 * absent.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.quarilor.commonbase.widget.StatusLayout;
import com.quarilor.commonbase.widget.toolbar.CommonTitleBar;
import com.quarilor.commonres.banner.SampleRoomSeriesBannerWidget;
import com.quarilor.module.home.R;

/**
 * Holds the views of home_activity_sample_room_series_list_v2; the root is the StatusLayout, so statusLayout and getRoot() are the same view.
 */
public final class HomeActivitySampleRoomSeriesListV2Binding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final SampleRoomSeriesBannerWidget banner;

  @NonNull
  public final LottieAnimationView lottieInfo;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final CommonTitleBar title;

  private HomeActivitySampleRoomSeriesListV2Binding(@NonNull StatusLayout rootView, @NonNull SampleRoomSeriesBannerWidget banner, @NonNull LottieAnimationView lottieInfo, @NonNull StatusLayout statusLayout, @NonNull CommonTitleBar title) {
    this.rootView = rootView;
    this.banner = banner;
    this.lottieInfo = lottieInfo;
    this.statusLayout = statusLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivitySampleRoomSeriesListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivitySampleRoomSeriesListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_sample_room_series_list_v2, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivitySampleRoomSeriesListV2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error while id still holds the view it
    // was looking for. Example: if lottie_info is absent, the message ends with lottie_info.
    missingId: {
      id = R.id.banner;
      SampleRoomSeriesBannerWidget banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.lottie_info;
      LottieAnimationView lottieInfo = rootView.findViewById(id);
      if (lottieInfo == null) {
        break missingId;
      }

      id = R.id.title;
      CommonTitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // statusLayout is not looked up; it is the root itself, cast, so both fields hold the same
      // object.
      StatusLayout statusLayout = (StatusLayout) rootView;

      // Both casts throw ClassCastException if the layout root is not a StatusLayout.
      return new HomeActivitySampleRoomSeriesListV2Binding((StatusLayout) rootView, banner, lottieInfo, statusLayout, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
