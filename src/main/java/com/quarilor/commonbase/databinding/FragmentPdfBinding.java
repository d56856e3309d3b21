/*
 * Binds the fragment_pdf layout, whose FrameLayout root holds an ImageView and a PDFView. The
 * inflate overloads create the view tree and delegate to bind, which resolves both children by ID
 * and fails with a NullPointerException on the first one it cannot find.
 */
package com.quarilor.commonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.quarilor.commonbase.R;

public final class FragmentPdfBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final ImageView ivDownload;

@NonNull
public final PDFView pdfView;

private FragmentPdfBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDownload,
    @NonNull PDFView pdfView) {
  this.rootView = rootView;
  this.ivDownload = ivDownload;
  this.pdfView = pdfView;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates without a container, so no parent-derived layout params are applied to the root.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attaching is done separately below, so the inflater returns the layout root rather than
  // parent.
  View root = inflater.inflate(R.layout.fragment_pdf, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentPdfBinding bind(@NonNull View rootView) {
  // On a missing view, id holds the ID that was not found.
  int id;
  // iv_download is checked before pdfView, so when both are absent the exception names
  // iv_download.
  missingId: {
    id = R.id.iv_download;
    ImageView ivDownload = rootView.findViewById(id);
    if (ivDownload == null) {
      break missingId;
    }

    id = R.id.pdfView;
    PDFView pdfView = rootView.findViewById(id);
    if (pdfView == null) {
      break missingId;
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragmentPdfBinding((FrameLayout) rootView, ivDownload, pdfView);
  }
  // The resource name, not the raw integer, goes into the message so the missing view can be
  // identified.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
