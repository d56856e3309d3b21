/*
 * Binds the Mtal variant of the designer header: a LinearLayout root with a banner widget, a
 * filter widget, a recycler view and a span view. It has neither the city text views nor the inner
 * ConstraintLayout that the other header binding asks for. inflate builds the tree, and bind
 * requires all four ids to resolve before the private constructor runs.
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
import com.quarilor.commonres.widget.CommonFilterWidget;
import com.quarilor.module.home.R;

public final class HomeLayoutDesignerHeaderMtalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerWidget bannerWidget;

  @NonNull
  public final CommonFilterWidget filterWidget;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View span;

  private HomeLayoutDesignerHeaderMtalBinding(@NonNull LinearLayout rootView,
      @NonNull BannerWidget bannerWidget, @NonNull CommonFilterWidget filterWidget,
      @NonNull RecyclerView recyclerView, @NonNull View span) {
    this.rootView = rootView;
    this.bannerWidget = bannerWidget;
    this.filterWidget = filterWidget;
    this.recyclerView = recyclerView;
    this.span = span;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutDesignerHeaderMtalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutDesignerHeaderMtalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater only uses parent for layout params, and the
    // addView below is the sole place the root is attached.
    View root = inflater.inflate(R.layout.home_layout_designer_header_mtal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutDesignerHeaderMtalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ids searched here are a subset of those in the other header binding. That means this
    // class can bind that header's tree as long as its root is a LinearLayout, and the extra views
    // in it are simply ignored.
    missingId: {
      id = R.id.bannerWidget;
      BannerWidget bannerWidget = rootView.findViewById(id);
      if (bannerWidget == null) {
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

      return new HomeLayoutDesignerHeaderMtalBinding((LinearLayout) rootView, bannerWidget,
          filterWidget, recyclerView, span);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying the resource entry name, not as a null
    // field, so no field is null once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
