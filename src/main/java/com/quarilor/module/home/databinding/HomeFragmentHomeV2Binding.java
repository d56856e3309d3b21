/*
 * Binds the home_fragment_home_v2 layout, rooted in a FrameLayout, to eight typed views, among
 * them a SmartRefreshLayout, a ConsecutiveScrollerLayout, an XTabLayout, a ConsecutiveViewPager
 * and a HomeHeaderView. The inflate overloads create the view tree detached, optionally add it to
 * a parent, and pass it to bind. bind resolves the eight ids in a fixed order and constructs the
 * binding only when all are present. Callers therefore get either a fully populated binding or a
 * NullPointerException naming the first id that failed.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.commonbase.widget.scrollview.ConsecutiveScrollerLayout;
import com.quarilor.commonbase.widget.scrollview.ConsecutiveViewPager;
import com.quarilor.module.home.R;
import com.quarilor.module.home.mvp.widget.HomeHeaderView;
import com.quarilor.widget.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeFragmentHomeV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeLocation;

  /**
   * Typed as HomeHeaderView, so the view with id header_view must be that class or a subclass. The
   * generic result of findViewById is cast on assignment in bind and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final HomeHeaderView headerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rllLocation;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SuperTextView stvToLocation;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ConsecutiveViewPager viewpager;

  private HomeFragmentHomeV2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeLocation, @NonNull HomeHeaderView headerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rllLocation,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull SuperTextView stvToLocation,
      @NonNull XTabLayout tabLayout, @NonNull ConsecutiveViewPager viewpager) {
    this.rootView = rootView;
    this.closeLocation = closeLocation;
    this.headerView = headerView;
    this.refreshLayout = refreshLayout;
    this.rllLocation = rllLocation;
    this.scrollerLayout = scrollerLayout;
    this.stvToLocation = stvToLocation;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs. The later addView
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_fragment_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentHomeV2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here to the throw with id left on that view. If the first five
    // views resolve but stv_to_location does not, tabLayout and viewpager are never searched and
    // the message names stv_to_location.
    missingId: {
      id = R.id.close_location;
      ImageView closeLocation = rootView.findViewById(id);
      if (closeLocation == null) {
        break missingId;
      }

      id = R.id.header_view;
      HomeHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rll_location;
      RelativeLayout rllLocation = rootView.findViewById(id);
      if (rllLocation == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = rootView.findViewById(id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.stv_to_location;
      SuperTextView stvToLocation = rootView.findViewById(id);
      if (stvToLocation == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      XTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ConsecutiveViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a FrameLayout itself.
      return new HomeFragmentHomeV2Binding((FrameLayout) rootView, closeLocation, headerView,
          refreshLayout, rllLocation, scrollerLayout, stvToLocation, tabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
