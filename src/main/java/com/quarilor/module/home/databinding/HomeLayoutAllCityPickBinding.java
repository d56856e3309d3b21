/*
 * Binds a small city-pick layout, giving direct access to its ConstraintLayout root and two text
 * views. Callers either inflate through this class or pass an existing tree to bind. Both paths
 * end in the same id checks, so a binding object exists only when both text views are present.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class HomeLayoutAllCityPickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityLeft;

  private HomeLayoutAllCityPickBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCity,
      @NonNull TextView tvCityLeft) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvCityLeft = tvCityLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutAllCityPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutAllCityPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. If attachToParent is true with a null parent,
    // the addView call below throws NullPointerException after inflation has already happened.
    View root = inflater.inflate(R.layout.home_layout_all_city_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutAllCityPickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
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

      return new HomeLayoutAllCityPickBinding((ConstraintLayout) rootView, tvCity, tvCityLeft);
    }
    // Reached only by a break, so id holds the first lookup that failed; getResourceName turns it
    // into the resource entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
