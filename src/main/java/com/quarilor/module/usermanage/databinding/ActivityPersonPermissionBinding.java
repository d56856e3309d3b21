/*
 * Holds typed references to the views of the activity_person_permission layout. A caller gets an
 * instance from one of the inflate overloads, which build the view tree and pass it on to bind, or
 * calls bind on a tree it already has. bind resolves four views by ID and either constructs the
 * holder or throws. The fields are final, so the references stay fixed for the holder's lifetime.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and bind never
 * constructs one with a null view.
 */
@SuppressWarnings("all")
public final class ActivityPersonPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlOsLayout;

  @NonNull
  public final TextView tvOsName;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final RelativeLayout umgSetPersonInfo;

  private ActivityPersonPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlOsLayout, @NonNull TextView tvOsName,
      @NonNull TextView tvPersonName, @NonNull RelativeLayout umgSetPersonInfo) {
    this.rootView = rootView;
    this.rlOsLayout = rlOsLayout;
    this.tvOsName = tvOsName;
    this.tvPersonName = tvPersonName;
    this.umgSetPersonInfo = umgSetPersonInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, so it returns the layout's own root instead of
   * parent, while a non-null parent still supplies its LayoutParams; addView then does the
   * attaching. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityPersonPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_person_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonPermissionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rl_os_layout;
      RelativeLayout rlOsLayout = rootView.findViewById(id);
      if (rlOsLayout == null) {
        break missingId;
      }

      id = R.id.tv_os_name;
      TextView tvOsName = rootView.findViewById(id);
      if (tvOsName == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.umg_set_person_info;
      RelativeLayout umgSetPersonInfo = rootView.findViewById(id);
      if (umgSetPersonInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityPersonPermissionBinding((LinearLayout) rootView, rlOsLayout, tvOsName,
          tvPersonName, umgSetPersonInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
