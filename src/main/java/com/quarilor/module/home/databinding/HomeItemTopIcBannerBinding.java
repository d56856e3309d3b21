/*
 * Binds the layout holding a single TopicBannerWidget under a ConstraintLayout root, exposing it
 * as bannerWidget. The inflate overloads inflate the layout and defer to bind, which requires the
 * bannerWidget id under the root and otherwise throws a NullPointerException whose message carries
 * that id's resource name.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.banner.TopicBannerWidget;
import com.quarilor.module.home.R;

public final class HomeItemTopIcBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopicBannerWidget bannerWidget;

  private HomeItemTopIcBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopicBannerWidget bannerWidget) {
    this.rootView = rootView;
    this.bannerWidget = bannerWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemTopIcBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemTopIcBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards still gives it the parent's
    // layout params; attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.home_item_top_ic_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemTopIcBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bannerWidget;
      // The result is assigned to TopicBannerWidget, so a view with this id but another class
      // throws ClassCastException on this line.
      TopicBannerWidget bannerWidget = rootView.findViewById(id);
      if (bannerWidget == null) {
        break missingId;
      }

      return new HomeItemTopIcBannerBinding((ConstraintLayout) rootView, bannerWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
