/*
 * Finds the reset form's input fields and code button in the activity's view tree and assigns them
 * to its fields. It also routes clicks on the code and confirm buttons to onViewClicked. unbind
 * clears those fields and removes both click listeners.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarilor.module.usermanage.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * The two click views are kept so unbind can detach their listeners.
   */
  private View getCodeBtnClickView;

  private View btnEnsureClickView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    View view;
    // One lookup serves both the getCodeBtn field and its click binding, and it fails if the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.get_code_btn, "field 'getCodeBtn' and method 'onViewClicked'");
    target.getCodeBtn = Utils.castView(view, R.id.get_code_btn, "field 'getCodeBtn'", TextView.class);
    getCodeBtnClickView = view;
    // The debouncing listener drops repeated rapid clicks, so one burst of taps reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.editNewPwd = Utils.findRequiredViewAsType(source, R.id.edit_new_pwd, "field 'editNewPwd'", EditText.class);
    target.editNewPwdRepeat = Utils.findRequiredViewAsType(source, R.id.edit_new_pwd_repeat, "field 'editNewPwdRepeat'", EditText.class);
    // The confirm button has only a click binding and no field, so it is reached only through
    // btnEnsureClickView.
    view = Utils.findRequiredView(source, R.id.btn_ensure, "method 'onViewClicked'");
    btnEnsureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // Binding can be released only once; a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.getCodeBtn = null;
    target.editCode = null;
    target.editNewPwd = null;
    target.editNewPwdRepeat = null;

    // Removing the listeners stops the released activity from receiving clicks after unbind.
    getCodeBtnClickView.setOnClickListener(null);
    getCodeBtnClickView = null;
    btnEnsureClickView.setOnClickListener(null);
    btnEnsureClickView = null;
  }
}
