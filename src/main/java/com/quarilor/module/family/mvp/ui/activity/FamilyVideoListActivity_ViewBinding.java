/*
 * Assigns the video list activity's recycler view and refresh layout by id under a source view,
 * and nulls both on unbind. The one-argument constructor searches the window's decor view, so the
 * content layout must already be set. A second unbind throws.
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

public class FamilyVideoListActivity_ViewBinding implements Unbinder {
    private FamilyVideoListActivity target;

    @UiThread
    public FamilyVideoListActivity_ViewBinding(FamilyVideoListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FamilyVideoListActivity_ViewBinding(FamilyVideoListActivity target, View source) {
        this.target = target;

        // Throws if either id is missing or the view has another type.
        target.familyRecyclerView = Utils.findRequiredViewAsType(source, R.id.family_recyclerView, "field 'familyRecyclerView'", RecyclerView.class);
        target.familyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.family_refresh_layout, "field 'familyRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyVideoListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any repeated unbind fail the null check above.
        this.target = null;

        target.familyRecyclerView = null;
        target.familyRefreshLayout = null;

    }
}
