/*
 * Binds the activity's refreshLayout and recyclerView fields to the views with ids layout_refresh
 * and recycler_view, and clears both on unbind.
 */
package com.quarilor.module.monitor.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarilor.module.monitor.R;

public class MokanAlbumActivity_ViewBinding implements Unbinder {
  private MokanAlbumActivity target;

  @UiThread
  public MokanAlbumActivity_ViewBinding(MokanAlbumActivity target) {
    // Views are looked up under the window's decor view, so the layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MokanAlbumActivity_ViewBinding(MokanAlbumActivity target, View source) {
    this.target = target;

    // If the view is missing or has another type, this throws, naming the field in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MokanAlbumActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
