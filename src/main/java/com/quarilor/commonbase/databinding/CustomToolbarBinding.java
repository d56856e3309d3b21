/*
 * Wraps the custom_toolbar layout as a ViewBinding with typed references to its root FrameLayout
 * and six child views. Both inflate overloads inflate the layout and pass the result to bind,
 * which looks up each child by resource ID in a fixed order. The instance is built only when every
 * child is found, and the first absent ID ends the lookup with a NullPointerException naming that
 * ID's resource. All references are final and set once in the private constructor, so callers read
 * the public fields directly after creation.
 */
package com.quarilor.commonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonbase.R;

public final class CustomToolbarBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final ImageView toolbarLeftButton;

@NonNull
public final RelativeLayout toolbarLeftLayout;

@NonNull
public final ImageView toolbarRightButton;

@NonNull
public final LinearLayout toolbarRightLayout;

@NonNull
public final TextView toolbarRightText;

@NonNull
public final TextView toolbarTitle;

private CustomToolbarBinding(@NonNull FrameLayout rootView, @NonNull ImageView toolbarLeftButton,
    @NonNull RelativeLayout toolbarLeftLayout, @NonNull ImageView toolbarRightButton,
    @NonNull LinearLayout toolbarRightLayout, @NonNull TextView toolbarRightText,
    @NonNull TextView toolbarTitle) {
  this.rootView = rootView;
  this.toolbarLeftButton = toolbarLeftButton;
  this.toolbarLeftLayout = toolbarLeftLayout;
  this.toolbarRightButton = toolbarRightButton;
  this.toolbarRightLayout = toolbarRightLayout;
  this.toolbarRightText = toolbarRightText;
  this.toolbarTitle = toolbarTitle;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
  // With a null parent the inflater has no container to build layout params from, so the root
  // comes back without them.
  return inflate(inflater, null, false);
}

@NonNull
public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent with false lets the inflater build layout params from parent without attaching,
  // so the inflated view itself, not parent, is returned and handed to bind.
  View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
  if (attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CustomToolbarBinding bind(@NonNull View rootView) {
  // On a missing view, id holds the ID that was not found.
  int id;
  // Each step sets id before its lookup, so a break leaves id on the missing view, and only the
  // first absent view in this order is reported.
  missingId: {
    id = R.id.toolbar_leftButton;
    ImageView toolbarLeftButton = rootView.findViewById(id);
    if (toolbarLeftButton == null) {
      break missingId;
    }

    id = R.id.toolbar_leftLayout;
    RelativeLayout toolbarLeftLayout = rootView.findViewById(id);
    if (toolbarLeftLayout == null) {
      break missingId;
    }

    id = R.id.toolbar_rightButton;
    ImageView toolbarRightButton = rootView.findViewById(id);
    if (toolbarRightButton == null) {
      break missingId;
    }

    id = R.id.toolbar_rightLayout;
    LinearLayout toolbarRightLayout = rootView.findViewById(id);
    if (toolbarRightLayout == null) {
      break missingId;
    }

    id = R.id.toolbar_right_text;
    TextView toolbarRightText = rootView.findViewById(id);
    if (toolbarRightText == null) {
      break missingId;
    }

    id = R.id.toolbar_title;
    TextView toolbarTitle = rootView.findViewById(id);
    if (toolbarTitle == null) {
      break missingId;
    }

    // The cast requires the layout root to be a FrameLayout; any other root type fails here with
    // ClassCastException even when all six children exist.
    return new CustomToolbarBinding((FrameLayout) rootView, toolbarLeftButton, toolbarLeftLayout,
        toolbarRightButton, toolbarRightLayout, toolbarRightText, toolbarTitle);
  }
  // getResourceName turns the numeric ID into its full package:type/entry name, so a missing title
  // view yields a message ending in id/toolbar_title.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
