/*
 * Wraps the home_item_store_mokan layout, whose only view is a MokanView root, so mokanView and
 * getRoot are the same object. The inflate overloads create the layout and pass it to bind, which
 * only checks for null and casts the root.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;
import com.quarilor.module.home.mvp.widget.MokanView;

public final class HomeItemStoreMokanBinding implements ViewBinding {
  @NonNull
  private final MokanView rootView;

  @NonNull
  public final MokanView mokanView;

  private HomeItemStoreMokanBinding(@NonNull MokanView rootView, @NonNull MokanView mokanView) {
    this.rootView = rootView;
    this.mokanView = mokanView;
  }

  @Override
  @NonNull
  public MokanView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemStoreMokanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemStoreMokanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching happens separately below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.home_item_store_mokan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemStoreMokanBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so this check is what stops a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root that is not a MokanView throws a ClassCastException here.
    MokanView mokanView = (MokanView) rootView;

    return new HomeItemStoreMokanBinding((MokanView) rootView, mokanView);
  }
}
