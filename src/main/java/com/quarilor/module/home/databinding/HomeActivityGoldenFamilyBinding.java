/*
 * Binds the golden-family layout's title bar, recycler view and refresh layout to final fields
 * over a FrameLayout root. The inflate overloads inflate the layout and hand the root to bind.
 * bind looks up the three ids in order and throws a NullPointerException naming the first one that
 * is absent, so a returned instance has every field set.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonbase.widget.toolbar.CommonTitleBar;
import com.quarilor.module.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeActivityGoldenFamilyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonTitleBar cTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private HomeActivityGoldenFamilyBinding(@NonNull FrameLayout rootView,
      @NonNull CommonTitleBar cTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.cTitle = cTitle;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityGoldenFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without layout params from a container; use the
    // three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityGoldenFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the returned view is the layout root; the parent, when
    // given, only shapes its layout params. Attaching happens after, and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_activity_golden_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityGoldenFamilyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // Lookups run in this order: c_title, recycler_view, smart_refresh_layout. Only the first
      // missing one is reported, even if several are absent.
      id = R.id.c_title;
      CommonTitleBar cTitle = rootView.findViewById(id);
      if (cTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with a ClassCastException rather than the
      // missing-view error.
      return new HomeActivityGoldenFamilyBinding((FrameLayout) rootView, cTitle, recyclerView,
          smartRefreshLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message, for example the
    // recycler_view entry when only the title bar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
