/*
 * Wraps the common_layout_share_dialog layout: five TextViews under a LinearLayout root. inflate
 * creates the view tree, optionally adds it to a parent, and passes it to bind. bind resolves the
 * five ids one after another and builds the binding only when all are present. The first absent id
 * stops the remaining lookups and is reported in a NullPointerException.
 */
package com.quarilor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.R;

public final class CommonLayoutShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvForwardFriend;

  @NonNull
  public final TextView tvPoster;

  @NonNull
  public final TextView tvShareCancel;

  @NonNull
  public final TextView tvShareFriend;

  @NonNull
  public final TextView tvShareTimeline;

  private CommonLayoutShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvForwardFriend, @NonNull TextView tvPoster,
      @NonNull TextView tvShareCancel, @NonNull TextView tvShareFriend,
      @NonNull TextView tvShareTimeline) {
    this.rootView = rootView;
    this.tvForwardFriend = tvForwardFriend;
    this.tvPoster = tvPoster;
    this.tvShareCancel = tvShareCancel;
    this.tvShareFriend = tvShareFriend;
    this.tvShareTimeline = tvShareTimeline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the root are not applied until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the add can be done explicitly below. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.common_layout_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutShareDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order forward, poster, cancel, share friend, timeline. If both
      // tv_poster and tv_share_cancel were missing, only tv_poster would be reported.
      id = R.id.tv_forward_friend;
      TextView tvForwardFriend = rootView.findViewById(id);
      if (tvForwardFriend == null) {
        break missingId;
      }

      id = R.id.tv_poster;
      TextView tvPoster = rootView.findViewById(id);
      if (tvPoster == null) {
        break missingId;
      }

      id = R.id.tv_share_cancel;
      TextView tvShareCancel = rootView.findViewById(id);
      if (tvShareCancel == null) {
        break missingId;
      }

      id = R.id.tv_share_friend;
      TextView tvShareFriend = rootView.findViewById(id);
      if (tvShareFriend == null) {
        break missingId;
      }

      id = R.id.tv_share_timeline;
      TextView tvShareTimeline = rootView.findViewById(id);
      if (tvShareTimeline == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayout root fails with a ClassCastException only
      // after all five TextViews have been found.
      return new CommonLayoutShareDialogBinding((LinearLayout) rootView, tvForwardFriend, tvPoster,
          tvShareCancel, tvShareFriend, tvShareTimeline);
    }
    // id holds the value set just before the failing lookup, which gives the full resource name of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
