/*
 * Binds the payment-failure layout and exposes its two SuperTextView children, tv_detail and
 * tv_repay, as final fields. inflate creates the layout and passes its root to bind. bind resolves
 * tv_detail before tv_repay and throws NullPointerException naming the first one absent.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.module.usermanage.R;

public final class ShopFragmentPayFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView tvDetail;

  @NonNull
  public final SuperTextView tvRepay;

  private ShopFragmentPayFailBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView tvDetail, @NonNull SuperTextView tvRepay) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvRepay = tvRepay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.shop_fragment_pay_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentPayFailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_detail;
      // The found view is assigned straight to SuperTextView, so a view with this ID of an
      // unrelated type would fail with ClassCastException at this assignment.
      SuperTextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_repay;
      SuperTextView tvRepay = rootView.findViewById(id);
      if (tvRepay == null) {
        break missingId;
      }

      return new ShopFragmentPayFailBinding((LinearLayout) rootView, tvDetail, tvRepay);
    }
    // Reached only through a break, with id naming the lookup that returned null; the message
    // appends its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
