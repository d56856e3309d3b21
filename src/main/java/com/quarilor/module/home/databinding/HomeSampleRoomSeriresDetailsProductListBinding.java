/*
 * Binds the product-list layout, whose root is a SmartRefreshLayout, to a RecyclerView field rv
 * and a refresh-layout field sm. bind finds rv under the root and reuses the root itself for sm,
 * so rootView and sm refer to the same object and only rv can be reported missing.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeSampleRoomSeriresDetailsProductListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sm;

  private HomeSampleRoomSeriresDetailsProductListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout sm) {
    this.rootView = rootView;
    this.rv = rv;
    this.sm = sm;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSampleRoomSeriresDetailsProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSampleRoomSeriresDetailsProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the refresh layout root, which bind casts;
    // attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.home_sample_room_serires_details_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSampleRoomSeriresDetailsProductListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The root layout itself is the refresh layout
      SmartRefreshLayout sm = (SmartRefreshLayout) rootView;

      // The same object fills both the root and sm parameters, so getRoot() and sm are
      // interchangeable.
      return new HomeSampleRoomSeriresDetailsProductListBinding(sm, rv, sm);
    }
    // Reached only when rv is missing; getResourceName turns the integer ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
