/*
 * Wraps the umg_credit_item layout, a LinearLayout root holding one ImageView, one plain View and
 * several TextViews, into typed final references. inflate creates the tree, and bind finds each
 * child by id. bind either throws a NullPointerException naming the first missing id or builds the
 * instance once all are found.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

/**
 * A view binding for the {@code umg_credit_item.xml} resource.
 */
public final class UmgCreditItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever class the layout uses under item_line passes the lookup
   * without a cast failure.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFinishTip;

  @NonNull
  public final TextView tvTitle;

  private UmgCreditItemBinding(@NonNull LinearLayout rootView, @NonNull View itemLine,
      @NonNull ImageView ivLogo, @NonNull TextView tvContent, @NonNull TextView tvCount,
      @NonNull TextView tvDesc, @NonNull TextView tvFinish, @NonNull TextView tvFinishTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvFinish = tvFinish;
    this.tvFinishTip = tvFinishTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgCreditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgCreditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next line, so the parent only supplies LayoutParams here;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.umg_credit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgCreditItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, a layout lacking
      // tv_desc leaves id at R.id.tv_desc and skips tv_finish, tv_finish_tip and tv_title.
      id = R.id.item_line;
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // A view of another class under iv_logo fails with ClassCastException at this assignment
      // rather than through the break.
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_finish_tip;
      TextView tvFinishTip = rootView.findViewById(id);
      if (tvFinishTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all children were found, so every field
      // of the result is non-null.
      return new UmgCreditItemBinding((LinearLayout) rootView, itemLine, ivLogo, tvContent,
          tvCount, tvDesc, tvFinish, tvFinishTip, tvTitle);
    }
    // Converts the id left by the break into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
