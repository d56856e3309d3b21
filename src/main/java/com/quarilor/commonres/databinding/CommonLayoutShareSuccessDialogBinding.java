/*
 * Wraps the common_layout_share_success_dialog layout: a LinearLayout root holding one TextView
 * found by tv_score. Both inflate overloads funnel into bind. bind either returns the binding or
 * throws a NullPointerException naming tv_score.
 */
package com.quarilor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.R;

public final class CommonLayoutShareSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScore;

  private CommonLayoutShareSuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutShareSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutShareSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The add, when requested, happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.common_layout_share_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutShareSuccessDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The root cast runs after tv_score is found, so a root of another type throws a
      // ClassCastException instead of the missing-id error.
      return new CommonLayoutShareSuccessDialogBinding((LinearLayout) rootView, tvScore);
    }
    // Only the tv_score lookup leads here, so its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
