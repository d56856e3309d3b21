/*
 * Turns the umg_credit_item_v2 layout into a holder of its views. inflate builds the view tree and
 * hands the root to bind, which finds nine child views by id and passes them, with the
 * LinearLayout root, to the private constructor. Both inflate overloads end in bind, so a tree
 * inflated here and a tree the caller inflated elsewhere go through the same lookups. The fields
 * are final and set only in that constructor, so a binding keeps the same view objects for as long
 * as it is held.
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

import com.coorchice.library.SuperTextView;
import com.quarilor.module.usermanage.R;

/**
 * UmgCreditItemV2Binding：积分任务item
 */
public final class UmgCreditItemV2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout after its lookups, so a
   * layout whose root is another type fails with a ClassCastException before any binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTaskSuccess;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final SuperTextView tvFinish;

  @NonNull
  public final TextView tvFinishTip;

  @NonNull
  public final TextView tvTitle;

  private UmgCreditItemV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivTaskSuccess, @NonNull LinearLayout llBottom,
      @NonNull TextView tvContent, @NonNull TextView tvCount, @NonNull TextView tvDesc,
      @NonNull SuperTextView tvFinish, @NonNull TextView tvFinishTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivTaskSuccess = ivTaskSuccess;
    this.llBottom = llBottom;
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
  public static UmgCreditItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgCreditItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from the layout's own
    // attributes. Passing false keeps the root detached, so the call returns the root and not the
    // parent. Attaching is then done by addView, and bind still receives the item's own root.
    View root = inflater.inflate(R.layout.umg_credit_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgCreditItemV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_task_success;
      ImageView ivTaskSuccess = rootView.findViewById(id);
      if (ivTaskSuccess == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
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
      SuperTextView tvFinish = rootView.findViewById(id);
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

      return new UmgCreditItemV2Binding((LinearLayout) rootView, ivLogo, ivTaskSuccess, llBottom,
          tvContent, tvCount, tvDesc, tvFinish, tvFinishTip, tvTitle);
    }
    // Reached only through a break, with id left at the view that failed. If iv_logo,
    // iv_task_success and ll_bottom are found but tv_content is not, the message names tv_content,
    // and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
