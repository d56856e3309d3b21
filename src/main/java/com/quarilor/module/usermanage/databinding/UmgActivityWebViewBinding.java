/*
 * Wraps the umg_activity_web_view layout, whose root LinearLayout is itself the webContainer, so
 * both stored references point to the same view. bind does no child lookup and can fail only on a
 * null or non-LinearLayout root.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

/**
 * A view binding for the {@code umg_activity_web_view.xml} resource.
 */
public final class UmgActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout webContainer;

  private UmgActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout webContainer) {
    this.rootView = rootView;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.umg_activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgActivityWebViewBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds, so without this check a null root would be stored
    // silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root, not a child found by id, so changing ids in the layout cannot
    // break this binding.
    LinearLayout webContainer = (LinearLayout) rootView;

    return new UmgActivityWebViewBinding((LinearLayout) rootView, webContainer);
  }
}
