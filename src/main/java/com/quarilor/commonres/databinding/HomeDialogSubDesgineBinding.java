/*
 * Binds the home_dialog_sub_desgine layout, whose LinearLayout root holds an organization field, a
 * phone number input, a divider, two row containers, a cancel label, a confirm button and a title.
 * Whether the tree is inflated here or passed in, bind looks up all eight children in a fixed
 * order and throws naming the first ID it cannot resolve.
 */
package com.quarilor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.commonres.R;

public final class HomeDialogSubDesgineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a plain TextView despite its prefix, so callers get only the TextView API for it; an
   * EditText under et_org would still bind, since EditText extends TextView.
   */
  @NonNull
  public final TextView etOrg;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * Held as a plain View, so any widget type under the ID line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llOrg;

  @NonNull
  public final LinearLayout llPhoneLayout;

  /**
   * A plain TextView here, while tvConfirm below is a SuperTextView; each must match its declared
   * type in the layout.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final SuperTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private HomeDialogSubDesgineBinding(@NonNull LinearLayout rootView, @NonNull TextView etOrg,
      @NonNull EditText etPhoneNumber, @NonNull View line, @NonNull LinearLayout llOrg,
      @NonNull LinearLayout llPhoneLayout, @NonNull TextView tvCancel,
      @NonNull SuperTextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etOrg = etOrg;
    this.etPhoneNumber = etPhoneNumber;
    this.line = line;
    this.llOrg = llOrg;
    this.llPhoneLayout = llPhoneLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogSubDesgineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogSubDesgineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; parent, if
    // non-null, only shapes its layout params.
    View root = inflater.inflate(R.layout.home_dialog_sub_desgine, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the root of an already inflated tree, which must be a LinearLayout for the cast in the
   * return to succeed.
   */
  @NonNull
  public static HomeDialogSubDesgineBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw; if et_org,
    // et_phone_number and line resolve but ll_org does not, id holds R.id.ll_org and the message
    // names it.
    missingId: {
      id = R.id.et_org;
      TextView etOrg = rootView.findViewById(id);
      if (etOrg == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      SuperTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new HomeDialogSubDesgineBinding((LinearLayout) rootView, etOrg, etPhoneNumber, line,
          llOrg, llPhoneLayout, tvCancel, tvConfirm, tvTitle);
    }
    // Turns the integer ID into its resource name so the missing view is identifiable in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
