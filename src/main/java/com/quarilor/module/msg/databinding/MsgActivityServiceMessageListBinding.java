/*
 * Binds the msg_activity_service_message_list layout: a LinearLayout root holding msg_recycler and
 * refresh_layout. The inflate overloads hand the inflated root to bind. bind resolves msg_recycler
 * first, then refresh_layout, and returns an instance only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.quarilor.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.msg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The private constructor leaves bind as the only way to build one, so both view fields are set.
 */
public final class MsgActivityServiceMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView msgRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private MsgActivityServiceMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView msgRecycler, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.msgRecycler = msgRecycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgActivityServiceMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgActivityServiceMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent, when non-null, only supplies layout params and the
    // addView below attaches.
    View root = inflater.inflate(R.layout.msg_activity_service_message_list, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgActivityServiceMessageListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.msg_recycler;
      RecyclerView msgRecycler = rootView.findViewById(id);
      if (msgRecycler == null) {
        break missingId;
      }

      // Reached only after msg_recycler was found. If both views are absent, only msg_recycler is
      // reported, because it is checked first.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new MsgActivityServiceMessageListBinding((LinearLayout) rootView, msgRecycler,
          refreshLayout);
    }
    // id holds whichever of the two lookups failed, and its full resource name forms the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
