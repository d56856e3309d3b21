/*
 * Gives typed access to the five child views of the home_dialog_location layout, whose root is a
 * LinearLayout. Callers either inflate the layout here or bind an existing root; both paths
 * resolve every child by ID in bind and fail fast with the first missing ID.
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

public final class HomeDialogLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  /**
   * Typed as the library's SuperTextView, so the layout must declare that class under tv_cancel or
   * the lookup's implicit cast fails.
   */
  @NonNull
  public final SuperTextView tvCancel;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final SuperTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private HomeDialogLocationBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flClose,
      @NonNull SuperTextView tvCancel, @NonNull TextView tvMsg, @NonNull SuperTextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.tvCancel = tvCancel;
    this.tvMsg = tvMsg;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater is always false, so the returned view is the layout root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.home_dialog_location, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is camel case, unlike the snake_case IDs that follow; the layout must use exactly
      // flClose for the lookup to succeed.
      id = R.id.flClose;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      SuperTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      SuperTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new HomeDialogLocationBinding((LinearLayout) rootView, flClose, tvCancel, tvMsg,
          tvSure, tvTitle);
    }
    // id still holds the ID of the lookup that failed, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
