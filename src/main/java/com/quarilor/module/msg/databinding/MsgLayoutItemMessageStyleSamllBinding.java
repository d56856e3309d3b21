/*
 * Binds the msg_layout_item_message_style_samll layout, a LinearLayout root with a NiceImageView
 * cover and five TextViews: content, date, tvOperate, read state and title. Either inflate
 * overload inflates the root and passes it to bind. bind looks the children up in a fixed order
 * and throws on the first one that is missing, so callers get either a fully populated holder or
 * an exception.
 */
package com.quarilor.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.msg.R;
import com.shehuan.niv.NiceImageView;

public final class MsgLayoutItemMessageStyleSamllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvReadState;

  @NonNull
  public final TextView tvTitle;

  private MsgLayoutItemMessageStyleSamllBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivCover, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvOperate, @NonNull TextView tvReadState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvOperate = tvOperate;
    this.tvReadState = tvReadState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgLayoutItemMessageStyleSamllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgLayoutItemMessageStyleSamllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, its result is the layout root; a true
    // attachToParent then adds it explicitly and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.msg_layout_item_message_style_samll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgLayoutItemMessageStyleSamllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if only tv_operate is absent, the first three lookups succeed, id is
    // R.id.tv_operate at the break, and tv_read_state and tv_title are never searched.
    missingId: {
      id = R.id.iv_cover;
      // The result is typed as NiceImageView, so a differently typed view under iv_cover throws
      // ClassCastException here.
      NiceImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = rootView.findViewById(id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_read_state;
      TextView tvReadState = rootView.findViewById(id);
      if (tvReadState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups succeed and throws
      // ClassCastException for any other root type.
      return new MsgLayoutItemMessageStyleSamllBinding((LinearLayout) rootView, ivCover, tvContent,
          tvDate, tvOperate, tvReadState, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
