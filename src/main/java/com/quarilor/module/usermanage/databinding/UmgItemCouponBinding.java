/*
 * Binds the views of a coupon item whose root is a LinearLayout holding a CardView and the
 * coupon's text and image children. inflate creates the tree from R.layout.umg_item_coupon and
 * forwards the root to bind. bind searches the whole tree for eleven ids, one after another, and
 * either returns a binding holding all eleven as non-null final fields or throws. Nothing is
 * cached between calls, so every bind call walks the tree again and builds a new object.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

/**
 * A view binding class for the layout file {@code umg_item_coupon.xml}.
 */
public final class UmgItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * card is looked up by id, not taken from the root. findViewById searches the root and all its
   * descendants, so card may sit at any depth.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView itemCouponAdvice;

  @NonNull
  public final ImageView itemCouponBtn;

  @NonNull
  public final TextView itemCouponCode;

  @NonNull
  public final ImageView itemCouponImg;

  @NonNull
  public final TextView itemCouponLimit;

  @NonNull
  public final TextView itemCouponLimitStore;

  @NonNull
  public final TextView itemCouponName;

  @NonNull
  public final TextView itemCouponValue;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The constructor is private, so instances only come from bind, which checks that every argument
   * is non-null before calling it.
   */
  private UmgItemCouponBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView itemCouponAdvice, @NonNull ImageView itemCouponBtn,
      @NonNull TextView itemCouponCode, @NonNull ImageView itemCouponImg,
      @NonNull TextView itemCouponLimit, @NonNull TextView itemCouponLimitStore,
      @NonNull TextView itemCouponName, @NonNull TextView itemCouponValue, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.card = card;
    this.itemCouponAdvice = itemCouponAdvice;
    this.itemCouponBtn = itemCouponBtn;
    this.itemCouponCode = itemCouponCode;
    this.itemCouponImg = itemCouponImg;
    this.itemCouponLimit = itemCouponLimit;
    this.itemCouponLimitStore = itemCouponLimitStore;
    this.itemCouponName = itemCouponName;
    this.itemCouponValue = itemCouponValue;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is returned unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.umg_item_coupon, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating with attach set to false, keeps root pointing at the item
      // itself. When the inflater attaches, it returns the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgItemCouponBinding bind(@NonNull View rootView) {
    // Every lookup stores its id here first. On a null result the break skips the return and falls
    // through to the error, so the message always reports the first missing id in the order
    // checked.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.item_coupon_advice;
      TextView itemCouponAdvice = rootView.findViewById(id);
      if (itemCouponAdvice == null) {
        break missingId;
      }

      id = R.id.item_coupon_btn;
      ImageView itemCouponBtn = rootView.findViewById(id);
      if (itemCouponBtn == null) {
        break missingId;
      }

      id = R.id.item_coupon_code;
      TextView itemCouponCode = rootView.findViewById(id);
      if (itemCouponCode == null) {
        break missingId;
      }

      id = R.id.item_coupon_img;
      ImageView itemCouponImg = rootView.findViewById(id);
      if (itemCouponImg == null) {
        break missingId;
      }

      id = R.id.item_coupon_limit;
      TextView itemCouponLimit = rootView.findViewById(id);
      if (itemCouponLimit == null) {
        break missingId;
      }

      id = R.id.item_coupon_limit_store;
      TextView itemCouponLimitStore = rootView.findViewById(id);
      if (itemCouponLimitStore == null) {
        break missingId;
      }

      id = R.id.item_coupon_name;
      TextView itemCouponName = rootView.findViewById(id);
      if (itemCouponName == null) {
        break missingId;
      }

      id = R.id.item_coupon_value;
      TextView itemCouponValue = rootView.findViewById(id);
      if (itemCouponValue == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      return new UmgItemCouponBinding((LinearLayout) rootView, card, itemCouponAdvice,
          itemCouponBtn, itemCouponCode, itemCouponImg, itemCouponLimit, itemCouponLimitStore,
          itemCouponName, itemCouponValue, tv1, tv2);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing
    // item_coupon_code is reported by that entry name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
