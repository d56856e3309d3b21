/*
 * Binds the umg_fragment_credit_task_list layout, whose root is a SmartRefreshLayout containing a
 * RecyclerView. bind finds only rv by id. The refresh layout needs no lookup because it is the
 * root, so a missing rv is the one failure that produces the NullPointerException.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * UmgFragmentCreditTaskListBinding：积分任务列表fragment
 */
public final class UmgFragmentCreditTaskListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sm;

  private UmgFragmentCreditTaskListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout sm) {
    this.rootView = rootView;
    this.rv = rv;
    this.sm = sm;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgFragmentCreditTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgFragmentCreditTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root rather than the parent because attachToRoot is false; addView
    // then attaches it when asked.
    View root = inflater.inflate(R.layout.umg_fragment_credit_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgFragmentCreditTaskListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // sm is the root itself, so sm, rootView and getRoot() all refer to the same
      // SmartRefreshLayout. A root of any other type makes this cast throw a ClassCastException.
      SmartRefreshLayout sm = (SmartRefreshLayout) rootView;

      return new UmgFragmentCreditTaskListBinding((SmartRefreshLayout) rootView, rv, sm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
