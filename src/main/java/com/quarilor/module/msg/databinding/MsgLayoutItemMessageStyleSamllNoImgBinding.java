/*
 * Holds direct references to the five TextViews of a message item layout whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind, which looks up
 * each child by id and hands them to the private constructor. The fields are final, so a binding
 * always points at one fixed tree.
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

/**
 * Use the msg_layout_item_message_style_samll_no_img.xml
 * generated.
 */
public final class MsgLayoutItemMessageStyleSamllNoImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private MsgLayoutItemMessageStyleSamllNoImgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvOperate,
      @NonNull TextView tvReadState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static MsgLayoutItemMessageStyleSamllNoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgLayoutItemMessageStyleSamllNoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the code below, so the inflater returns the item's own root
    // instead of the parent, and bind searches the right tree. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.msg_layout_item_message_style_samll_no_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgLayoutItemMessageStyleSamllNoImgBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id holding the first view not
    // found. Lookups run content, date, operate, read state, title, and only the first absent one
    // is named in the exception.
    missingId: {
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

      // The cast needs the passed view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MsgLayoutItemMessageStyleSamllNoImgBinding((LinearLayout) rootView, tvContent,
          tvDate, tvOperate, tvReadState, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
