/*
 * Typed holder for the twelve required views of the msg_activity_friend_detail layout: a
 * CircleImageView, two ImageViews, two RelativeLayouts and seven TextViews. inflate builds the
 * tree and passes it to bind, which looks each view up by ID and returns a holder only when none
 * is missing. A layout edit that drops or renames one of these IDs therefore shows up as an
 * exception at bind time.
 */
package com.quarilor.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.CircleImageView;
import com.quarilor.module.msg.R;

public final class MsgActivityFriendDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CircleImageView ivAvatar;

  public final ImageView ivRightIcon;

  public final ImageView ivRightIcon0;

  public final RelativeLayout rllRemark;

  public final RelativeLayout rllTag;

  public final TextView tvChat;

  public final TextView tvDelete;

  public final TextView tvLable1;

  public final TextView tvLable2;

  public final TextView tvName;

  public final TextView tvRemarkValue;

  public final TextView tvTagValue;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null view for
   * every parameter.
   */
  private MsgActivityFriendDetailBinding(LinearLayout rootView, CircleImageView ivAvatar,
      ImageView ivRightIcon, ImageView ivRightIcon0, RelativeLayout rllRemark,
      RelativeLayout rllTag, TextView tvChat, TextView tvDelete, TextView tvLable1,
      TextView tvLable2, TextView tvName, TextView tvRemarkValue, TextView tvTagValue) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRightIcon = ivRightIcon;
    this.ivRightIcon0 = ivRightIcon0;
    this.rllRemark = rllRemark;
    this.rllTag = rllTag;
    this.tvChat = tvChat;
    this.tvDelete = tvDelete;
    this.tvLable1 = tvLable1;
    this.tvLable2 = tvLable2;
    this.tvName = tvName;
    this.tvRemarkValue = tvRemarkValue;
    this.tvTagValue = tvTagValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root's layout parameters go
   * unresolved.
   */
  public static MsgActivityFriendDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MsgActivityFriendDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach is always false here. The parent, if any, only supplies layout parameters, and the
    // view is added to it afterwards when requested.
    View root = inflater.inflate(R.layout.msg_activity_friend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MsgActivityFriendDetailBinding bind(View rootView) {
    int id;
    // Each of the twelve lookups sets id first, so a break carries the ID of the first absent view
    // out of the block. Views later in the list are not checked once one is missing.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }
      id = R.id.iv_right_icon;
      ImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }
      id = R.id.iv_right_icon0;
      ImageView ivRightIcon0 = rootView.findViewById(id);
      if (ivRightIcon0 == null) {
        break missingId;
      }
      id = R.id.rll_remark;
      RelativeLayout rllRemark = rootView.findViewById(id);
      if (rllRemark == null) {
        break missingId;
      }
      id = R.id.rll_tag;
      RelativeLayout rllTag = rootView.findViewById(id);
      if (rllTag == null) {
        break missingId;
      }
      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }
      id = R.id.tv_lable1;
      TextView tvLable1 = rootView.findViewById(id);
      if (tvLable1 == null) {
        break missingId;
      }
      id = R.id.tv_lable2;
      TextView tvLable2 = rootView.findViewById(id);
      if (tvLable2 == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tv_remark_value;
      TextView tvRemarkValue = rootView.findViewById(id);
      if (tvRemarkValue == null) {
        break missingId;
      }
      id = R.id.tv_tag_value;
      TextView tvTagValue = rootView.findViewById(id);
      if (tvTagValue == null) {
        break missingId;
      }
      // Reached only when every lookup succeeded. The root must be a LinearLayout for this cast,
      // or it throws ClassCastException.
      return new MsgActivityFriendDetailBinding((LinearLayout) rootView, ivAvatar, ivRightIcon,
          ivRightIcon0, rllRemark, rllTag, tvChat, tvDelete, tvLable1, tvLable2, tvName,
          tvRemarkValue, tvTagValue);
    }
    // The resource name, rather than the raw integer, makes the exception message point at the
    // layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
