/*
 * Binds the msg_item_index_contact layout, a FrameLayout root with one TextView, tvIndex. The
 * inflate overloads pass the new root to bind, which requires that child and otherwise throws.
 */
package com.quarilor.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.msg.R;

public final class MsgItemIndexContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvIndex;

  private MsgItemIndexContactBinding(@NonNull FrameLayout rootView, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemIndexContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemIndexContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, so the result is always the layout root; addView runs
    // only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_item_index_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemIndexContactBinding bind(@NonNull View rootView) {
    // With a single child, a plain if does the job of the labeled block: when tv_index is absent,
    // the message names that id.
    int id = R.id.tv_index;
    TextView tvIndex = rootView.findViewById(id);
    if (tvIndex == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a FrameLayout throws ClassCastException here.
    return new MsgItemIndexContactBinding((FrameLayout) rootView, tvIndex);
  }
}
