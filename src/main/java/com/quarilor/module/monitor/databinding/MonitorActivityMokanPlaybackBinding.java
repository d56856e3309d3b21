/*
 * Binds the playback layout, a RelativeLayout root with six required children: two ImageViews, a
 * TimeRuleView, two TextViews and this module's PlaybackVideoPlayer. Both inflate overloads end in
 * bind. bind looks each child up in order and either builds the binding or throws naming the first
 * missing id.
 */
package com.quarilor.module.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.monitor.R;
import com.quarilor.module.monitor.widget.PlaybackVideoPlayer;
import com.quarilor.widget.ruler.TimeRuleView;

public final class MonitorActivityMokanPlaybackBinding implements ViewBinding {
  /**
   * getRoot exposes this as RelativeLayout, matching the cast bind applies to its argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TimeRuleView rulerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final PlaybackVideoPlayer videoPlayer;

  /**
   * Only bind calls this, after all six lookups returned non-null views.
   */
  private MonitorActivityMokanPlaybackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull TimeRuleView rulerView,
      @NonNull TextView tvDate, @NonNull TextView tvTime,
      @NonNull PlaybackVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rulerView = rulerView;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorActivityMokanPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorActivityMokanPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent true adds it with addView and so needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.monitor_activity_mokan_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorActivityMokanPlaybackBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on a break it identifies the failed view; for
    // example, a layout lacking ruler_view breaks with id equal to R.id.ruler_view after iv_left
    // and iv_right were found.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ruler_view;
      TimeRuleView rulerView = (TimeRuleView) rootView.findViewById(id);
      if (rulerView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video_player;
      PlaybackVideoPlayer videoPlayer = (PlaybackVideoPlayer) rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Cast to RelativeLayout; a view tree with another root type throws ClassCastException here.
      return new MonitorActivityMokanPlaybackBinding((RelativeLayout) rootView, ivLeft, ivRight,
          rulerView, tvDate, tvTime, videoPlayer);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
