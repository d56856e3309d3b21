/*
 * Wraps the contract_dialog_realname_auth layout: a LinearLayout root with three EditTexts
 * (bank_card_et, phone_et, yzm_et), four TextViews and a closed_iv ImageView. inflate builds the
 * tree, and bind resolves all eight ids in one pass. A binding is returned only when each view
 * exists. Several of these ids (closed_iv, confirm_button, get_yzm_btn, yzm_et) are also looked up
 * by ContractDialogRealnameAuthConfirmBinding. R.id values are module-wide, so the same constant
 * finds a view in either layout.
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

public final class ContractDialogRealnameAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bankCardEt;

  @NonNull
  public final TextView cardTv;

  @NonNull
  public final ImageView closedIv;

  /**
   * confirmButton and getYzmBtn are typed TextView. The layout may declare them as TextView or any
   * subclass, including Button, since Button extends TextView.
   */
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView getYzmBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText yzmEt;

  private ContractDialogRealnameAuthBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bankCardEt, @NonNull TextView cardTv, @NonNull ImageView closedIv,
      @NonNull TextView confirmButton, @NonNull TextView getYzmBtn, @NonNull TextView nameTv,
      @NonNull EditText phoneEt, @NonNull EditText yzmEt) {
    this.rootView = rootView;
    this.bankCardEt = bankCardEt;
    this.cardTv = cardTv;
    this.closedIv = closedIv;
    this.confirmButton = confirmButton;
    this.getYzmBtn = getYzmBtn;
    this.nameTv = nameTv;
    this.phoneEt = phoneEt;
    this.yzmEt = yzmEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractDialogRealnameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, leaving the root detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractDialogRealnameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent only provides layout params, and the explicit
    // addView below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.contract_dialog_realname_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups in field order, from bank_card_et to yzm_et. A layout missing both card_tv and
   * phone_et throws naming card_tv, since card_tv is checked first.
   */
  @NonNull
  public static ContractDialogRealnameAuthBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.bank_card_et;
      EditText bankCardEt = rootView.findViewById(id);
      if (bankCardEt == null) {
        break missingId;
      }

      id = R.id.card_tv;
      TextView cardTv = rootView.findViewById(id);
      if (cardTv == null) {
        break missingId;
      }

      id = R.id.closed_iv;
      ImageView closedIv = rootView.findViewById(id);
      if (closedIv == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.get_yzm_btn;
      TextView getYzmBtn = rootView.findViewById(id);
      if (getYzmBtn == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.yzm_et;
      EditText yzmEt = rootView.findViewById(id);
      if (yzmEt == null) {
        break missingId;
      }

      // All eight views were found. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ContractDialogRealnameAuthBinding((LinearLayout) rootView, bankCardEt, cardTv,
          closedIv, confirmButton, getYzmBtn, nameTv, phoneEt, yzmEt);
    }
    // The exception message carries the id's package:type/entry name rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
