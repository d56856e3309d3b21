/*
 * Binds a header layout with a LinearLayout root that holds a banner widget, a filter widget, a
 * recycler view, a span view, two city text views and an inner ConstraintLayout. inflate builds
 * the tree, and bind resolves all seven ids one by one. The object is constructed only after every
 * lookup succeeds. The fields are public and final, so callers configure the children directly
 * through them and never repeat the lookups.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.banner.BannerWidget;
import com.quarilor.commonres.widget.CommonFilterWidget;
import com.quarilor.module.home.R;

public final class HomeLayoutDesignerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerWidget bannerWidget;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CommonFilterWidget filterWidget;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * span is typed as a plain View, so callers get only base View methods on it without a cast.
   */
  @NonNull
  public final View span;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityLeft;

  /**
   * Private so that a binding can only come from bind, which guarantees every argument was found
   * under the rootView it is given.
   */
  private HomeLayoutDesignerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull BannerWidget bannerWidget, @NonNull ConstraintLayout constraintLayout,
      @NonNull CommonFilterWidget filterWidget, @NonNull RecyclerView recyclerView,
      @NonNull View span, @NonNull TextView tvCity, @NonNull TextView tvCityLeft) {
    this.rootView = rootView;
    this.bannerWidget = bannerWidget;
    this.constraintLayout = constraintLayout;
    this.filterWidget = filterWidget;
    this.recyclerView = recyclerView;
    this.span = span;
    this.tvCity = tvCity;
    this.tvCityLeft = tvCityLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutDesignerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The header is created detached and without layout params from any container, for callers
    // that add it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutDesignerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_layout_designer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutDesignerHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups run in declaration order, and the first null exits the block with id still
    // set. For example, a layout that lacks filterWidget fails naming filterWidget even if
    // recycler_view is also absent.
    missingId: {
      id = R.id.bannerWidget;
      BannerWidget bannerWidget = rootView.findViewById(id);
      if (bannerWidget == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.filterWidget;
      CommonFilterWidget filterWidget = rootView.findViewById(id);
      if (filterWidget == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.span;
      View span = rootView.findViewById(id);
      if (span == null) {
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

      // The cast assumes a LinearLayout root. Ids such as tv_city and tv_city_left also appear in
      // the city-pick binding, but the lookups here search only this root's own tree.
      return new HomeLayoutDesignerHeaderBinding((LinearLayout) rootView, bannerWidget,
          constraintLayout, filterWidget, recyclerView, span, tvCity, tvCityLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
