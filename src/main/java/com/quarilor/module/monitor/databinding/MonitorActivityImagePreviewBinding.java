/*
 * Binds the image preview layout to its single required PhotoView on a LinearLayout root. Both
 * inflate overloads delegate to bind, so a layout lacking iv_photo fails at binding time with the
 * resource name, not later with a null field.
 */
package com.quarilor.module.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.quarilor.module.monitor.R;

public final class MonitorActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView ivPhoto;

  private MonitorActivityImagePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; the manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.monitor_activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorActivityImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_photo;
      PhotoView ivPhoto = (PhotoView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new MonitorActivityImagePreviewBinding((LinearLayout) rootView, ivPhoto);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
