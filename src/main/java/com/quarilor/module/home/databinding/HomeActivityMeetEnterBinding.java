/*
 * Binds the meet-enter layout's tip row, title bar and enter text to final fields over a
 * ConstraintLayout root. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves the three ids in order and throws a NullPointerException naming the first one missing,
 * so a returned instance has all three fields set.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonbase.widget.toolbar.CommonTitleBar;
import com.quarilor.module.home.R;

public final class HomeActivityMeetEnterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final TextView toEnter;

  private HomeActivityMeetEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTip, @NonNull CommonTitleBar title, @NonNull TextView toEnter) {
    this.rootView = rootView;
    this.llTip = llTip;
    this.title = title;
    this.toEnter = toEnter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityMeetEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityMeetEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching stays manual so
    // the method can return the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_activity_meet_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityMeetEnterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // Order of checks: ll_tip, title, toEnter; whichever is first missing is the one reported.
      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.title;
      CommonTitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toEnter;
      TextView toEnter = rootView.findViewById(id);
      if (toEnter == null) {
        break missingId;
      }

      // Construction happens only when all three views were found, and the root must be a
      // ConstraintLayout or the cast throws.
      return new HomeActivityMeetEnterBinding((ConstraintLayout) rootView, llTip, title, toEnter);
    }
    // Resolves the last id assigned, for example the title id when ll_tip was found but title was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
