/*
 * Binds the album layout, whose LinearLayout root holds a SwipeRefreshLayout and a RecyclerView.
 * Both inflate overloads inflate the layout without attaching it, optionally add it to the parent,
 * and pass it to bind. bind resolves every required view or throws, so a returned binding never
 * has a null field.
 */
package com.quarilor.module.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.monitor.R;

public final class MonitorActivityMokanAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  private MonitorActivityMokanAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorActivityMokanAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorActivityMokanAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only sizes the root, and attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.monitor_activity_mokan_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorActivityMokanAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its resource id in id, so a break leaves id naming the missing
    // view; layout_refresh is checked before recycler_view, so if both are absent only
    // layout_refresh is reported.
    missingId: {
      id = R.id.layout_refresh;
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new MonitorActivityMokanAlbumBinding((LinearLayout) rootView, layoutRefresh,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
