/*
 * Connects LoginVerifyActivity's phone label, code widget and code button to the views in its
 * layout by id. The button gets a debouncing listener that forwards to onViewClicked. unbind
 * clears the three fields and detaches that listener, and throws if it is called a second time.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarilor.commonres.widget.VerifyCodeWidget;
import com.quarilor.module.usermanage.R;

public class LoginVerifyActivity_ViewBinding implements Unbinder {
  private LoginVerifyActivity target;

  /**
   * Kept apart from the activity's field so unbind can still detach the listener after clearing
   * that field.
   */
  private View verifyCodeBtnView;

  @UiThread
  public LoginVerifyActivity_ViewBinding(LoginVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginVerifyActivity_ViewBinding(final LoginVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.verifyPhone = Utils.findRequiredViewAsType(source, R.id.verify_phone, "field 'verifyPhone'", TextView.class);
    target.verify_code_view = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verify_code_view'", VerifyCodeWidget.class);
    // The button is found as a plain View first, so the same reference serves both the cast field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.verify_code_btn, "field 'verify_code_btn' and method 'onViewClicked'");
    target.verify_code_btn = Utils.castView(view, R.id.verify_code_btn, "field 'verify_code_btn'", TextView.class);
    verifyCodeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verifyPhone = null;
    target.verify_code_view = null;
    target.verify_code_btn = null;

    verifyCodeBtnView.setOnClickListener(null);
    verifyCodeBtnView = null;
  }
}
