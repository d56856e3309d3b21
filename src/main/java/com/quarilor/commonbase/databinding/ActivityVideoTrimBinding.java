/*
 * Binds the activity_video_trim layout, whose LinearLayout root contains a VideoTrimmerView, and
 * exposes the trimmer as a public field. Callers either inflate a new tree or bind an existing
 * view; bind finds the single child by ID and throws when it is missing.
 */
package com.quarilor.commonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.quarilor.commonbase.R;
import com.quarilor.commonbase.trimmer.VideoTrimmerView;

public final class ActivityVideoTrimBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final VideoTrimmerView videoTrimmerView;

  private ActivityVideoTrimBinding(LinearLayout rootView,
      VideoTrimmerView videoTrimmerView) {
    this.rootView = rootView;
    this.videoTrimmerView = videoTrimmerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVideoTrimBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVideoTrimBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The tree is created detached, so parent only supplies layout params. Attachment happens
    // below only when asked, and before bind checks the children.
    View root = inflater.inflate(R.layout.activity_video_trim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVideoTrimBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.video_trimmer_view;
      VideoTrimmerView videoTrimmerView = rootView.findViewById(id);
      if (videoTrimmerView == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded, so the field is never null here. The root must be
      // a LinearLayout or the cast throws.
      return new ActivityVideoTrimBinding((LinearLayout) rootView, videoTrimmerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
