/*
 * Binds the visit construction dialog layout: a RelativeLayout root holding phone number and
 * verification code inputs, grouping layouts, a divider view and several text views. The two
 * inflate overloads create the tree and pass its root to bind, which looks up all fifteen children
 * by id in a fixed order. bind calls the private constructor only when every lookup succeeds, so a
 * returned holder never carries a null field. Otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class HomeDialogVisitConstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two EditText fields are the only editable views bound here; the rest are containers, a
   * plain View and TextViews.
   */
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final FrameLayout flLayout;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llLoginLayout;

  @NonNull
  public final LinearLayout llPhoneLayout;

  @NonNull
  public final LinearLayout llVerificationCodeLayout;

  @NonNull
  public final RelativeLayout rlLoginLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLocalNumber;

  @NonNull
  public final TextView tvOtherPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private HomeDialogVisitConstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPhoneNumber, @NonNull EditText etVerificationCode,
      @NonNull FrameLayout flLayout, @NonNull View line, @NonNull LinearLayout llLoginLayout,
      @NonNull LinearLayout llPhoneLayout, @NonNull LinearLayout llVerificationCodeLayout,
      @NonNull RelativeLayout rlLoginLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvLocalNumber,
      @NonNull TextView tvOtherPhoneNumber, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvTitle, @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerificationCode = etVerificationCode;
    this.flLayout = flLayout;
    this.line = line;
    this.llLoginLayout = llLoginLayout;
    this.llPhoneLayout = llPhoneLayout;
    this.llVerificationCodeLayout = llVerificationCodeLayout;
    this.rlLoginLayout = rlLoginLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLocalNumber = tvLocalNumber;
    this.tvOtherPhoneNumber = tvOtherPhoneNumber;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogVisitConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root are not turned into layout params, and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogVisitConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added to it below just when attachToParent
    // is true, and a null parent then fails on addView.
    View root = inflater.inflate(R.layout.home_dialog_visit_construction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogVisitConstructionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Fifteen lookups run in field order. Any null breaks to the code after this block with id
    // left on that view, so later ids are not searched and the error names the earliest gap; for
    // example, tv_cancel when the first eight are found.
    missingId: {
      id = R.id.et_phone_number;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      // Typed as View, so any view class under this id satisfies the lookup.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_login_layout;
      LinearLayout llLoginLayout = rootView.findViewById(id);
      if (llLoginLayout == null) {
        break missingId;
      }

      id = R.id.ll_phone_layout;
      LinearLayout llPhoneLayout = rootView.findViewById(id);
      if (llPhoneLayout == null) {
        break missingId;
      }

      id = R.id.ll_verification_code_layout;
      LinearLayout llVerificationCodeLayout = rootView.findViewById(id);
      if (llVerificationCodeLayout == null) {
        break missingId;
      }

      id = R.id.rl_login_layout;
      RelativeLayout rlLoginLayout = rootView.findViewById(id);
      if (rlLoginLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_local_number;
      TextView tvLocalNumber = rootView.findViewById(id);
      if (tvLocalNumber == null) {
        break missingId;
      }

      id = R.id.tv_other_phone_number;
      TextView tvOtherPhoneNumber = rootView.findViewById(id);
      if (tvOtherPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = rootView.findViewById(id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a different root type fails
      // here even though all children were found.
      return new HomeDialogVisitConstructionBinding((RelativeLayout) rootView, etPhoneNumber,
          etVerificationCode, flLayout, line, llLoginLayout, llPhoneLayout,
          llVerificationCodeLayout, rlLoginLayout, tvCancel, tvConfirm, tvLocalNumber,
          tvOtherPhoneNumber, tvPhoneNumber, tvTitle, tvVerificationCode);
    }
    // Converts the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
