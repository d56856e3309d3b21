/*
 * Wraps a layout whose top view is itself a RecyclerView. bind does no ID lookup and stores that
 * one object as both rootView and recyclerView, so getRoot() and recyclerView refer to the same
 * view.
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

public final class HomeLayoutItemCityHistoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private HomeLayoutItemCityHistoryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutItemCityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutItemCityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; otherwise the inflated view is
    // bound whether or not it was attached.
    View root = inflater.inflate(R.layout.home_layout_item_city_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutItemCityHistoryBinding bind(@NonNull View rootView) {
    // No findViewById call would fail first here, so a null root is rejected explicitly; the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the top view is not a RecyclerView. No child IDs are checked,
    // so the missing-view exception cannot occur in this bind.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new HomeLayoutItemCityHistoryBinding((RecyclerView) rootView, recyclerView);
  }
}
