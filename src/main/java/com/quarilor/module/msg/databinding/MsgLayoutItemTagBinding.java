/*
 * Wraps a tag item layout that holds one SuperTextView inside a LinearLayout root: inflate builds
 * the tree, bind finds the view by id, and the constructor stores both in final fields.
 */
package com.quarilor.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.module.msg.R;

/**
 * Use the msg_layout_item_tag.xml
 * generated.
 */
public final class MsgLayoutItemTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView stvTag;

  private MsgLayoutItemTagBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView stvTag) {
    this.rootView = rootView;
    this.stvTag = stvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgLayoutItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes in the XML are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgLayoutItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_layout_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgLayoutItemTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stv_tag;
      SuperTextView stvTag = rootView.findViewById(id);
      if (stvTag == null) {
        break missingId;
      }

      return new MsgLayoutItemTagBinding((LinearLayout) rootView, stvTag);
    }
    // Reached only through the break above. getResourceName turns the failed id into its full
    // package:type/entry name, so the NullPointerException names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
