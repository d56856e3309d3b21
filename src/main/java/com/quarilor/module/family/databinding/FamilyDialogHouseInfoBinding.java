/*
 * Holds typed references to the house info dialog layout, which is a ConstraintLayout root with a
 * Button, an ImageView and a TextView. inflate creates the view tree, then bind resolves each
 * child by id and throws if one cannot be found.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyDialogHouseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvPass;

  private FamilyDialogHouseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChange, @NonNull ImageView ivBg, @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.ivBg = ivBg;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyDialogHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyDialogHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_dialog_house_info, parent, false);
    // Attaching happens after inflation, so the inflater never adds the view itself. When
    // attachToParent is true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyDialogHouseInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_change;
      Button btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      return new FamilyDialogHouseInfoBinding((ConstraintLayout) rootView, btnChange, ivBg, tvPass);
    }
    // Reached only when a lookup broke out of the labeled block. getResourceName turns the stored
    // numeric id into its full resource name, so the message points at the layout entry; for
    // example, it ends in id/tv_pass when only tvPass is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
