/*
 * Binds base_layout_base_activity, a LinearLayout root carrying an HttpErrorLayout and a
 * GMTitleView, into a holder for those two children and the root. layoutRoot is not looked up by
 * ID: it is the root view itself, so layoutRoot and getRoot() return the same object. inflate
 * creates the tree and passes it to bind, which checks the error layout first and the title view
 * second.
 */
package com.quarilor.commonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonbase.R;
import com.quarilor.commonbase.widget.HttpErrorLayout;
import com.quarilor.widget.title.GMTitleView;

public final class BaseLayoutBaseActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HttpErrorLayout layoutHttpError;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final GMTitleView titleView;

  private BaseLayoutBaseActivityBinding(@NonNull LinearLayout rootView,
      @NonNull HttpErrorLayout layoutHttpError, @NonNull LinearLayout layoutRoot,
      @NonNull GMTitleView titleView) {
    this.rootView = rootView;
    this.layoutHttpError = layoutHttpError;
    this.layoutRoot = layoutRoot;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the addView call, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.base_layout_base_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutBaseActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.layout_http_error;
      HttpErrorLayout layoutHttpError = rootView.findViewById(id);
      if (layoutHttpError == null) {
        break missingId;
      }

      // Taken from the root, not by ID, so no missing-ID check applies. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.title_view;
      GMTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new BaseLayoutBaseActivityBinding((LinearLayout) rootView, layoutHttpError, layoutRoot,
          titleView);
    }
    // id holds the last ID tried, and the lookups stop at the first failure. If both children are
    // missing, the message therefore names layout_http_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
