/*
 * Holds the views of the contract_project_activity_best_sign_pdf_2 layout as final fields: a
 * ConstraintLayout root plus two LinearLayouts, a PDFView, a TextView and a SuperTextView found by
 * id. The inflate overloads build the tree and hand its root to bind. bind looks up the five
 * children in order and builds the instance only if every one is found; otherwise it throws with
 * the first missing id's resource name.
 */
package com.quarilor.module.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.github.barteksc.pdfviewer.PDFView;
import com.quarilor.module.contract.R;

public final class ContractProjectActivityBestSignPdf2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout gpBtn;

  @NonNull
  public final LinearLayout llEva;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final SuperTextView tvSign;

  private ContractProjectActivityBestSignPdf2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout gpBtn, @NonNull LinearLayout llEva, @NonNull PDFView pdfView,
      @NonNull TextView tvReject, @NonNull SuperTextView tvSign) {
    this.rootView = rootView;
    this.gpBtn = gpBtn;
    this.llEva = llEva;
    this.pdfView = pdfView;
    this.tvReject = tvReject;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root gets no container layout params and is returned unattached.
   */
  @NonNull
  public static ContractProjectActivityBestSignPdf2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractProjectActivityBestSignPdf2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only shapes layout params. Attaching is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.contract_project_activity_best_sign_pdf_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractProjectActivityBestSignPdf2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gp_btn;
      LinearLayout gpBtn = rootView.findViewById(id);
      if (gpBtn == null) {
        break missingId;
      }

      id = R.id.ll_eva;
      LinearLayout llEva = rootView.findViewById(id);
      if (llEva == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // The assignment casts findViewById's generic result, so a view with this id of another
      // class throws ClassCastException here rather than breaking out of the block. The same
      // applies to tv_sign and SuperTextView.
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      SuperTextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      return new ContractProjectActivityBestSignPdf2Binding((ConstraintLayout) rootView, gpBtn,
          llEva, pdfView, tvReject, tvSign);
    }
    // Example: if gp_btn, ll_eva and pdfView are found but tv_reject is not, the message names
    // tv_reject and tv_sign is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
