/*
 * Binds the msg_layout_item_conversation layout, a ConstraintLayout root holding a CircleImageView
 * icon, a divider-like View named msgLine and four TextViews for title, description, date and
 * message count. The inflate overloads create the root and hand it to bind. bind takes clRoot from
 * the root itself and then looks up the six children in order, throwing on the first one that is
 * absent. A returned binding therefore has every field non-null.
 */
package com.quarilor.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.CircleImageView;
import com.quarilor.module.msg.R;

public final class MsgLayoutItemConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind sets it from the root rather than looking it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CircleImageView msgIvIcon;

  @NonNull
  public final View msgLine;

  @NonNull
  public final TextView msgTvDesc;

  @NonNull
  public final TextView msgTvTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsgCount;

  private MsgLayoutItemConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CircleImageView msgIvIcon,
      @NonNull View msgLine, @NonNull TextView msgTvDesc, @NonNull TextView msgTvTitle,
      @NonNull TextView tvDate, @NonNull TextView tvMsgCount) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.msgIvIcon = msgIvIcon;
    this.msgLine = msgLine;
    this.msgTvDesc = msgTvDesc;
    this.msgTvTitle = msgTvTitle;
    this.tvDate = tvDate;
    this.tvMsgCount = tvMsgCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgLayoutItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgLayoutItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the inflated root; explicit attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_layout_item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgLayoutItemConversationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // clRoot comes from casting the root before any lookup, so it can never trigger the break; a
    // root that is not a ConstraintLayout throws ClassCastException on the next line instead.
    missingId: {
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.msg_iv_icon;
      CircleImageView msgIvIcon = rootView.findViewById(id);
      if (msgIvIcon == null) {
        break missingId;
      }

      id = R.id.msg_line;
      // msgLine is typed as a plain View, so any view type carrying the id msg_line passes this
      // check.
      View msgLine = rootView.findViewById(id);
      if (msgLine == null) {
        break missingId;
      }

      id = R.id.msg_tv_desc;
      TextView msgTvDesc = rootView.findViewById(id);
      if (msgTvDesc == null) {
        break missingId;
      }

      id = R.id.msg_tv_title;
      TextView msgTvTitle = rootView.findViewById(id);
      if (msgTvTitle == null) {
        break missingId;
      }

      // The lookup order is msg_iv_icon, msg_line, msg_tv_desc, msg_tv_title, tv_date,
      // tv_msg_count; if both tv_date and tv_msg_count are missing, only tv_date is reported.
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      // rootView and clRoot are passed the same object.
      return new MsgLayoutItemConversationBinding((ConstraintLayout) rootView, clRoot, msgIvIcon,
          msgLine, msgTvDesc, msgTvTitle, tvDate, tvMsgCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
