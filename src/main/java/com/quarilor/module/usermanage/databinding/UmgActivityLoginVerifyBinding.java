/*
 * Wraps the umg_activity_login_verify layout, exposing its LinearLayout root, a Button, a
 * VerifyCodeWidget and a TextView. bind requires all three child IDs; otherwise it throws before
 * any object exists.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.VerifyCodeWidget;
import com.quarilor.module.usermanage.R;

public final class UmgActivityLoginVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button verifyCodeBtn;

  @NonNull
  public final VerifyCodeWidget verifyCodeView;

  @NonNull
  public final TextView verifyPhone;

  private UmgActivityLoginVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button verifyCodeBtn, @NonNull VerifyCodeWidget verifyCodeView,
      @NonNull TextView verifyPhone) {
    this.rootView = rootView;
    this.verifyCodeBtn = verifyCodeBtn;
    this.verifyCodeView = verifyCodeView;
    this.verifyPhone = verifyPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the following branch adds the root to the parent only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.umg_activity_login_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgActivityLoginVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.verify_code_btn;
      Button verifyCodeBtn = rootView.findViewById(id);
      if (verifyCodeBtn == null) {
        break missingId;
      }

      id = R.id.verify_code_view;
      // findViewById is generic, so if the view with this ID is not a VerifyCodeWidget, the
      // assignment throws ClassCastException instead of returning null.
      VerifyCodeWidget verifyCodeView = rootView.findViewById(id);
      if (verifyCodeView == null) {
        break missingId;
      }

      id = R.id.verify_phone;
      TextView verifyPhone = rootView.findViewById(id);
      if (verifyPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new UmgActivityLoginVerifyBinding((LinearLayout) rootView, verifyCodeBtn,
          verifyCodeView, verifyPhone);
    }
    // id still holds the ID of the failed lookup, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
