/*
 * Assigns the seven view fields of the repair record activity by looking up each id under a source
 * view, and clears them again on unbind. The one-argument constructor uses the window's decor view
 * as the source, so it only finds views once the content layout is in place. After the first
 * unbind, a second call throws.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarilor.module.family.R;

public class FamilyRepairRecordActivity_ViewBinding implements Unbinder {
  private FamilyRepairRecordActivity target;

  @UiThread
  public FamilyRepairRecordActivity_ViewBinding(FamilyRepairRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyRepairRecordActivity_ViewBinding(FamilyRepairRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted field name
    // only appears in that error message.
    target.repairProblem = Utils.findRequiredViewAsType(source, R.id.repair_problem, "field 'repairProblem'", TextView.class);
    target.repairContent = Utils.findRequiredViewAsType(source, R.id.repair_content, "field 'repairContent'", TextView.class);
    target.repairType = Utils.findRequiredViewAsType(source, R.id.repair_type, "field 'repairType'", TextView.class);
    target.repairFinishTime = Utils.findRequiredViewAsType(source, R.id.repair_finish_time, "field 'repairFinishTime'", TextView.class);
    target.recyclerRepair = Utils.findRequiredViewAsType(source, R.id.recycler_repair, "field 'recyclerRepair'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyRepairRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so any later unbind hits the null check
    // above and throws.
    this.target = null;

    target.repairProblem = null;
    target.repairContent = null;
    target.repairType = null;
    target.repairFinishTime = null;
    target.recyclerRepair = null;
    target.llContent = null;
    target.layoutEmpty = null;
  }
}
