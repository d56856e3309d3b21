/*
 * Binds the layout_icon_toast layout: a FrameLayout root holding an ImageView and a TextView.
 * Inflating goes through bind, which resolves both children by ID and constructs the binding only
 * if neither is missing.
 */
package com.quarilor.commonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonbase.R;

public final class LayoutIconToastBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final ImageView ivIcon;

@NonNull
public final TextView tvText;

private LayoutIconToastBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
    @NonNull TextView tvText) {
  this.rootView = rootView;
  this.ivIcon = ivIcon;
  this.tvText = tvText;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static LayoutIconToastBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent is given, so the root is inflated without layout params from a container.
  return inflate(inflater, null, false);
}

@NonNull
public static LayoutIconToastBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attaching here would make inflate return parent instead of the layout root, so attaching is
  // deferred to the addView call below.
  View root = inflater.inflate(R.layout.layout_icon_toast, parent, false);
  if (attachToParent) {
    // Reached only when attachToParent is true, which requires a non-null parent.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LayoutIconToastBinding bind(@NonNull View rootView) {
  // On a missing view, id holds the ID that was not found.
  int id;
  // iv_icon is searched before tv_text, so it is the one reported when both are absent.
  missingId: {
    id = R.id.iv_icon;
    ImageView ivIcon = rootView.findViewById(id);
    if (ivIcon == null) {
      break missingId;
    }

    id = R.id.tv_text;
    TextView tvText = rootView.findViewById(id);
    if (tvText == null) {
      break missingId;
    }

    // Fails with ClassCastException if the layout root is not a FrameLayout.
    return new LayoutIconToastBinding((FrameLayout) rootView, ivIcon, tvText);
  }
  // Builds the error text from the ID's resource name rather than its integer value.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
