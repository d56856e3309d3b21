/*
 * Binds the umg_activity_add_address layout, whose root is a SmartRefreshLayout, to seven child
 * views: three EditTexts, a LinearLayout, a SuperTextView, a SwitchView and a TextView. The
 * inflate overloads and bind share one path. The layout is inflated, optionally added to a parent,
 * and then bound. bind resolves every id or throws before any instance is created.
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
import androidx.viewbinding.ViewBinding;

import ch.ielse.view.SwitchView;

import com.coorchice.library.SuperTextView;
import com.quarilor.module.usermanage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UmgActivityAddAddressBinding implements ViewBinding {
  /**
   * getRoot returns this view typed as SmartRefreshLayout, so callers get the library type without
   * casting. bind's cast fails if the root is anything else.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final SuperTextView stvSubmit;

  @NonNull
  public final SwitchView svUserNotification;

  @NonNull
  public final TextView tvZone;

  private UmgActivityAddAddressBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull LinearLayout llSelectAddress, @NonNull SuperTextView stvSubmit,
      @NonNull SwitchView svUserNotification, @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llSelectAddress = llSelectAddress;
    this.stvSubmit = stvSubmit;
    this.svUserNotification = svUserNotification;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and returns the layout root. When attachToParent is true, the root is
    // added to parent by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.umg_activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgActivityAddAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Seven lookups run in the order et_address, et_name, et_phone, ll_select_address, stv_submit,
    // sv_user_notification, tv_zone. Each one is reached only if every earlier lookup found a
    // view.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_select_address;
      LinearLayout llSelectAddress = rootView.findViewById(id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      SuperTextView stvSubmit = rootView.findViewById(id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.sv_user_notification;
      // The found view is cast to the library's SwitchView on assignment. A different widget under
      // sv_user_notification therefore throws ClassCastException instead of the missing-view
      // error.
      SwitchView svUserNotification = rootView.findViewById(id);
      if (svUserNotification == null) {
        break missingId;
      }

      id = R.id.tv_zone;
      TextView tvZone = rootView.findViewById(id);
      if (tvZone == null) {
        break missingId;
      }

      return new UmgActivityAddAddressBinding((SmartRefreshLayout) rootView, etAddress, etName,
          etPhone, llSelectAddress, stvSubmit, svUserNotification, tvZone);
    }
    // Reached only by a break. If, say, the first six views exist and tv_zone does not, id is
    // R.id.tv_zone, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
