/*
 * Binds a pull-to-refresh header layout made of an ImageView and a title TextView under a
 * LinearLayout root. inflate creates the tree, bind resolves both children by id, and the
 * constructor keeps them, with the root, in final fields.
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

import com.quarilor.module.msg.R;

/**
 * Use the msg_smart_refresh_header.xml
 * generated.
 */
public final class MsgSmartRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  private MsgSmartRefreshHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgSmartRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shorthand for inflating with no parent and no attaching. The caller must add
    // getRoot() to a ViewGroup itself before the header can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgSmartRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_smart_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgSmartRefreshHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, then title. If both are absent, only iv_image is reported, since the
    // first null breaks out with id still holding that id.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MsgSmartRefreshHeaderBinding((LinearLayout) rootView, ivImage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
