/*
 * Gives typed access to five required views of the msg_activity_private_chat layout, under a
 * LinearLayout root. The inflate overloads build the tree and delegate to bind, and bind also
 * works on a tree that is already inflated. bind resolves the views in a fixed order and
 * constructs the instance only when all are found. The first absent view is reported by resource
 * name through a NullPointerException.
 */
package com.quarilor.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ch.ielse.view.SwitchView;

import com.quarilor.commonres.CircleImageView;
import com.quarilor.module.msg.R;

/**
 * Built only by bind through the private constructor, so every field is non-null on a returned
 * instance.
 */
public final class MsgActivityPrivateChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView profileIvAddMember;

  @NonNull
  public final CircleImageView profileSivUserHeader;

  @NonNull
  public final TextView profileTvUserName;

  @NonNull
  public final SwitchView svConversationTop;

  @NonNull
  public final SwitchView svUserNotification;

  private MsgActivityPrivateChatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView profileIvAddMember, @NonNull CircleImageView profileSivUserHeader,
      @NonNull TextView profileTvUserName, @NonNull SwitchView svConversationTop,
      @NonNull SwitchView svUserNotification) {
    this.rootView = rootView;
    this.profileIvAddMember = profileIvAddMember;
    this.profileSivUserHeader = profileSivUserHeader;
    this.profileTvUserName = profileTvUserName;
    this.svConversationTop = svConversationTop;
    this.svUserNotification = svUserNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only shapes the root's layout params, and
    // attaching happens just below.
    View root = inflater.inflate(R.layout.msg_activity_private_chat, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgActivityPrivateChatBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Order is profile_iv_add_member, profile_siv_user_header, profile_tv_user_name,
      // sv_conversation_top, sv_user_notification, and the first null stops the search.
      id = R.id.profile_iv_add_member;
      ImageView profileIvAddMember = rootView.findViewById(id);
      if (profileIvAddMember == null) {
        break missingId;
      }

      id = R.id.profile_siv_user_header;
      CircleImageView profileSivUserHeader = rootView.findViewById(id);
      if (profileSivUserHeader == null) {
        break missingId;
      }

      id = R.id.profile_tv_user_name;
      TextView profileTvUserName = rootView.findViewById(id);
      if (profileTvUserName == null) {
        break missingId;
      }

      // findViewById searches only rootView and its descendants, so another tree holding a view
      // with this id is not matched.
      id = R.id.sv_conversation_top;
      SwitchView svConversationTop = rootView.findViewById(id);
      if (svConversationTop == null) {
        break missingId;
      }

      id = R.id.sv_user_notification;
      SwitchView svUserNotification = rootView.findViewById(id);
      if (svUserNotification == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new MsgActivityPrivateChatBinding((LinearLayout) rootView, profileIvAddMember,
          profileSivUserHeader, profileTvUserName, svConversationTop, svUserNotification);
    }
    // For example, a tree lacking only profile_tv_user_name passes the first two lookups, leaves
    // id at profile_tv_user_name's id, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
