/*
 * Binds the home_whole_view layout, a LinearLayout root with a BannerWidget and a RecyclerView, to
 * typed fields. inflate creates the root and bind resolves banner, then recycler_view, building
 * the binding only when both are found and otherwise throwing with the first missing ID.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.banner.BannerWidget;
import com.quarilor.module.home.R;

public final class HomeWholeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerWidget banner;

  @NonNull
  public final RecyclerView recyclerView;

  private HomeWholeViewBinding(@NonNull LinearLayout rootView, @NonNull BannerWidget banner,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.banner = banner;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWholeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWholeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the LinearLayout as the returned view; parent only gives it layout
    // params, and attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.home_whole_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWholeViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error: with both views absent, the message names banner because the
    // break happens before recycler_view is tried.
    missingId: {
      id = R.id.banner;
      BannerWidget banner = (BannerWidget) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new HomeWholeViewBinding((LinearLayout) rootView, banner, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
