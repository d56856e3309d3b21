/*
 * Binds base_layout_base_fragment, whose LinearLayout root holds an HttpErrorLayout and a
 * GMTitleView, giving typed access to them and to the root. The layoutRoot field is the root cast
 * to LinearLayout rather than a separate child, so it is the same instance getRoot() returns.
 * Either inflate overload hands the new tree to bind, which finds the children in order and stops
 * at the first one missing.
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

public final class BaseLayoutBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HttpErrorLayout layoutHttpError;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final GMTitleView titleView;

  private BaseLayoutBaseFragmentBinding(@NonNull LinearLayout rootView,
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
  public static BaseLayoutBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it only when attachToParent is true. A null
    // parent must therefore come with false.
    View root = inflater.inflate(R.layout.base_layout_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutBaseFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.layout_http_error;
      HttpErrorLayout layoutHttpError = rootView.findViewById(id);
      if (layoutHttpError == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. This step cannot break out; only the
      // cast can throw.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.title_view;
      GMTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new BaseLayoutBaseFragmentBinding((LinearLayout) rootView, layoutHttpError, layoutRoot,
          titleView);
    }
    // When only the title view is missing, id was last set to R.id.title_view, so that name is
    // what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
