/*
 * Binds R.layout.umg_layout_header_total_coin, a ConstraintLayout root with five required child
 * views. Inflation through either inflate method leads to bind. bind looks the ids up in order,
 * throws NullPointerException naming the first one it cannot find, and otherwise returns an
 * instance whose final fields point at the views.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

public final class UmgLayoutHeaderTotalCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  /**
   * Typed as plain View, so any view class carrying R.id.view_detail satisfies bind, and no type
   * mismatch can occur for this field.
   */
  @NonNull
  public final View viewDetail;

  private UmgLayoutHeaderTotalCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvExchange, @NonNull TextView tvName,
      @NonNull TextView tvTotal, @NonNull View viewDetail) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvExchange = tvExchange;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgLayoutHeaderTotalCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgLayoutHeaderTotalCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root LayoutParams matching parent's type;
    // the manual addView below then requires parent to be non-null.
    View root = inflater.inflate(R.layout.umg_layout_header_total_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is iv_arrow, tv_exchange, tv_name, tv_total, view_detail. For example, if
   * tv_exchange and tv_total are both missing, the message names tv_exchange.
   */
  @NonNull
  public static UmgLayoutHeaderTotalCoinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_detail;
      View viewDetail = rootView.findViewById(id);
      if (viewDetail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new UmgLayoutHeaderTotalCoinBinding((ConstraintLayout) rootView, ivArrow, tvExchange,
          tvName, tvTotal, viewDetail);
    }
    // getResourceName maps the id back to its package:id/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
