/*
 * Binds the layout_video_cover layout, a FrameLayout root holding one ImageView. Both inflate
 * overloads go through bind, which finds iv_cover by ID and throws a NullPointerException naming
 * its resource when it is absent.
 */
package com.quarilor.commonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonbase.R;

public final class LayoutVideoCoverBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final ImageView ivCover;

private LayoutVideoCoverBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCover) {
  this.rootView = rootView;
  this.ivCover = ivCover;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static LayoutVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent is passed, so the root is returned unattached and without parent-derived layout
  // params.
  return inflate(inflater, null, false);
}

@NonNull
public static LayoutVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating without attaching keeps the returned view as the layout root, which bind needs for
  // its cast.
  View root = inflater.inflate(R.layout.layout_video_cover, parent, false);
  if (attachToParent) {
    // Only valid with a non-null parent.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LayoutVideoCoverBinding bind(@NonNull View rootView) {
  int id;
  // There is one lookup, so the reported ID on failure is always iv_cover.
  missingId: {
    id = R.id.iv_cover;
    ImageView ivCover = rootView.findViewById(id);
    if (ivCover == null) {
      break missingId;
    }

    // A root of any type other than FrameLayout fails this cast with ClassCastException.
    return new LayoutVideoCoverBinding((FrameLayout) rootView, ivCover);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
