/*
 * Binds the repair bill header layout to final typed fields; the layout is a LinearLayout holding
 * two EditTexts, two CheckBoxes and a TextView. Both inflate overloads route to bind, so the only
 * way to get an instance is through its lookups, and once built the fields never change.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyDealRepairBillHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText adviceEditAy;

  @NonNull
  public final CheckBox cbFree;

  @NonNull
  public final CheckBox cbSelf;

  @NonNull
  public final EditText etCharge;

  @NonNull
  public final TextView tvChoose;

  private FamilyDealRepairBillHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText adviceEditAy, @NonNull CheckBox cbFree, @NonNull CheckBox cbSelf,
      @NonNull EditText etCharge, @NonNull TextView tvChoose) {
    this.rootView = rootView;
    this.adviceEditAy = adviceEditAy;
    this.cbFree = cbFree;
    this.cbSelf = cbSelf;
    this.etCharge = etCharge;
    this.tvChoose = tvChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyDealRepairBillHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyDealRepairBillHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params derived from the
    // parent. The one-argument overload passes null and false, which gives a detached root with no
    // parent params.
    View root = inflater.inflate(R.layout.family_deal_repair_bill_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyDealRepairBillHeaderViewBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a lookup returns null the code
    // after the labeled block can name exactly which view is absent. Lookups run in field order,
    // so if both adviceEditAy and cbFree are missing, the exception reports advice_edit_ay.
    int id;
    missingId: {
      id = R.id.advice_edit_ay;
      EditText adviceEditAy = rootView.findViewById(id);
      if (adviceEditAy == null) {
        break missingId;
      }

      id = R.id.cb_free;
      CheckBox cbFree = rootView.findViewById(id);
      if (cbFree == null) {
        break missingId;
      }

      id = R.id.cb_self;
      CheckBox cbSelf = rootView.findViewById(id);
      if (cbSelf == null) {
        break missingId;
      }

      id = R.id.et_charge;
      EditText etCharge = rootView.findViewById(id);
      if (etCharge == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is another type throws
      // ClassCastException here rather than later, when the binding is used.
      return new FamilyDealRepairBillHeaderViewBinding((LinearLayout) rootView, adviceEditAy,
          cbFree, cbSelf, etCharge, tvChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
