/*
 * Binds the video_trimmer_view layout, with a RelativeLayout root and eleven typed children
 * including a RecyclerView and a ZVideoView. Both inflate overloads create the view tree and pass
 * its root to bind. bind resolves the eleven IDs one after another in a fixed order and constructs
 * the binding only when every lookup succeeds. The first absent ID stops the chain and is reported
 * by resource name in a NullPointerException. The public final fields are assigned once in the
 * private constructor, so they stay bound to the same views for the life of the instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonbase.R;
import com.quarilor.commonbase.trimmer.ZVideoView;

public final class VideoTrimmerViewBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final TextView cancelBtn;

@NonNull
public final TextView finishBtn;

@NonNull
public final ImageView iconVideoPlay;

/**
 * Holds the view found under R.id.layout; the field name does not match that ID.
 */
@NonNull
public final RelativeLayout layout_2;

@NonNull
public final RelativeLayout layoutSurfaceView;

@NonNull
public final ImageView positionIcon;

@NonNull
public final LinearLayout seekBarLayout;

@NonNull
public final FrameLayout videoFramesLayout;

@NonNull
public final RecyclerView videoFramesRecyclerView;

/**
 * Declared as ZVideoView, so the view under video_loader must be of that type or the assignment in
 * bind fails with ClassCastException.
 */
@NonNull
public final ZVideoView videoLoader;

@NonNull
public final TextView videoShootTip;

private VideoTrimmerViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
    @NonNull TextView finishBtn, @NonNull ImageView iconVideoPlay,
    @NonNull RelativeLayout layout2, @NonNull RelativeLayout layoutSurfaceView,
    @NonNull ImageView positionIcon, @NonNull LinearLayout seekBarLayout,
    @NonNull FrameLayout videoFramesLayout, @NonNull RecyclerView videoFramesRecyclerView,
    @NonNull ZVideoView videoLoader, @NonNull TextView videoShootTip) {
  this.rootView = rootView;
  this.cancelBtn = cancelBtn;
  this.finishBtn = finishBtn;
  this.iconVideoPlay = iconVideoPlay;
  // The constructor parameter layout2 is stored in the field spelled layout_2.
  this.layout_2 = layout2;
  this.layoutSurfaceView = layoutSurfaceView;
  this.positionIcon = positionIcon;
  this.seekBarLayout = seekBarLayout;
  this.videoFramesLayout = videoFramesLayout;
  this.videoFramesRecyclerView = videoFramesRecyclerView;
  this.videoLoader = videoLoader;
  this.videoShootTip = videoShootTip;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static VideoTrimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
  // Shorthand for a null parent and no attaching, so the root gets no container layout params.
  return inflate(inflater, null, false);
}

@NonNull
public static VideoTrimmerViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent while not attaching lets the inflater size the root for parent and still return
  // the root itself, not parent.
  View root = inflater.inflate(R.layout.video_trimmer_view, parent, false);
  if (attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static VideoTrimmerViewBinding bind(@NonNull View rootView) {
  // On a missing view, id holds the ID that was not found.
  int id;
  // Each step sets id before searching, so a break leaves id on the first view missing in this
  // order; with several missing, the earliest is named and the rest are not checked.
  missingId: {
    id = R.id.cancelBtn;
    TextView cancelBtn = rootView.findViewById(id);
    if (cancelBtn == null) {
      break missingId;
    }

    id = R.id.finishBtn;
    TextView finishBtn = rootView.findViewById(id);
    if (finishBtn == null) {
      break missingId;
    }

    id = R.id.icon_video_play;
    ImageView iconVideoPlay = rootView.findViewById(id);
    if (iconVideoPlay == null) {
      break missingId;
    }

    // The lookup uses R.id.layout, while its result ends up in layout_2.
    id = R.id.layout;
    RelativeLayout layout2 = rootView.findViewById(id);
    if (layout2 == null) {
      break missingId;
    }

    id = R.id.layout_surface_view;
    RelativeLayout layoutSurfaceView = rootView.findViewById(id);
    if (layoutSurfaceView == null) {
      break missingId;
    }

    id = R.id.positionIcon;
    ImageView positionIcon = rootView.findViewById(id);
    if (positionIcon == null) {
      break missingId;
    }

    id = R.id.seekBarLayout;
    LinearLayout seekBarLayout = rootView.findViewById(id);
    if (seekBarLayout == null) {
      break missingId;
    }

    id = R.id.video_frames_layout;
    // findViewById returns a View subtype by inference, so a view of the wrong class here fails
    // with ClassCastException rather than being treated as missing.
    FrameLayout videoFramesLayout = rootView.findViewById(id);
    if (videoFramesLayout == null) {
      break missingId;
    }

    id = R.id.video_frames_recyclerView;
    RecyclerView videoFramesRecyclerView = rootView.findViewById(id);
    if (videoFramesRecyclerView == null) {
      break missingId;
    }

    id = R.id.video_loader;
    ZVideoView videoLoader = rootView.findViewById(id);
    if (videoLoader == null) {
      break missingId;
    }

    id = R.id.video_shoot_tip;
    TextView videoShootTip = rootView.findViewById(id);
    if (videoShootTip == null) {
      break missingId;
    }

    // The layout root must be a RelativeLayout, or this cast throws ClassCastException even when
    // all eleven children are found.
    return new VideoTrimmerViewBinding((RelativeLayout) rootView, cancelBtn, finishBtn,
        iconVideoPlay, layout2, layoutSurfaceView, positionIcon, seekBarLayout, videoFramesLayout,
        videoFramesRecyclerView, videoLoader, videoShootTip);
  }
  // The message carries the package:type/entry resource name, so a failing video_loader lookup
  // ends in id/video_loader.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
