/*
 * Binds the msg_item_friend_choose layout, a LinearLayout root holding a CheckBox, a
 * CircleImageView, an ImageView, an inner LinearLayout named rlCotent and a name TextView. Both
 * inflate overloads route into bind, which looks up the five children in a fixed order and fails
 * on the first one that is absent. The fields are final public references, so callers read and
 * change the views directly, and the binding holds no other state.
 */
package com.quarilor.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.CircleImageView;
import com.quarilor.module.msg.R;

public final class MsgItemFriendChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final LinearLayout rlCotent;

  @NonNull
  public final TextView tvName;

  private MsgItemFriendChooseBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivPosition,
      @NonNull LinearLayout rlCotent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cb = cb;
    this.ivHeader = ivHeader;
    this.ivPosition = ivPosition;
    this.rlCotent = rlCotent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemFriendChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemFriendChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so its return value is the inflated root; the
    // optional addView follows and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.msg_item_friend_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemFriendChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order cb, iv_header, iv_position, rl_cotent, tv_name. Because id is
    // overwritten just before each lookup, only the first missing view in that order is reported,
    // even when several are missing.
    missingId: {
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // The found view is assigned to a CircleImageView, so a view of another type under iv_header
      // throws ClassCastException here rather than taking the missing-view path.
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_position;
      ImageView ivPosition = rootView.findViewById(id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.rl_cotent;
      LinearLayout rlCotent = rootView.findViewById(id);
      if (rlCotent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed.
      return new MsgItemFriendChooseBinding((LinearLayout) rootView, cb, ivHeader, ivPosition,
          rlCotent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
