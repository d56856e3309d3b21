/*
 * Binds the permission-management screen's views. inflate builds the tree from
 * R.layout.activity_persmission_manage, and bind resolves a LinearLayout, a RecyclerView and two
 * TextViews by id into public final fields, or throws naming the first missing id. getRoot returns
 * the LinearLayout root for use as the content view.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

public final class ActivityPersmissionManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSettingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoOsSetting;

  @NonNull
  public final TextView tvPermissionSetting;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityPersmissionManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSettingLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvGoOsSetting, @NonNull TextView tvPermissionSetting) {
    this.rootView = rootView;
    this.llSettingLayout = llSettingLayout;
    this.recyclerView = recyclerView;
    this.tvGoOsSetting = tvGoOsSetting;
    this.tvPermissionSetting = tvPermissionSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersmissionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersmissionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned for bind to cast; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_persmission_manage, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersmissionManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_setting_layout;
      LinearLayout llSettingLayout = rootView.findViewById(id);
      if (llSettingLayout == null) {
        break missingId;
      }

      // R.id.recycler_view is also used by the cancellation layout; each binding searches only its
      // own tree, so the two never pick up each other's list.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked in field order: with tv_go_os_setting and tv_permission_setting both absent, only
      // tv_go_os_setting is reported.
      id = R.id.tv_go_os_setting;
      TextView tvGoOsSetting = rootView.findViewById(id);
      if (tvGoOsSetting == null) {
        break missingId;
      }

      id = R.id.tv_permission_setting;
      TextView tvPermissionSetting = rootView.findViewById(id);
      if (tvPermissionSetting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPersmissionManageBinding((LinearLayout) rootView, llSettingLayout,
          recyclerView, tvGoOsSetting, tvPermissionSetting);
    }
    // Converts the failing id to its package:id/name form so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
