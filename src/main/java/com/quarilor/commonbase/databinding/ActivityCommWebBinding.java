/*
 * Binds the activity_comm_web layout, a LinearLayout root holding an HttpErrorLayout and a
 * WebView, so callers reach both children as fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind, which finds each child by ID and builds the
 * immutable holder.
 */
package com.quarilor.commonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.quarilor.commonbase.R;
import com.quarilor.commonbase.widget.HttpErrorLayout;

public final class ActivityCommWebBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final HttpErrorLayout error;

  public final WebView webCertificate;

  private ActivityCommWebBinding(LinearLayout rootView, HttpErrorLayout error,
      WebView webCertificate) {
    this.rootView = rootView;
    this.error = error;
    this.webCertificate = webCertificate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCommWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCommWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView below lets parent supply layout params while
    // attachment depends on the flag. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_comm_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCommWebBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before the null test, so a break leaves id naming the first
    // child not found. For example, it holds R.id.web_certificate when only the error view exists.
    missingId: {
      id = R.id.error;
      HttpErrorLayout error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.web_certificate;
      WebView webCertificate = rootView.findViewById(id);
      if (webCertificate == null) {
        break missingId;
      }

      return new ActivityCommWebBinding((LinearLayout) rootView, error, webCertificate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
