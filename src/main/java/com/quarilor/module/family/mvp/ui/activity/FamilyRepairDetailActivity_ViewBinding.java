/*
 * Connects the fields of FamilyRepairDetailActivity to the views in its layout and clears them
 * again. The constructor looks up each id under a root view and stores the typed view in the
 * matching field. unbind nulls the same fields and may be called only once.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarilor.module.family.R;

public class FamilyRepairDetailActivity_ViewBinding implements Unbinder {
    private FamilyRepairDetailActivity target;

    @UiThread
    public FamilyRepairDetailActivity_ViewBinding(FamilyRepairDetailActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FamilyRepairDetailActivity_ViewBinding(FamilyRepairDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing or the view has
        // another type.
        target.repairNo = Utils.findRequiredViewAsType(source, R.id.repair_no, "field 'repairNo'", TextView.class);
        target.repairStatus = Utils.findRequiredViewAsType(source, R.id.repair_status, "field 'repairStatus'", TextView.class);
        target.repairTime = Utils.findRequiredViewAsType(source, R.id.repair_time, "field 'repairTime'", TextView.class);
        target.repairRepairer = Utils.findRequiredViewAsType(source, R.id.repair_repairer, "field 'repairRepairer'", TextView.class);
        target.repairFinishTime = Utils.findRequiredViewAsType(source, R.id.repair_finish_time, "field 'repairFinishTime'", TextView.class);
        target.repairType = Utils.findRequiredViewAsType(source, R.id.repair_type, "field 'repairType'", RecyclerView.class);
        target.repairContent = Utils.findRequiredViewAsType(source, R.id.repair_content, "field 'repairContent'", TextView.class);
        target.recyclerRepair = Utils.findRequiredViewAsType(source, R.id.recycler_repair, "field 'recyclerRepair'", RecyclerView.class);
        target.btnComment = Utils.findRequiredViewAsType(source, R.id.repair_comment, "field 'btnComment'", TextView.class);
        target.userSignIv = Utils.findRequiredViewAsType(source, R.id.user_sign_iv, "field 'userSignIv'", ImageView.class);
        target.sign_type_tv = Utils.findRequiredViewAsType(source, R.id.sign_type_tv, "field 'sign_type_tv'", TextView.class);
    }

    @Override
    public void unbind() {
        FamilyRepairDetailActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the activity's views be released after unbinding.
        target.repairNo = null;
        target.repairStatus = null;
        target.repairTime = null;
        target.repairRepairer = null;
        target.repairFinishTime = null;
        target.repairType = null;
        target.repairContent = null;
        target.recyclerRepair = null;
        target.btnComment = null;
        target.userSignIv = null;
        target.sign_type_tv = null;
    }
}
