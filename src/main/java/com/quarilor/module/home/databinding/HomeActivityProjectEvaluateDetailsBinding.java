/*
 * Binds the project-evaluation details layout to final fields. The root is an
 * AutoKeyboardConstraintLayout. The fields cover a comment input, a collect icon, three bottom
 * rows, a recycler view, a smart refresh layout and a comment count text. The inflate overloads
 * inflate the layout and delegate to bind. bind looks up the eight ids in order and throws a
 * NullPointerException naming the first one missing. Only when all eight resolve does it construct
 * the binding, so no field of a returned instance is null.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.AutoKeyboardConstraintLayout;
import com.quarilor.module.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeActivityProjectEvaluateDetailsBinding implements ViewBinding {
  @NonNull
  private final AutoKeyboardConstraintLayout rootView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final ImageView ivBottomCollect;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomCollect;

  @NonNull
  public final LinearLayout llBottomComment;

  /**
   * The short names rv and sm mirror the layout ids rv and sm that bind looks up.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final TextView tvCommentNum;

  private HomeActivityProjectEvaluateDetailsBinding(
      @NonNull AutoKeyboardConstraintLayout rootView, @NonNull EditText etInputContent,
      @NonNull ImageView ivBottomCollect, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomCollect, @NonNull LinearLayout llBottomComment,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout sm, @NonNull TextView tvCommentNum) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.ivBottomCollect = ivBottomCollect;
    this.llBottom = llBottom;
    this.llBottomCollect = llBottomCollect;
    this.llBottomComment = llBottomComment;
    this.rv = rv;
    this.sm = sm;
    this.tvCommentNum = tvCommentNum;
  }

  @Override
  @NonNull
  public AutoKeyboardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityProjectEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityProjectEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root; the addView below does the
    // attaching. A true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.home_activity_project_evaluate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityProjectEvaluateDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // Lookup order is et_input_content, iv_bottom_collect, ll_bottom, ll_bottom_collect,
      // ll_bottom_comment, rv, sm, tv_comment_num.
      id = R.id.et_input_content;
      EditText etInputContent = rootView.findViewById(id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.iv_bottom_collect;
      ImageView ivBottomCollect = rootView.findViewById(id);
      if (ivBottomCollect == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // ll_bottom_collect and ll_bottom_comment are separate ids from ll_bottom, and each must
      // exist on its own.
      id = R.id.ll_bottom_collect;
      LinearLayout llBottomCollect = rootView.findViewById(id);
      if (llBottomCollect == null) {
        break missingId;
      }

      id = R.id.ll_bottom_comment;
      LinearLayout llBottomComment = rootView.findViewById(id);
      if (llBottomComment == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = rootView.findViewById(id);
      if (sm == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      // The root must be an AutoKeyboardConstraintLayout; a plain ConstraintLayout or any other
      // type throws ClassCastException here.
      return new HomeActivityProjectEvaluateDetailsBinding((AutoKeyboardConstraintLayout) rootView,
          etInputContent, ivBottomCollect, llBottom, llBottomCollect, llBottomComment, rv, sm,
          tvCommentNum);
    }
    // If the first five views resolve but rv is missing, id holds rv and the message names it. sm
    // and tv_comment_num are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
