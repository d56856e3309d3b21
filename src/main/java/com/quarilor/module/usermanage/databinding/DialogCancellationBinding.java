/*
 * Holds the six views of the dialog_cancellation layout under a CardView root. The inflate
 * overloads create the tree and delegate to bind. bind looks up each view by ID and either builds
 * the holder or throws a NullPointerException naming the first absent view. bind can also be
 * applied to a tree inflated elsewhere, and all fields are fixed at construction.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

@SuppressWarnings("all")
public final class DialogCancellationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final LinearLayout llVerificationCodeLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVerificationCode;

  private DialogCancellationBinding(@NonNull CardView rootView,
      @NonNull EditText etVerificationCode, @NonNull LinearLayout llVerificationCodeLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvPhone,
      @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.etVerificationCode = etVerificationCode;
    this.llVerificationCodeLayout = llVerificationCodeLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the CardView gets no LayoutParams from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static DialogCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for LayoutParams only. Attaching happens through addView afterwards, which
   * throws if attachToParent is true while parent is null.
   */
  @NonNull
  public static DialogCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancellationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, from et_verification_code to tv_verification_code. A miss breaks
    // out of this labelled block with id still holding that ID, so if both tv_cancel and tv_phone
    // were absent, only tv_cancel would be reported.
    missingId: {
      id = R.id.et_verification_code;
      EditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.ll_verification_code_layout;
      LinearLayout llVerificationCodeLayout = rootView.findViewById(id);
      if (llVerificationCodeLayout == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = rootView.findViewById(id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new DialogCancellationBinding((CardView) rootView, etVerificationCode,
          llVerificationCodeLayout, tvCancel, tvConfirm, tvPhone, tvVerificationCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
