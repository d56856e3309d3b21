/*
 * Binds the order-list pager page layout and exposes its RecyclerView and SmartRefreshLayout as
 * final fields. inflate creates the layout and passes the root to bind. bind resolves
 * recycler_view, then refresh_layout, and throws NullPointerException naming the first missing ID.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ShopFragmentOrderListPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ShopFragmentOrderListPagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentOrderListPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentOrderListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; when attachToParent is true the root is
    // added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_fragment_order_list_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentOrderListPagerBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // The lookup covers the whole subtree below the root, so the list is found however deeply it
      // is nested.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout must keep a LinearLayout as its root element
      // for bind to succeed.
      return new ShopFragmentOrderListPagerBinding((LinearLayout) rootView, recyclerView,
          refreshLayout);
    }
    // For a page missing only refresh_layout, the RecyclerView lookup succeeds first and id ends
    // as R.id.refresh_layout, which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
