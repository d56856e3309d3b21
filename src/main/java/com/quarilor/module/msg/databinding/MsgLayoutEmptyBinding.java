/*
 * Wraps the msg_layout_empty layout, whose root LinearLayout is itself the layoutEmpty view, so
 * getRoot() and layoutEmpty return the same object. Inflation goes through bind as usual, but bind
 * does no child lookups.
 */
package com.quarilor.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.msg.R;

import java.util.Objects;

public final class MsgLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  private MsgLayoutEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; addView afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgLayoutEmptyBinding bind(@NonNull View rootView) {
    // This takes the place of the missing-view check: a null root throws NullPointerException with
    // the message "rootView", and a root of another type fails with ClassCastException at the cast
    // below.
    Objects.requireNonNull(rootView, "rootView");
    LinearLayout layoutEmpty = (LinearLayout) rootView;

    return new MsgLayoutEmptyBinding((LinearLayout) rootView, layoutEmpty);
  }
}
