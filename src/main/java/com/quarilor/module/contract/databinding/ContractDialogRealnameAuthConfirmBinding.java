/*
 * Wraps the contract_dialog_realname_auth_confirm layout: a LinearLayout root with a closed_iv
 * ImageView, confirm_button, get_yzm_btn and mobile_tv TextViews, and the yzm_et EditText. inflate
 * creates the tree and passes it to bind. bind returns a binding with all five views or throws on
 * the first missing one. It shares ids with the realname auth dialog but searches only the root it
 * is given, so each binding finds views within its own tree.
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

public final class ContractDialogRealnameAuthConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closedIv;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView getYzmBtn;

  /**
   * mobileTv is a TextView. In the realname auth dialog, phone_et is an EditText instead.
   */
  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final EditText yzmEt;

  private ContractDialogRealnameAuthConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closedIv, @NonNull TextView confirmButton, @NonNull TextView getYzmBtn,
      @NonNull TextView mobileTv, @NonNull EditText yzmEt) {
    this.rootView = rootView;
    this.closedIv = closedIv;
    this.confirmButton = confirmButton;
    this.getYzmBtn = getYzmBtn;
    this.mobileTv = mobileTv;
    this.yzmEt = yzmEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractDialogRealnameAuthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the caller gets a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractDialogRealnameAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. The branch below attaches it, and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.contract_dialog_realname_auth_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks closed_iv, confirm_button, get_yzm_btn, mobile_tv and yzm_et in that order. If
   * get_yzm_btn and yzm_et are both missing, only get_yzm_btn is reported.
   */
  @NonNull
  public static ContractDialogRealnameAuthConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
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

      id = R.id.mobile_tv;
      TextView mobileTv = rootView.findViewById(id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.yzm_et;
      EditText yzmEt = rootView.findViewById(id);
      if (yzmEt == null) {
        break missingId;
      }

      // Reached after all five lookups succeed. A non-LinearLayout root throws ClassCastException
      // here.
      return new ContractDialogRealnameAuthConfirmBinding((LinearLayout) rootView, closedIv,
          confirmButton, getYzmBtn, mobileTv, yzmEt);
    }
    // Maps the int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
