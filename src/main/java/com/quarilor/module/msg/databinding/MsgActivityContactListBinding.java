/*
 * Typed holder for the six required views of the msg_activity_contact_list layout, including a
 * SmartRefreshLayout and a RecyclerView. inflate creates the view tree and hands it to bind, which
 * resolves every ID and builds the holder only if all six are found.
 */
package com.quarilor.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.msg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MsgActivityContactListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText etSearch;

  public final ImageView ivClear;

  public final LinearLayout llSearch;

  public final SmartRefreshLayout msgFreshLayout;

  public final RecyclerView msgRecyclerView;

  public final TextView tvCancel;

  /**
   * The constructor is private, so the only instances come from bind, and every field is therefore
   * non-null.
   */
  private MsgActivityContactListBinding(ConstraintLayout rootView, EditText etSearch,
      ImageView ivClear, LinearLayout llSearch, SmartRefreshLayout msgFreshLayout,
      RecyclerView msgRecyclerView, TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.msgFreshLayout = msgFreshLayout;
    this.msgRecyclerView = msgRecyclerView;
    this.tvCancel = tvCancel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout parameters are not resolved against any container.
   */
  public static MsgActivityContactListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MsgActivityContactListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching happens in the next step.
    // That step throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.msg_activity_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MsgActivityContactListBinding bind(View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one. A break therefore leaves
    // id on the first view that could not be found.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }
      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }
      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }
      id = R.id.msg_freshLayout;
      SmartRefreshLayout msgFreshLayout = rootView.findViewById(id);
      if (msgFreshLayout == null) {
        break missingId;
      }
      id = R.id.msg_recyclerView;
      RecyclerView msgRecyclerView = rootView.findViewById(id);
      if (msgRecyclerView == null) {
        break missingId;
      }
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }
      // The cast requires the layout's root element to be a ConstraintLayout.
      return new MsgActivityContactListBinding((ConstraintLayout) rootView, etSearch, ivClear,
          llSearch, msgFreshLayout, msgRecyclerView, tvCancel);
    }
    // Turns the numeric ID into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
