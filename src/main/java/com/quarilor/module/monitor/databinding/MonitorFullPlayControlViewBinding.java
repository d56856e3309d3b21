/*
 * Binds a layout with a RelativeLayout root and four ImageViews named for the down, left, right
 * and up positions, giving callers typed, non-null references to each. inflate resolves the layout
 * and forwards the root to bind. bind finds the four images by id in the order down, left, right,
 * up, and stops at the first one that is missing, throwing an exception that names it.
 */
package com.quarilor.module.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.monitor.R;

public final class MonitorFullPlayControlViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFullDown;

  @NonNull
  public final ImageView ivFullLeft;

  @NonNull
  public final ImageView ivFullRight;

  @NonNull
  public final ImageView ivFullUp;

  private MonitorFullPlayControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFullDown, @NonNull ImageView ivFullLeft, @NonNull ImageView ivFullRight,
      @NonNull ImageView ivFullUp) {
    this.rootView = rootView;
    this.ivFullDown = ivFullDown;
    this.ivFullLeft = ivFullLeft;
    this.ivFullRight = ivFullRight;
    this.ivFullUp = ivFullUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorFullPlayControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorFullPlayControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching, so
    // attachToParent set to true with a null parent throws.
    View root = inflater.inflate(R.layout.monitor_full_play_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorFullPlayControlViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Since id is updated before each lookup, a missing iv_full_left with everything else present
    // reports iv_full_left. If iv_full_down is missing too, only iv_full_down is reported.
    missingId: {
      id = R.id.iv_full_down;
      ImageView ivFullDown = rootView.findViewById(id);
      if (ivFullDown == null) {
        break missingId;
      }

      id = R.id.iv_full_left;
      ImageView ivFullLeft = rootView.findViewById(id);
      if (ivFullLeft == null) {
        break missingId;
      }

      id = R.id.iv_full_right;
      ImageView ivFullRight = rootView.findViewById(id);
      if (ivFullRight == null) {
        break missingId;
      }

      id = R.id.iv_full_up;
      ImageView ivFullUp = rootView.findViewById(id);
      if (ivFullUp == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout for this cast to succeed.
      return new MonitorFullPlayControlViewBinding((RelativeLayout) rootView, ivFullDown, ivFullLeft,
          ivFullRight, ivFullUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
