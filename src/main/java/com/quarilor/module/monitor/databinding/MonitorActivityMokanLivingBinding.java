/*
 * Binds the live view layout, exposing eight required children, including this module's
 * LivingVideoPlayer and PlayControlView, as public final fields on a LinearLayout root. inflate
 * builds the view tree and hands it to bind. bind looks up each child in a fixed order and either
 * returns a fully populated binding or throws naming the first missing id.
 */
package com.quarilor.module.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.monitor.R;
import com.quarilor.module.monitor.widget.LivingVideoPlayer;
import com.quarilor.module.monitor.widget.PlayControlView;

public final class MonitorActivityMokanLivingBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivTalk;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llCapture;

  @NonNull
  public final LinearLayout llPlayback;

  @NonNull
  public final PlayControlView playControl;

  @NonNull
  public final RelativeLayout rlOffline;

  @NonNull
  public final LivingVideoPlayer videoPlayer;

  /**
   * Private so instances come only from bind, after every view has been checked non-null.
   */
  private MonitorActivityMokanLivingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivTalk, @NonNull LinearLayout llAlbum,
      @NonNull LinearLayout llCapture, @NonNull LinearLayout llPlayback,
      @NonNull PlayControlView playControl, @NonNull RelativeLayout rlOffline,
      @NonNull LivingVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.ivTalk = ivTalk;
    this.llAlbum = llAlbum;
    this.llCapture = llCapture;
    this.llPlayback = llPlayback;
    this.playControl = playControl;
    this.rlOffline = rlOffline;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout parameters and stays detached.
   */
  @NonNull
  public static MonitorActivityMokanLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorActivityMokanLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given; attaching happens below via addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.monitor_activity_mokan_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorActivityMokanLivingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from iv_refresh to video_player; any failed lookup breaks
    // straight to the error path with id still set to that view's resource id.
    missingId: {
      id = R.id.iv_refresh;
      ImageView ivRefresh = (ImageView) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_talk;
      ImageView ivTalk = (ImageView) rootView.findViewById(id);
      if (ivTalk == null) {
        break missingId;
      }

      id = R.id.ll_album;
      LinearLayout llAlbum = (LinearLayout) rootView.findViewById(id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.ll_capture;
      LinearLayout llCapture = (LinearLayout) rootView.findViewById(id);
      if (llCapture == null) {
        break missingId;
      }

      id = R.id.ll_playback;
      LinearLayout llPlayback = (LinearLayout) rootView.findViewById(id);
      if (llPlayback == null) {
        break missingId;
      }

      id = R.id.play_control;
      PlayControlView playControl = (PlayControlView) rootView.findViewById(id);
      if (playControl == null) {
        break missingId;
      }

      id = R.id.rl_offline;
      RelativeLayout rlOffline = (RelativeLayout) rootView.findViewById(id);
      if (rlOffline == null) {
        break missingId;
      }

      id = R.id.video_player;
      LivingVideoPlayer videoPlayer = (LivingVideoPlayer) rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view tree whose root is another type fails here
      // with ClassCastException.
      return new MonitorActivityMokanLivingBinding((LinearLayout) rootView, ivRefresh, ivTalk,
          llAlbum, llCapture, llPlayback, playControl, rlOffline, videoPlayer);
    }
    // Turns the numeric id into its resource name; for example, if ll_capture is absent, the break
    // happens with id set to R.id.ll_capture and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
