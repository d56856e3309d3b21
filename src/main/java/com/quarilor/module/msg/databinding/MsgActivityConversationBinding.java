/*
 * Typed holder for the FrameLayout container and GMTitleView title of the
 * msg_activity_conversation layout. inflate builds the tree, and bind checks that both views exist
 * before returning it.
 */
package com.quarilor.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.quarilor.module.msg.R;
import com.quarilor.widget.title.GMTitleView;

public final class MsgActivityConversationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout flContainer;

  public final GMTitleView titleView;

  private MsgActivityConversationBinding(LinearLayout rootView, FrameLayout flContainer,
      GMTitleView titleView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.titleView = titleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MsgActivityConversationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MsgActivityConversationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflation so the parent gives layout parameters either way.
    // A null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.msg_activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MsgActivityConversationBinding bind(View rootView) {
    int id;
    // The labelled block exits on the first null lookup, leaving id set to that view's ID for the
    // error below.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }
      id = R.id.title_view;
      GMTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // Only reached when both views were found, and the root must be a LinearLayout for this
      // cast.
      return new MsgActivityConversationBinding((LinearLayout) rootView, flContainer, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
