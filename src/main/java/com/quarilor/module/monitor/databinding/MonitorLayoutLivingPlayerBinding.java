/*
 * Inflates the monitor_layout_living_player layout, or wraps a copy already inflated, and exposes
 * its RelativeLayout root plus 18 child views as typed final fields. Both inflate overloads end in
 * bind. Because the constructor is private, bind is the only path that creates an instance. bind
 * looks up each id in a fixed order and stops at the first one it cannot find, so a returned
 * binding never holds a null view field.
 */
package com.quarilor.module.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.monitor.R;
import com.quarilor.module.monitor.widget.FullPlayControlView;

import moe.codeest.enviews.ENDownloadView;

/**
 * Every field is final and assigned once in the private constructor, so an instance stays tied to
 * the one view tree it was made from. Binding a different root needs a new call to bind.
 */
public final class MonitorLayoutLivingPlayerBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  /**
   * bind assigns whatever view carries the control_view id to this field. The layout must declare
   * that id on a view of this class, or the assignment throws ClassCastException.
   */
  @NonNull
  public final FullPlayControlView controlView;

  @NonNull
  public final TextView current;

  @NonNull
  public final FrameLayout flTalk;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivFullTalk;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Same rule as for controlView: the loading id must sit on a view of this library class for bind
   * to succeed.
   */
  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  private MonitorLayoutLivingPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull FullPlayControlView controlView, @NonNull TextView current,
      @NonNull FrameLayout flTalk, @NonNull ImageView fullscreen, @NonNull ImageView ivFullTalk,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull ENDownloadView loading, @NonNull ImageView lockScreen, @NonNull SeekBar progress,
      @NonNull ImageView smallClose, @NonNull RelativeLayout surfaceContainer,
      @NonNull RelativeLayout thumb, @NonNull TextView title, @NonNull TextView total) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.controlView = controlView;
    this.current = current;
    this.flTalk = flTalk;
    this.fullscreen = fullscreen;
    this.ivFullTalk = ivFullTalk;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.progress = progress;
    this.smallClose = smallClose;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was passed to bind. On the inflate path that is the freshly inflated
    // view, attached to parent only when attachToParent was true.
    return rootView;
  }

  @NonNull
  public static MonitorLayoutLivingPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container, and the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorLayoutLivingPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that the inflater returns the layout's own root rather than parent.
    // parent still supplies the layout params, and the add is done below only on request.
    View root = inflater.inflate(R.layout.monitor_layout_living_player, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException, so a
    // non-null parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorLayoutLivingPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a break leaves the block, id names
    // the first view that was not found. The checks run in field order, so with both current and
    // total absent, the message names current only.
    missingId: {
      id = R.id.back;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type at assignment, so a view found under this id but of another class throws
      // ClassCastException instead of taking the missing-view path.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = rootView.findViewById(id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = rootView.findViewById(id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.control_view;
      FullPlayControlView controlView = rootView.findViewById(id);
      if (controlView == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fl_talk;
      FrameLayout flTalk = rootView.findViewById(id);
      if (flTalk == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_full_talk;
      ImageView ivFullTalk = rootView.findViewById(id);
      if (ivFullTalk == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = rootView.findViewById(id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = rootView.findViewById(id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded. The cast requires the root itself to be a
      // RelativeLayout, so bind on any other root throws ClassCastException here even if every
      // child was found.
      return new MonitorLayoutLivingPlayerBinding((RelativeLayout) rootView, back, backTiny,
          bottomProgressbar, controlView, current, flTalk, fullscreen, ivFullTalk, layoutBottom,
          layoutTop, loading, lockScreen, progress, smallClose, surfaceContainer, thumb, title,
          total);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, a
    // missing title view gives a name ending in id/title. It throws Resources.NotFoundException if
    // rootView's resources cannot resolve the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The error stops the call without returning a partial binding, and the message carries the
    // name of the one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
