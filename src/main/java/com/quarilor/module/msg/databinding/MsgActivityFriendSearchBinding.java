/*
 * Typed holder for the four required views of the msg_activity_friend_search layout. inflate
 * creates the tree, and bind resolves each ID, returning a holder only when all four are found.
 */
package com.quarilor.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.msg.R;

public final class MsgActivityFriendSearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText etSearch;

  public final LinearLayout llSearch;

  public final RecyclerView recyclerView;

  public final TextView tvCancel;

  private MsgActivityFriendSearchBinding(ConstraintLayout rootView, EditText etSearch,
      LinearLayout llSearch, RecyclerView recyclerView, TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching.
   */
  public static MsgActivityFriendSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MsgActivityFriendSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so that addView below is the only way the view is attached. That
    // call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.msg_activity_friend_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MsgActivityFriendSearchBinding bind(View rootView) {
    int id;
    // A null lookup breaks out at once, and because id was just set, the error below names that
    // view. The remaining IDs are not checked.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }
      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout for this cast to succeed.
      return new MsgActivityFriendSearchBinding((ConstraintLayout) rootView, etSearch, llSearch,
          recyclerView, tvCancel);
    }
    // getResourceName converts the ID to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
