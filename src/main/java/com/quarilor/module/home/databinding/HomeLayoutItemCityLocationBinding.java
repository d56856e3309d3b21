/*
 * Binds the city location item layout. inflate loads R.layout.home_layout_item_city_location and
 * passes its root to bind, which resolves a nested LinearLayout and two TextViews by ID. It either
 * returns a binding with all three set or throws naming the first missing ID.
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

import com.quarilor.module.home.R;

public final class HomeLayoutItemCityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvLocationIng;

  @NonNull
  public final TextView tvName;

  private HomeLayoutItemCityLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLeft, @NonNull TextView tvLocationIng, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.tvLocationIng = tvLocationIng;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutItemCityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutItemCityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params during inflation, and adding to it happens
    // afterwards by addView. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_layout_item_city_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutItemCityLocationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Order is ll_left, tv_location_ing, tv_name. Example: if ll_left is absent, the break happens
    // before the other two lookups and the message names ll_left.
    missingId: {
      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tv_location_ing;
      TextView tvLocationIng = rootView.findViewById(id);
      if (tvLocationIng == null) {
        break missingId;
      }

      // The search is confined to this root's subtree, so any tv_name view in another layout is
      // never returned.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; ClassCastException if the top view is not a
      // LinearLayout.
      return new HomeLayoutItemCityLocationBinding((LinearLayout) rootView, llLeft, tvLocationIng,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
