/*
 * Binds the home_title_center_tablayout layout, a LinearLayout root holding a single XTabLayout,
 * to typed fields. inflate produces the root and bind finds the tab layout by R.id.xTabLayout,
 * returning a binding or throwing when it is absent.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;
import com.quarilor.widget.xtablayout.XTabLayout;

public final class HomeTitleCenterTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found anywhere beneath the root, since findViewById searches the whole subtree.
   */
  @NonNull
  public final XTabLayout xTabLayout;

  private HomeTitleCenterTablayoutBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTitleCenterTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTitleCenterTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root instead of parent;
    // attachToParent true then adds it, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.home_title_center_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTitleCenterTablayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.xTabLayout;
      XTabLayout xTabLayout = (XTabLayout) rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      return new HomeTitleCenterTablayoutBinding((LinearLayout) rootView, xTabLayout);
    }
    // With one lookup, id can only be R.id.xTabLayout here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
