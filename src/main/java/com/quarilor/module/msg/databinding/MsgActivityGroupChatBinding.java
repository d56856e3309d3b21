/*
 * Gives typed access to the views of the msg_activity_group_chat layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind can also be called directly on a tree
 * that is already inflated. It finds seven required views by id and hands them, with the root, to
 * the private constructor. If any view is missing, bind throws a NullPointerException that names
 * it, so a returned instance has every field set, and the fields are final and written only once.
 */
package com.quarilor.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ch.ielse.view.SwitchView;

import com.coorchice.library.SuperTextView;
import com.quarilor.commonres.widget.CommonLableLayout;
import com.quarilor.commonres.widget.WrapHeightGridView;
import com.quarilor.module.msg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances can only be made through bind, because the constructor is private.
 */
public final class MsgActivityGroupChatBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed LinearLayout because bind casts the passed view to that
   * type, and getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonLableLayout clTransferGroup;

  @NonNull
  public final CommonLableLayout clUpdateGroupName;

  @NonNull
  public final WrapHeightGridView profileGvGroupMember;

  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final SuperTextView stvSignOut;

  @NonNull
  public final SwitchView svConversationTop;

  @NonNull
  public final SwitchView svUserNotification;

  private MsgActivityGroupChatBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLableLayout clTransferGroup, @NonNull CommonLableLayout clUpdateGroupName,
      @NonNull WrapHeightGridView profileGvGroupMember, @NonNull SmartRefreshLayout sm,
      @NonNull SuperTextView stvSignOut, @NonNull SwitchView svConversationTop,
      @NonNull SwitchView svUserNotification) {
    this.rootView = rootView;
    this.clTransferGroup = clTransferGroup;
    this.clUpdateGroupName = clUpdateGroupName;
    this.profileGvGroupMember = profileGvGroupMember;
    this.sm = sm;
    this.stvSignOut = stvSignOut;
    this.svConversationTop = svConversationTop;
    this.svUserNotification = svUserNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. Attaching
    // is left to the addView below, which would throw if the root already had a parent.
    View root = inflater.inflate(R.layout.msg_activity_group_chat, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgActivityGroupChatBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are absent only the first in
      // the sequence is reported.
      id = R.id.cl_transfer_group;
      CommonLableLayout clTransferGroup = rootView.findViewById(id);
      if (clTransferGroup == null) {
        break missingId;
      }

      id = R.id.cl_update_group_name;
      CommonLableLayout clUpdateGroupName = rootView.findViewById(id);
      if (clUpdateGroupName == null) {
        break missingId;
      }

      id = R.id.profile_gv_group_member;
      WrapHeightGridView profileGvGroupMember = rootView.findViewById(id);
      if (profileGvGroupMember == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = rootView.findViewById(id);
      if (sm == null) {
        break missingId;
      }

      id = R.id.stv_sign_out;
      SuperTextView stvSignOut = rootView.findViewById(id);
      if (stvSignOut == null) {
        break missingId;
      }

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

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new MsgActivityGroupChatBinding((LinearLayout) rootView, clTransferGroup,
          clUpdateGroupName, profileGvGroupMember, sm, stvSignOut, svConversationTop,
          svUserNotification);
    }
    // id still holds the lookup that failed. For example, if cl_transfer_group and
    // cl_update_group_name are found but profile_gv_group_member is not, the message carries
    // profile_gv_group_member's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
