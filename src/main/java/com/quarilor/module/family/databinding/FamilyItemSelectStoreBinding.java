/*
 * Binds the family_item_select_store layout: a LinearLayout root with a RelativeLayout, a
 * RecyclerView and two TextViews. inflate builds the tree and hands it to bind. bind looks up
 * rll_select_city, rv, tv_left and tv_right in that order and returns a binding only when all four
 * are present; otherwise it throws a NullPointerException naming the first one missing.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyItemSelectStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rllSelectCity;

  /**
   * Held only as a reference. Any adapter or layout manager for it must be set by the caller after
   * binding.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private FamilyItemSelectStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rllSelectCity, @NonNull RecyclerView rv, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.rllSelectCity = rllSelectCity;
    this.rv = rv;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_item_select_store, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, so parent must then be non-null. The inflater did not
      // attach, so the view is added once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyItemSelectStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is typed as RelativeLayout, so the layout must declare rll_select_city on that
      // class or a subclass, or this lookup throws a ClassCastException.
      id = R.id.rll_select_city;
      RelativeLayout rllSelectCity = rootView.findViewById(id);
      if (rllSelectCity == null) {
        break missingId;
      }

      // The service-person binding also looks up R.id.rv. Each lookup is confined to its own
      // rootView tree, so the two stay separate.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root cast means bind accepts only a LinearLayout as the view passed in.
      return new FamilyItemSelectStoreBinding((LinearLayout) rootView, rllSelectCity, rv, tvLeft,
          tvRight);
    }
    // Reports the first missing id in lookup order; with tv_left and tv_right both absent, only
    // tv_left is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
