/*
 * Binds the msg_layout_item_message layout, a ConstraintLayout root with an ImageView icon, a View
 * named msgLine and four TextViews for title, description, date and count. Both inflate overloads
 * produce the root and call bind, which resolves the six children in a fixed order. The first
 * missing child aborts the whole binding with NullPointerException, so no partly filled holder is
 * ever returned.
 */
package com.quarilor.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.msg.R;

public final class MsgLayoutItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView msgIvIcon;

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

  private MsgLayoutItemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView msgIvIcon, @NonNull View msgLine, @NonNull TextView msgTvDesc,
      @NonNull TextView msgTvTitle, @NonNull TextView tvDate, @NonNull TextView tvMsgCount) {
    this.rootView = rootView;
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
  public static MsgLayoutItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgLayoutItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, which keeps the returned view as the layout root;
    // attachToParent then triggers an explicit addView that fails if parent is null.
    View root = inflater.inflate(R.layout.msg_layout_item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgLayoutItemMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with msg_iv_icon and msg_line present but msg_tv_desc absent, id equals
    // R.id.msg_tv_desc when the break runs, and later children are never looked up.
    missingId: {
      id = R.id.msg_iv_icon;
      ImageView msgIvIcon = rootView.findViewById(id);
      if (msgIvIcon == null) {
        break missingId;
      }

      id = R.id.msg_line;
      // Declared as View, so this check only cares that some view with id msg_line exists,
      // whatever its type.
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

      // The root is cast to ConstraintLayout only here, after every lookup succeeds, so a wrong
      // root type surfaces as ClassCastException rather than a missing-view error.
      return new MsgLayoutItemMessageBinding((ConstraintLayout) rootView, msgIvIcon, msgLine,
          msgTvDesc, msgTvTitle, tvDate, tvMsgCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
