/*
 * Binds the member activity's recycler view, refresh layout and empty layout by id, and clears
 * them again on unbind. Binding against the window's decor view needs the content view to be set
 * first, and each lookup throws if its id is missing or the view has another type.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarilor.module.family.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FamilyProjectMemberActivity_ViewBinding implements Unbinder {
  private FamilyProjectMemberActivity target;

  @UiThread
  public FamilyProjectMemberActivity_ViewBinding(FamilyProjectMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyProjectMemberActivity_ViewBinding(FamilyProjectMemberActivity target, View source) {
    this.target = target;

    target.familyRecyclerView = Utils.findRequiredViewAsType(source, R.id.family_recyclerView, "field 'familyRecyclerView'", RecyclerView.class);
    target.familyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.family_refresh_layout, "field 'familyRefreshLayout'", SmartRefreshLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyProjectMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes a second unbind throw instead of clearing twice;
    // the cleared fields are what the activity's null checks guard against.
    this.target = null;

    target.familyRecyclerView = null;
    target.familyRefreshLayout = null;
    target.layoutEmpty = null;
  }
}
