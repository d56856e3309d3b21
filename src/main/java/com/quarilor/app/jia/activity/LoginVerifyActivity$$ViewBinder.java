/*
 * Wires the verification screen's views to its fields and click handler, and undoes that wiring.
 * bind looks up each required view in source and stores the phone label, code input and resend
 * button on the target. Clicks on the resend button and the title's left image go through
 * debounced listeners to onViewClicked. The two clickable views are kept on the returned unbinder
 * so that unbind can detach their listeners, and unbind may run once, since a second call throws
 * IllegalStateException.
 */
package com.quarilor.app.jia.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.view.VerifyCodeView;

public class LoginVerifyActivity$$ViewBinder<T extends LoginVerifyActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    LoginVerifyUnbinder<T> unbinder = createUnbinder(target);
    target.verifyPhone = finder.castView(finder.findRequiredView(source, R.id.verify_phone, "field 'verifyPhone'"), R.id.verify_phone, "field 'verifyPhone'");
    target.verify_code_view = finder.castView(finder.findRequiredView(source, R.id.verify_code_view, "field 'verify_code_view'"), R.id.verify_code_view, "field 'verify_code_view'");
    // The resend button is both a field and a click source, so the same found view is cast into
    // the field and also kept on the unbinder for later detaching.
    View view = finder.findRequiredView(source, R.id.verify_code_btn, "field 'verify_code_btn' and method 'onViewClicked'");
    target.verify_code_btn = finder.castView(view, R.id.verify_code_btn, "field 'verify_code_btn'");
    unbinder.verifyCodeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "method 'onViewClicked'");
    unbinder.leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Subclasses can override this to return a larger unbinder that clears more fields.
   */
  protected LoginVerifyUnbinder<T> createUnbinder(T target) {
    return new LoginVerifyUnbinder<>(target);
  }

  protected static class LoginVerifyUnbinder<T extends LoginVerifyActivity> implements Unbinder {
    private T target;

    View verifyCodeBtnView;

    View leftImgView;

    protected LoginVerifyUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Clearing target is what makes a second unbind call throw instead of touching views again.
      target = null;
    }

    protected void unbindViews(T target) {
      target.verifyPhone = null;
      target.verify_code_view = null;
      verifyCodeBtnView.setOnClickListener(null);
      target.verify_code_btn = null;
      leftImgView.setOnClickListener(null);
    }
  }
}
