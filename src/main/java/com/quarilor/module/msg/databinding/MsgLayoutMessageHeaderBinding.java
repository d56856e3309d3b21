/*
 * Binds the message list header: a LinearLayout root holding a close icon, a tips row, a
 * RecyclerView and an open label. inflate builds the tree and passes it to bind, which resolves
 * all four children or throws. Only a fully resolved binding reaches callers, so every public
 * field is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.msg.R;

/**
 * Use the msg_layout_message_header.xml
 * generated.
 */
public final class MsgLayoutMessageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView msgRecycler;

  @NonNull
  public final TextView tvOpen;

  private MsgLayoutMessageHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTips, @NonNull RecyclerView msgRecycler, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTips = llTips;
    this.msgRecycler = msgRecycler;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgLayoutMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgLayoutMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_layout_message_header, parent, false);
    if (attachToParent) {
      // Because parent was passed to inflate, the root already carries layout params built by that
      // parent, so addView appends it as the last child with the XML sizes kept.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgLayoutMessageHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block stands in for a chain of nested ifs. Any null lookup breaks out to the
    // throw below with id still set to that view's id; for example, a layout lacking ll_tips stops
    // before msg_recycler is searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.msg_recycler;
      RecyclerView msgRecycler = rootView.findViewById(id);
      if (msgRecycler == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind works only on a view of that type; any other
      // type throws ClassCastException.
      return new MsgLayoutMessageHeaderBinding((LinearLayout) rootView, ivClose, llTips,
          msgRecycler, tvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
