/*
 * Binds the widget_status_layout layout, a LinearLayout root holding an ImageView and two
 * TextViews. The inflate overloads produce the view tree and pass it to bind, which resolves the
 * three children by ID in a fixed order. The instance is created only when all three exist;
 * otherwise a NullPointerException names the first missing ID's resource.
 */
package com.quarilor.commonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonbase.R;

public final class WidgetStatusLayoutBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView ivError;

@NonNull
public final TextView tvErrorTips;

@NonNull
public final TextView tvReload;

private WidgetStatusLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivError,
    @NonNull TextView tvErrorTips, @NonNull TextView tvReload) {
  this.rootView = rootView;
  this.ivError = ivError;
  this.tvErrorTips = tvErrorTips;
  this.tvReload = tvReload;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  // Same as inflating with a null parent and no attaching, so the root gets no parent-derived
  // layout params.
  return inflate(inflater, null, false);
}

@NonNull
public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attaching is done after inflation so that bind receives the LinearLayout root and not parent.
  View root = inflater.inflate(R.layout.widget_status_layout, parent, false);
  if (attachToParent) {
    // attachToParent true requires a non-null parent.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static WidgetStatusLayoutBinding bind(@NonNull View rootView) {
  // On a missing view, id holds the ID that was not found.
  int id;
  // iv_error is checked first and tv_reload last, so a missing iv_error is reported even when the
  // other two are also absent.
  missingId: {
    id = R.id.iv_error;
    ImageView ivError = rootView.findViewById(id);
    if (ivError == null) {
      break missingId;
    }

    id = R.id.tv_error_tips;
    TextView tvErrorTips = rootView.findViewById(id);
    if (tvErrorTips == null) {
      break missingId;
    }

    id = R.id.tv_reload;
    TextView tvReload = rootView.findViewById(id);
    if (tvReload == null) {
      break missingId;
    }

    // The cast assumes a LinearLayout root and throws ClassCastException for any other type.
    return new WidgetStatusLayoutBinding((LinearLayout) rootView, ivError, tvErrorTips, tvReload);
  }
  // The resource name of the failing ID goes into the exception message, for example one ending in
  // id/tv_reload.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
