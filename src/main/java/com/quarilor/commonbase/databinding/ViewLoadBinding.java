/*
 * Binds the view_load layout: a RelativeLayout root holding a TextView, a SpinKitView and an
 * ImageView. Either inflate overload inflates the layout and calls bind, which finds the three
 * children by ID in order and builds the binding only when all are present. A missing child raises
 * a NullPointerException naming the first absent ID's resource.
 */
package com.quarilor.commonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.quarilor.commonbase.R;

public final class ViewLoadBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final TextView msg;

@NonNull
public final SpinKitView progress;

@NonNull
public final ImageView progressGif;

private ViewLoadBinding(@NonNull RelativeLayout rootView, @NonNull TextView msg,
    @NonNull SpinKitView progress, @NonNull ImageView progressGif) {
  this.rootView = rootView;
  this.msg = msg;
  this.progress = progress;
  this.progressGif = progressGif;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ViewLoadBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent, so the root is not attached and receives no container layout params.
  return inflate(inflater, null, false);
}

@NonNull
public static ViewLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
  // The root is inflated against parent but not attached, so the inflater returns the
  // RelativeLayout itself for bind.
  View root = inflater.inflate(R.layout.view_load, parent, false);
  if (attachToParent) {
    // Reached only when attachToParent is true, which requires a non-null parent.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ViewLoadBinding bind(@NonNull View rootView) {
  // On a missing view, id holds the ID that was not found.
  int id;
  // The search order is msg, progress, progress_gif, and only the first missing one is reported.
  missingId: {
    id = R.id.msg;
    TextView msg = rootView.findViewById(id);
    if (msg == null) {
      break missingId;
    }

    id = R.id.progress;
    // The view under progress must be a SpinKitView; another type throws ClassCastException
    // instead of counting as missing.
    SpinKitView progress = rootView.findViewById(id);
    if (progress == null) {
      break missingId;
    }

    id = R.id.progress_gif;
    ImageView progressGif = rootView.findViewById(id);
    if (progressGif == null) {
      break missingId;
    }

    // Requires a RelativeLayout root; any other type throws ClassCastException here.
    return new ViewLoadBinding((RelativeLayout) rootView, msg, progress, progressGif);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
