/*
 * Binds the report activity's recycler view and refresh layout by id, and clears both on unbind.
 * The one-argument constructor looks them up under the window's decor view, and each lookup throws
 * if its id is absent or the view has another type.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarilor.module.family.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FamilyProjectReportActivity_ViewBinding implements Unbinder {
  private FamilyProjectReportActivity target;

  @UiThread
  public FamilyProjectReportActivity_ViewBinding(FamilyProjectReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyProjectReportActivity_ViewBinding(FamilyProjectReportActivity target,
      View source) {
    this.target = target;

    target.familyRecyclerView = Utils.findRequiredViewAsType(source, R.id.family_recyclerView, "field 'familyRecyclerView'", RecyclerView.class);
    target.familyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.family_refresh_layout, "field 'familyRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyProjectReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw rather than run twice.
    this.target = null;

    target.familyRecyclerView = null;
    target.familyRefreshLayout = null;
  }
}
