/*
 * Wraps the common_dialog_select_store layout and exposes seven child views as final fields: the
 * city and org rows, a close area, three text labels and a confirm SuperTextView. inflate builds
 * the tree and passes it to bind. bind resolves each child by ID in a fixed order and stops at the
 * first one missing. The root must be a LinearLayout for the cast to succeed.
 */
package com.quarilor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.commonres.R;

public final class CommonDialogSelectStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCity;

  /**
   * This field is typed FrameLayout, not LinearLayout, so changing this view's class in the layout
   * means changing both the field and its lookup.
   */
  @NonNull
  public final FrameLayout llClose;

  @NonNull
  public final LinearLayout llOrg;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final SuperTextView tvConfirm;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private so instances come only from bind, which has already checked every
   * field for null.
   */
  private CommonDialogSelectStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCity, @NonNull FrameLayout llClose, @NonNull LinearLayout llOrg,
      @NonNull TextView tvCityName, @NonNull SuperTextView tvConfirm, @NonNull TextView tvOrgName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llCity = llCity;
    this.llClose = llClose;
    this.llOrg = llOrg;
    this.tvCityName = tvCityName;
    this.tvConfirm = tvConfirm;
    this.tvOrgName = tvOrgName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens below, and
    // asking for it with a null parent throws on addView.
    View root = inflater.inflate(R.layout.common_dialog_select_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogSelectStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and the first null ends them. If both tv_city_name and tv_title
    // are absent, the message names tv_city_name only.
    missingId: {
      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_close;
      FrameLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_org;
      LinearLayout llOrg = rootView.findViewById(id);
      if (llOrg == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // findViewById infers SuperTextView from the assignment. A view of another class under
      // tv_confirm therefore fails here with a ClassCastException, not with the missing-ID
      // message.
      SuperTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonDialogSelectStoreBinding((LinearLayout) rootView, llCity, llClose, llOrg,
          tvCityName, tvConfirm, tvOrgName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
