/*
 * Binds the layout_toast layout, whose LinearLayout root holds a single TextView. The inflate
 * overloads feed bind, which throws a NullPointerException naming tv_toast's resource if that view
 * cannot be found.
 */
package com.quarilor.commonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonbase.R;

public final class LayoutToastBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView tvToast;

private LayoutToastBinding(@NonNull LinearLayout rootView, @NonNull TextView tvToast) {
  this.rootView = rootView;
  this.tvToast = tvToast;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent, so the root gets no container layout params.
  return inflate(inflater, null, false);
}

@NonNull
public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attaching is left to the addView call below, so bind receives the LinearLayout root and not
  // parent.
  View root = inflater.inflate(R.layout.layout_toast, parent, false);
  if (attachToParent) {
    // A true attachToParent requires a non-null parent.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LayoutToastBinding bind(@NonNull View rootView) {
  int id;
  // With one lookup, a break can only mean tv_toast was not found.
  missingId: {
    id = R.id.tv_toast;
    TextView tvToast = rootView.findViewById(id);
    if (tvToast == null) {
      break missingId;
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutToastBinding((LinearLayout) rootView, tvToast);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
