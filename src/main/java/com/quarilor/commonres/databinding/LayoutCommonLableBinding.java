/*
 * Binds the nine ID-bearing views of the layout_common_lable layout under a LinearLayout root:
 * three images, a divider view, two inner LinearLayouts and three text views. inflate builds the
 * tree and hands its root to bind. bind looks the views up in declaration order and either builds
 * the binding or throws a NullPointerException naming the first ID it could not find. Only bind
 * reaches the private constructor, so every public field is non-null in any instance.
 */
package com.quarilor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.R;

public final class LayoutCommonLableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightIcon;

  /**
   * Typed as a plain View, so any view class carrying the line_bottom ID satisfies the lookup.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order matches both the field order and the order of the lookups in bind.
   */
  private LayoutCommonLableBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftIcon,
      @NonNull ImageView ivRight, @NonNull ImageView ivRightIcon, @NonNull View lineBottom,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTop, @NonNull TextView tvDesc,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRight = ivRight;
    this.ivRightIcon = ivRightIcon;
    this.lineBottom = lineBottom;
    this.llContent = llContent;
    this.llTop = llTop;
    this.tvDesc = tvDesc;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonLableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is created without container
    // layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root for bind; attaching is
    // done by addView below, and only when asked.
    View root = inflater.inflate(R.layout.layout_common_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonLableBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view.
    int id;
    // Any break leaves the block with id set to the failed lookup; otherwise the block is left
    // only through the return.
    missingId: {
      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = rootView.findViewById(id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // findViewById's generic return is cast on assignment, so a view with this ID but of a
      // non-LinearLayout type throws ClassCastException here instead of taking the null break.
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast to LinearLayout comes last, so
      // a wrongly typed root is detected only after the lookups.
      return new LayoutCommonLableBinding((LinearLayout) rootView, ivLeftIcon, ivRight,
          ivRightIcon, lineBottom, llContent, llTop, tvDesc, tvRight, tvTitle);
    }
    // Example: if tv_desc is absent, the six earlier lookups pass, id holds R.id.tv_desc, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
