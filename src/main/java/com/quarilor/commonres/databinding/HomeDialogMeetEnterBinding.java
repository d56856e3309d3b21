/*
 * Binds the home_dialog_meet_enter layout, a LinearLayout holding two text inputs, their row
 * containers, a cancel area and a confirm button. Inflation and binding of an existing root both
 * go through bind, which requires all six children and throws naming the first one it cannot find.
 */
package com.quarilor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.commonres.R;

public final class HomeDialogMeetEnterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, so callers can read and edit its text directly; bind fails if et_name refers to
   * any other view type.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOrg;

  /**
   * Looked up under the camel-case ID flCancel, unlike the snake_case IDs of the other children.
   */
  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final LinearLayout llOrg;

  @NonNull
  public final LinearLayout llPhoneLayout;

  @NonNull
  public final SuperTextView tvConfirm;

  private HomeDialogMeetEnterBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etOrg, @NonNull FrameLayout flCancel, @NonNull LinearLayout llOrg,
      @NonNull LinearLayout llPhoneLayout, @NonNull SuperTextView tvConfirm) {
    this.rootView = rootView;
    this.etName = etName;
    this.etOrg = etOrg;
    this.flCancel = flCancel;
    this.llOrg = llOrg;
    this.llPhoneLayout = llPhoneLayout;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogMeetEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogMeetEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is returned; parent only supplies
    // layout params when given.
    View root = inflater.inflate(R.layout.home_dialog_meet_enter, parent, false);
    // Calling with true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a LinearLayout containing all six IDs; findViewById
   * searches the root and its descendants.
   */
  @NonNull
  public static HomeDialogMeetEnterBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw below with id still set; if et_name and et_org resolve
    // but flCancel does not, the error names flCancel.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_org;
      EditText etOrg = rootView.findViewById(id);
      if (etOrg == null) {
        break missingId;
      }

      id = R.id.flCancel;
      FrameLayout flCancel = rootView.findViewById(id);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.ll_org;
      LinearLayout llOrg = rootView.findViewById(id);
      if (llOrg == null) {
        break missingId;
      }

      id = R.id.ll_phone_layout;
      LinearLayout llPhoneLayout = rootView.findViewById(id);
      if (llPhoneLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      SuperTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; the root cast throws if the layout's root is
      // not a LinearLayout.
      return new HomeDialogMeetEnterBinding((LinearLayout) rootView, etName, etOrg, flCancel,
          llOrg, llPhoneLayout, tvConfirm);
    }
    // Resolves the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
