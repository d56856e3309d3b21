/*
 * Binds PaySuccessFragment's tvPrice field and routes taps on tv_detail to onViewClicked, then
 * undoes both in unbind.
 */
package com.quarilor.module.usermanage.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarilor.module.usermanage.R;

public class PaySuccessFragment_ViewBinding implements Unbinder {
  private PaySuccessFragment target;

  private View tvDetailView;

  @UiThread
  public PaySuccessFragment_ViewBinding(PaySuccessFragment target, View source) {
    this.target = target;

    View view;
    // Throws if tv_price is missing or is not a TextView, naming the field in the message.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
    tvDetailView = view;
    // Debouncing ignores a quick second tap, so the detail screen opens once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is set to null, so its views can still be
    // cleared. A repeated unbind throws.
    PaySuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;

    // Removing the click listener lets the unbound fragment be collected even if the view lives
    // longer.
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
  }
}
