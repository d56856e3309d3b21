/*
 * Binds the home header layout to typed view references. inflate loads
 * R.layout.home_layout_home_header, optionally attaches it to a parent, and always hands the root
 * to bind. bind looks up seven child views by ID in a fixed order and either builds an instance
 * holding all of them or throws. The constructor is private, so every instance comes from bind
 * with every field already set, and callers then read the public final fields or getRoot.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.banner.BannerWidget;
import com.quarilor.module.home.R;
import com.quarilor.module.home.mvp.widget.home.CloudSampleViewV2;
import com.quarilor.module.home.mvp.widget.home.GoodEvaluateView;
import com.quarilor.module.home.mvp.widget.home.IndexMenusView;
import com.quarilor.module.home.mvp.widget.home.NearbyStoreView;
import com.quarilor.module.home.mvp.widget.home.PromiseView;
import com.quarilor.module.home.mvp.widget.home.SuggestDesignerView;

public final class HomeLayoutHomeHeaderBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot; bind casts it to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerWidget bannerWidget;

  @NonNull
  public final CloudSampleViewV2 cloudSampleView;

  @NonNull
  public final GoodEvaluateView goodEvaluate;

  @NonNull
  public final IndexMenusView menuView;

  @NonNull
  public final NearbyStoreView nearbyStore;

  @NonNull
  public final PromiseView promiseView;

  @NonNull
  public final SuggestDesignerView suggestDesignerView;

  private HomeLayoutHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull BannerWidget bannerWidget, @NonNull CloudSampleViewV2 cloudSampleView,
      @NonNull GoodEvaluateView goodEvaluate, @NonNull IndexMenusView menuView,
      @NonNull NearbyStoreView nearbyStore, @NonNull PromiseView promiseView,
      @NonNull SuggestDesignerView suggestDesignerView) {
    this.rootView = rootView;
    this.bannerWidget = bannerWidget;
    this.cloudSampleView = cloudSampleView;
    this.goodEvaluate = goodEvaluate;
    this.menuView = menuView;
    this.nearbyStore = nearbyStore;
    this.promiseView = promiseView;
    this.suggestDesignerView = suggestDesignerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the view is then added by hand. When attachToParent is true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.home_layout_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutHomeHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found. Example: if bannerWidget resolves but cloud_sample_view does not, the break leaves id
    // at R.id.cloud_sample_view, and the message names that resource.
    missingId: {
      id = R.id.bannerWidget;
      // findViewById checks the root itself and then its descendants. Its generic result is cast
      // to BannerWidget at assignment, so a view of another class at this ID throws
      // ClassCastException rather than breaking.
      BannerWidget bannerWidget = rootView.findViewById(id);
      if (bannerWidget == null) {
        break missingId;
      }

      id = R.id.cloud_sample_view;
      CloudSampleViewV2 cloudSampleView = rootView.findViewById(id);
      if (cloudSampleView == null) {
        break missingId;
      }

      id = R.id.good_evaluate;
      GoodEvaluateView goodEvaluate = rootView.findViewById(id);
      if (goodEvaluate == null) {
        break missingId;
      }

      id = R.id.menu_view;
      IndexMenusView menuView = rootView.findViewById(id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.nearby_store;
      NearbyStoreView nearbyStore = rootView.findViewById(id);
      if (nearbyStore == null) {
        break missingId;
      }

      id = R.id.promise_view;
      PromiseView promiseView = rootView.findViewById(id);
      if (promiseView == null) {
        break missingId;
      }

      id = R.id.suggest_designer_view;
      SuggestDesignerView suggestDesignerView = rootView.findViewById(id);
      if (suggestDesignerView == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null. The cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new HomeLayoutHomeHeaderBinding((LinearLayout) rootView, bannerWidget, cloudSampleView,
          goodEvaluate, menuView, nearbyStore, promiseView, suggestDesignerView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
