/*
 * Wraps the contract_dialog_sign_select layout: a LinearLayout root holding three LinearLayouts
 * with ids closed_btn, face_sign_layout and sms_sign_layout. inflate creates the tree and bind
 * looks up the three ids. A binding is returned only when all of them exist.
 */
package com.quarilor.module.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.contract.R;

public final class ContractDialogSignSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * closedBtn is a LinearLayout, not a Button. bind only finds it, so any click handling on it is
   * set by the caller.
   */
  @NonNull
  public final LinearLayout closedBtn;

  @NonNull
  public final LinearLayout faceSignLayout;

  @NonNull
  public final LinearLayout smsSignLayout;

  private ContractDialogSignSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closedBtn, @NonNull LinearLayout faceSignLayout,
      @NonNull LinearLayout smsSignLayout) {
    this.rootView = rootView;
    this.closedBtn = closedBtn;
    this.faceSignLayout = faceSignLayout;
    this.smsSignLayout = smsSignLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractDialogSignSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractDialogSignSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. That happens only in the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.contract_dialog_sign_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks closed_btn, face_sign_layout, then sms_sign_layout. The first one missing ends the scan
   * and is the one reported.
   */
  @NonNull
  public static ContractDialogSignSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.closed_btn;
      LinearLayout closedBtn = rootView.findViewById(id);
      if (closedBtn == null) {
        break missingId;
      }

      id = R.id.face_sign_layout;
      LinearLayout faceSignLayout = rootView.findViewById(id);
      if (faceSignLayout == null) {
        break missingId;
      }

      id = R.id.sms_sign_layout;
      LinearLayout smsSignLayout = rootView.findViewById(id);
      if (smsSignLayout == null) {
        break missingId;
      }

      // All three lookups passed. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ContractDialogSignSelectBinding((LinearLayout) rootView, closedBtn, faceSignLayout,
          smsSignLayout);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
