/*
 * Binds the activity_pdf layout, whose FrameLayout root holds a single PDFView, into a holder with
 * one public field. inflate builds the tree and passes it to bind, which throws a
 * NullPointerException naming the ID if the PDF view is absent.
 */
package com.quarilor.commonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.quarilor.commonbase.R;

public final class ActivityPdfBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final PDFView pdfView;

  private ActivityPdfBinding(FrameLayout rootView, PDFView pdfView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityPdfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPdfBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and then calling addView keeps layout params from parent. The root is
    // attached before bind runs, so a failed lookup still leaves it inside parent.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPdfBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      // The cast assumes the root of the given view is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPdfBinding((FrameLayout) rootView, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
