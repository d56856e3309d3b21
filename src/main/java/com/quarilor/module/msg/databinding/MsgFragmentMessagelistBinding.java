/*
 * Gives typed access to five required views of the msg_fragment_messagelist layout, under a
 * LinearLayout root. Inflation goes through bind, which finds iv_close, ll_tips, msg_recycler, sm
 * and tv_open in that order and builds the instance only when every lookup succeeds. The first
 * view not found is reported by resource name in a NullPointerException.
 */
package com.quarilor.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.msg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The private constructor means instances come only from bind, with no null fields.
 */
public final class MsgFragmentMessagelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView msgRecycler;

  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final TextView tvOpen;

  private MsgFragmentMessagelistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTips, @NonNull RecyclerView msgRecycler, @NonNull SmartRefreshLayout sm,
      @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTips = llTips;
    this.msgRecycler = msgRecycler;
    this.sm = sm;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgFragmentMessagelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgFragmentMessagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false, so a given parent only supplies layout params and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.msg_fragment_messagelist, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgFragmentMessagelistBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Order decides what gets reported: with both ll_tips and tv_open absent, only ll_tips is
      // named, since it is checked earlier.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.msg_recycler;
      RecyclerView msgRecycler = rootView.findViewById(id);
      if (msgRecycler == null) {
        break missingId;
      }

      // findViewById looks only within rootView and its descendants.
      id = R.id.sm;
      SmartRefreshLayout sm = rootView.findViewById(id);
      if (sm == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      // Runs only after all five views resolve. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new MsgFragmentMessagelistBinding((LinearLayout) rootView, ivClose, llTips,
          msgRecycler, sm, tvOpen);
    }
    // id still holds the failed lookup, so its full resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
