/*
 * Wraps the contract_dialog_refuse_reason layout: a ConstraintLayout root with a confirm TextView,
 * the et_content EditText, two Guidelines, a close ImageView, and count and title TextViews.
 * inflate builds the tree, and bind resolves the seven ids. Callers get non-null fields or an
 * exception naming the first absent id.
 */
package com.quarilor.module.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.contract.R;

public final class ContractDialogRefuseReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnConfirm is typed TextView, so the layout may use a TextView or a subclass such as Button. A
   * view that is not a TextView fails the implicit cast in bind.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etContent;

  /**
   * gl_1, gl_2 and tv_title are also looked up by ContractDialogContractListBinding. Each binding
   * resolves them only inside its own root.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView ivClose;

  /**
   * Nothing in this class links tvCount to etContent. Any count shown there must be kept up to
   * date by the code that uses the binding.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ContractDialogRefuseReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText etContent, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull ImageView ivClose, @NonNull TextView tvCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivClose = ivClose;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractDialogRefuseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractDialogRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params. The root is attached below, and only when attachToParent
    // is true and parent is non-null.
    View root = inflater.inflate(R.layout.contract_dialog_refuse_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is btn_confirm, et_content, gl_1, gl_2, iv_close, tv_count, tv_title. A layout lacking
   * iv_close and tv_title throws naming iv_close.
   */
  @NonNull
  public static ContractDialogRefuseReasonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.gl_1;
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl_2;
      Guideline gl2 = rootView.findViewById(id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven views exist by this point. The root must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new ContractDialogRefuseReasonBinding((ConstraintLayout) rootView, btnConfirm,
          etContent, gl1, gl2, ivClose, tvCount, tvTitle);
    }
    // Uses the id's package:type/entry name so the error identifies the layout id by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
