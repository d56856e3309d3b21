/*
 * Binds the msg_layout_item_message_style_big layout, a LinearLayout root with a NiceImageView
 * cover, an inner LinearLayout named layoutTitle and four TextViews for content, date, read state
 * and title. The inflate overloads create the root and delegate to bind. bind checks the six
 * children in order and throws NullPointerException naming the first one it cannot find, so a
 * returned binding always has all fields set.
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

public final class MsgLayoutItemMessageStyleBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReadState;

  @NonNull
  public final TextView tvTitle;

  private MsgLayoutItemMessageStyleBigBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivCover, @NonNull LinearLayout layoutTitle,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvReadState,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.layoutTitle = layoutTitle;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvReadState = tvReadState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgLayoutItemMessageStyleBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgLayoutItemMessageStyleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is the inflated root; attaching is done by hand
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.msg_layout_item_message_style_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgLayoutItemMessageStyleBigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is iv_cover, layout_title, tv_content, tv_date, tv_read_state, tv_title, and id is
    // reassigned before each lookup so the error names the first missing one.
    missingId: {
      id = R.id.iv_cover;
      // A view under iv_cover that is not a NiceImageView throws ClassCastException at this
      // assignment instead of taking the missing-view path.
      NiceImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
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

      // A root that is not a LinearLayout fails here with ClassCastException once all children are
      // found.
      return new MsgLayoutItemMessageStyleBigBinding((LinearLayout) rootView, ivCover, layoutTitle,
          tvContent, tvDate, tvReadState, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
