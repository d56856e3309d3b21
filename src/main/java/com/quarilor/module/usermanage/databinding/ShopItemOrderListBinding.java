/*
 * Binds one row of the order list, giving callers typed access to its badge, cover image and six
 * text views. inflate creates the row from shop_item_order_list and hands the root to bind. bind
 * resolves the eight children in declaration order and throws NullPointerException for the first
 * one missing. The resulting object keeps the views in final fields, so a caller can hold it per
 * row and set data again without repeating lookups.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.BadgeView;
import com.quarilor.module.usermanage.R;
import com.shehuan.niv.NiceImageView;

public final class ShopItemOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private; only bind creates instances, after checking each of the eight views for null.
   */
  private ShopItemOrderListBinding(@NonNull LinearLayout rootView, @NonNull BadgeView badgeView,
      @NonNull NiceImageView ivCover, @NonNull TextView tvCount, @NonNull TextView tvCreateDate,
      @NonNull TextView tvName, @NonNull TextView tvPerPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.ivCover = ivCover;
    this.tvCount = tvCount;
    this.tvCreateDate = tvCreateDate;
    this.tvName = tvName;
    this.tvPerPrice = tvPerPrice;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the list container as parent with attachToParent false gives the row its layout
    // params while leaving the attaching to the container. Passing true adds the row here through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemOrderListBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This ID is written badgeView in camel case, unlike the snake_case IDs that follow; it must
      // match the layout exactly or this lookup fails.
      id = R.id.badgeView;
      BadgeView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // Assigning to NiceImageView means a view of another type under iv_cover throws
      // ClassCastException here instead of a missing-view error.
      NiceImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      TextView tvCreateDate = rootView.findViewById(id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_per_price;
      TextView tvPerPrice = rootView.findViewById(id);
      if (tvPerPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means the row layout must keep a LinearLayout root;
      // otherwise bind throws ClassCastException after all eight lookups succeed.
      return new ShopItemOrderListBinding((LinearLayout) rootView, badgeView, ivCover, tvCount,
          tvCreateDate, tvName, tvPerPrice, tvStatus, tvTotal);
    }
    // Example: a row layout without tv_per_price fails after five successful lookups, with id left
    // as R.id.tv_per_price and that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
