/*
 * Gives typed access to four required views of the msg_item_contact layout, under a
 * ConstraintLayout root. Both inflate overloads build the tree and call bind, which can also wrap
 * an existing tree. bind checks msg_iv_icon, msg_line, msg_tv_tag and msg_tv_title in order and
 * creates the instance only when all exist. Otherwise it throws a NullPointerException naming the
 * first one missing.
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

/**
 * The private constructor leaves bind as the only factory, so a returned instance has all four
 * views.
 */
public final class MsgItemContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView msgIvIcon;

  /**
   * Declared as plain View, so any view class under msg_line satisfies bind.
   */
  @NonNull
  public final View msgLine;

  @NonNull
  public final TextView msgTvTag;

  @NonNull
  public final TextView msgTvTitle;

  private MsgItemContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView msgIvIcon, @NonNull View msgLine, @NonNull TextView msgTvTag,
      @NonNull TextView msgTvTitle) {
    this.rootView = rootView;
    this.msgIvIcon = msgIvIcon;
    this.msgLine = msgLine;
    this.msgTvTag = msgTvTag;
    this.msgTvTitle = msgTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only sets the root's layout params, and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.msg_item_contact, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemContactBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // The first null in this sequence breaks out, and the later views are not looked up.
      id = R.id.msg_iv_icon;
      CircleImageView msgIvIcon = rootView.findViewById(id);
      if (msgIvIcon == null) {
        break missingId;
      }

      id = R.id.msg_line;
      View msgLine = rootView.findViewById(id);
      if (msgLine == null) {
        break missingId;
      }

      id = R.id.msg_tv_tag;
      TextView msgTvTag = rootView.findViewById(id);
      if (msgTvTag == null) {
        break missingId;
      }

      id = R.id.msg_tv_title;
      TextView msgTvTitle = rootView.findViewById(id);
      if (msgTvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new MsgItemContactBinding((ConstraintLayout) rootView, msgIvIcon, msgLine, msgTvTag,
          msgTvTitle);
    }
    // For example, a tree missing only msg_tv_tag passes the first two lookups, and msg_tv_tag's
    // full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
