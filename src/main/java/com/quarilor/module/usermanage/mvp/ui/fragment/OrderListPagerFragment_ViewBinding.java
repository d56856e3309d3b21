/*
 * Connects OrderListPagerFragment's refreshLayout and recyclerView fields to views in the inflated
 * layout, and clears them again in unbind.
 */
package com.quarilor.module.usermanage.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarilor.module.usermanage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderListPagerFragment_ViewBinding implements Unbinder {
  private OrderListPagerFragment target;

  @UiThread
  public OrderListPagerFragment_ViewBinding(OrderListPagerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and the quoted field name appears in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListPagerFragment target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after unbinding.
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
