/*
 * Binds the visit construction dialog layout, whose root is a RelativeLayout, and exposes fifteen
 * of its descendants: two edit texts, four layout containers, a plain view and seven text views.
 * The inflate overloads resolve the layout and then hand the root to bind. bind searches for every
 * descendant by id in a fixed order and builds the instance only when all fifteen are found.
 * Because of that, each public field is non-null for the life of the binding, and a layout that
 * lacks any of these ids fails at bind time instead of at first use.
 */
package com.quarilor.module.monitor.databinding;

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

import com.quarilor.module.monitor.R;

public final class MonitorDialogVisitConstructionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind received, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final FrameLayout flLayout;

  /**
   * Held as a plain View, so callers must cast it themselves if they need anything beyond View
   * methods.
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
   * Private, so instances come only from bind, which passes every argument only after its null
   * check.
   */
  private MonitorDialogVisitConstructionBinding(@NonNull RelativeLayout rootView,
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
  public static MonitorDialogVisitConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorDialogVisitConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The returned root is always the layout's own root, and
    // the parent only supplies layout params. A true attachToParent with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.monitor_dialog_visit_construction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorDialogVisitConstructionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each step stores its id before the search. When a break leaves this block, id still holds
    // the view that was not found. The checks run top to bottom, so if both et_phone_number and
    // et_verification_code are missing, only et_phone_number is reported.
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

      id = R.id.line;
      // The lookup asks only for View, so any widget type carrying this id passes the check.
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

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException even
      // though all fifteen children were found.
      return new MonitorDialogVisitConstructionBinding((RelativeLayout) rootView, etPhoneNumber,
          etVerificationCode, flLayout, line, llLoginLayout, llPhoneLayout, llVerificationCodeLayout,
          rlLoginLayout, tvCancel, tvConfirm, tvLocalNumber, tvOtherPhoneNumber, tvPhoneNumber,
          tvTitle, tvVerificationCode);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if the id is not in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
