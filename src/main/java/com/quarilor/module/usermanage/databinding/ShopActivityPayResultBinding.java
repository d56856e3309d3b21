/*
 * Wraps the pay-result layout, whose root is itself the one FrameLayout exposed to callers. bind
 * does no child lookup; it only checks for null and casts the root.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

public final class ShopActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPayResult;

  private ShopActivityPayResultBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPayResult) {
    this.rootView = rootView;
    this.flPayResult = flPayResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityPayResultBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException here, before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flPayResult and the private root refer to the same view, so getRoot() and flPayResult are
    // interchangeable; a root that is not a FrameLayout throws ClassCastException here.
    FrameLayout flPayResult = (FrameLayout) rootView;

    return new ShopActivityPayResultBinding((FrameLayout) rootView, flPayResult);
  }
}
