/*
 * Wraps common_layout_confirm_share_tranfer_dialog. It carries the same title, content, left,
 * right and line IDs as the confirm dialog, plus a selectable row under llSelect with a check
 * image. inflate creates the tree and bind resolves all seven children in order. bind throws a
 * NullPointerException with the name of the first ID not found, and casts the root to
 * LinearLayout.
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

public final class CommonLayoutConfirmShareTranferDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivCheck and llSelect are the extras over CommonLayoutConfirmDialogBinding. The other children
   * use the same R.id constants, so one ID name serves both layouts.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvConfirmContent;

  @NonNull
  public final TextView tvConfirmLeft;

  @NonNull
  public final TextView tvConfirmRight;

  @NonNull
  public final TextView tvConfirmTitle;

  private CommonLayoutConfirmShareTranferDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull View line, @NonNull LinearLayout llSelect,
      @NonNull TextView tvConfirmContent, @NonNull TextView tvConfirmLeft,
      @NonNull TextView tvConfirmRight, @NonNull TextView tvConfirmTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.line = line;
    this.llSelect = llSelect;
    this.tvConfirmContent = tvConfirmContent;
    this.tvConfirmLeft = tvConfirmLeft;
    this.tvConfirmRight = tvConfirmRight;
    this.tvConfirmTitle = tvConfirmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutConfirmShareTranferDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutConfirmShareTranferDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the parent only supplies layout params. The addView below
    // attaches on request and throws when parent is null.
    View root = inflater.inflate(R.layout.common_layout_confirm_share_tranfer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutConfirmShareTranferDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run iv_check, line, llSelect, content, left, right, then title. The break at the
    // first null leaves id on that view, so a layout lacking both llSelect and tv_confirm_title
    // reports llSelect.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // This ID is written llSelect rather than in snake_case like the others, so the layout must
      // declare exactly that ID.
      id = R.id.llSelect;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tv_confirm_content;
      TextView tvConfirmContent = rootView.findViewById(id);
      if (tvConfirmContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm_left;
      TextView tvConfirmLeft = rootView.findViewById(id);
      if (tvConfirmLeft == null) {
        break missingId;
      }

      id = R.id.tv_confirm_right;
      TextView tvConfirmRight = rootView.findViewById(id);
      if (tvConfirmRight == null) {
        break missingId;
      }

      id = R.id.tv_confirm_title;
      TextView tvConfirmTitle = rootView.findViewById(id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed, so every public field is
      // non-null.
      return new CommonLayoutConfirmShareTranferDialogBinding((LinearLayout) rootView, ivCheck, line,
          llSelect, tvConfirmContent, tvConfirmLeft, tvConfirmRight, tvConfirmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
