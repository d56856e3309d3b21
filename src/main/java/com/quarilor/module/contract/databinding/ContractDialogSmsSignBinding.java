/*
 * Holds typed references to the views of the contract_dialog_sms_sign layout, so callers can reach
 * the confirm button, the code entry field, the close icon and the text views without looking them
 * up again. Both inflate overloads end in bind. bind checks every required ID against the inflated
 * tree and builds the instance only after all of them are found. A missing view raises a
 * NullPointerException that names the resource of that ID. The root must be a LinearLayout,
 * because bind casts it to one and getRoot returns it with that type.
 */
package com.quarilor.module.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.contract.R;

public final class ContractDialogSmsSignBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the accessor that the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView idCardTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ContractDialogSmsSignBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull EditText etCode, @NonNull TextView idCardTv, @NonNull ImageView ivClose,
      @NonNull TextView nameTv, @NonNull TextView tvPhone, @NonNull TextView tvSend,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.idCardTv = idCardTv;
    this.ivClose = ivClose;
    this.nameTv = nameTv;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractDialogSmsSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractDialogSmsSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and addView
    // below does the attaching, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.contract_dialog_sms_sign, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractDialogSmsSignBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.id_card_tv;
      TextView idCardTv = rootView.findViewById(id);
      if (idCardTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all eight lookups have succeeded.
      return new ContractDialogSmsSignBinding((LinearLayout) rootView, btnConfirm, etCode,
          idCardTv, ivClose, nameTv, tvPhone, tvSend, tvTitle);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null; for
    // example, it is R.id.tv_send when the first six views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
