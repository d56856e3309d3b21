/*
 * Inflates the series list layout and binds its single list under the refresh layout root. inflate
 * creates the view unattached and adds it to parent only when asked. bind looks up the list by id
 * and throws with that id's name if it is missing.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.quarilor.module.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of home_activity_sample_room_series_list_v3; the refresh layout is the root, so sm and getRoot() are the same view.
 */
public final class HomeActivitySampleRoomSeriesListV3Binding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sm;

  private HomeActivitySampleRoomSeriesListV3Binding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout sm) {
    this.rootView = rootView;
    this.rv = rv;
    this.sm = sm;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivitySampleRoomSeriesListV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivitySampleRoomSeriesListV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_sample_room_series_list_v3, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivitySampleRoomSeriesListV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // There is no lookup here; the root is cast. A layout whose root is not a SmartRefreshLayout
      // throws ClassCastException instead of the missing-view error.
      SmartRefreshLayout sm = (SmartRefreshLayout) rootView;

      return new HomeActivitySampleRoomSeriesListV3Binding((SmartRefreshLayout) rootView, rv, sm);
    }
    // Reached only when rv is absent, since that is the only lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
