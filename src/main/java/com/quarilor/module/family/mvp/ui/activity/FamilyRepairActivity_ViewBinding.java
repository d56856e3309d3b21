/*
 * Binds the activity's views by id, routes clicks on the create button to createRepairForm, and
 * later undoes both. The constructor fills the target's fields from the given root view; unbind
 * clears those fields and the click listener so the views are no longer held.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarilor.module.family.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FamilyRepairActivity_ViewBinding implements Unbinder {
  private FamilyRepairActivity target;

  private View btnCreateView;

  @UiThread
  public FamilyRepairActivity_ViewBinding(FamilyRepairActivity target) {
    // With no root given, views are looked up under the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyRepairActivity_ViewBinding(final FamilyRepairActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so a layout without
    // these views fails here.
    target.familyRecyclerView = Utils.findRequiredViewAsType(source, R.id.family_recyclerView, "field 'familyRecyclerView'", RecyclerView.class);
    target.familyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.family_refresh_layout, "field 'familyRefreshLayout'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btnCreate' and method 'createRepairForm'");
    target.btnCreate = Utils.castView(view, R.id.btn_create, "field 'btnCreate'", Button.class);
    btnCreateView = view;
    // Taps pass through ButterKnife's debouncing listener, which ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createRepairForm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyRepairActivity target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.familyRecyclerView = null;
    target.familyRefreshLayout = null;
    target.llEmpty = null;
    target.btnCreate = null;

    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
  }
}
