/*
 * Wraps the umg_activity_invite layout, exposing its LinearLayout root and a single required
 * ImageView. Inflating or binding fails at once if that view is absent.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

public final class UmgActivityInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView inviteShare;

  private UmgActivityInviteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView inviteShare) {
    this.rootView = rootView;
    this.inviteShare = inviteShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated tree is never attached by the inflater; the manual addView below is the only
    // attachment.
    View root = inflater.inflate(R.layout.umg_activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgActivityInviteBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only name invite_share when the block is left, so a failure message
    // always points at that view.
    missingId: {
      id = R.id.invite_share;
      ImageView inviteShare = rootView.findViewById(id);
      if (inviteShare == null) {
        break missingId;
      }

      return new UmgActivityInviteBinding((LinearLayout) rootView, inviteShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
