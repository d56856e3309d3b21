/*
 * Binds the six views of FamilyRepairCreateActivity by id into its fields, and unbind clears them
 * so the activity no longer holds its views.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarilor.module.family.R;

public class FamilyRepairCreateActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private FamilyRepairCreateActivity target;

  @UiThread
  public FamilyRepairCreateActivity_ViewBinding(FamilyRepairCreateActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyRepairCreateActivity_ViewBinding(FamilyRepairCreateActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type; the quoted field name
    // is used in that error.
    target.recyclerRepairType = Utils.findRequiredViewAsType(source, R.id.recycler_repair_type, "field 'recyclerRepairType'", RecyclerView.class);
    target.contentContent = Utils.findRequiredViewAsType(source, R.id.content_content, "field 'contentContent'", EditText.class);
    target.contentCount = Utils.findRequiredViewAsType(source, R.id.content_count, "field 'contentCount'", TextView.class);
    target.recyclerImage = Utils.findRequiredViewAsType(source, R.id.recycler_image, "field 'recyclerImage'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'nestedScrollView'", NestedScrollView.class);
    target.rbRepairType = Utils.findRequiredViewAsType(source, R.id.rb_repair_type, "field 'rbRepairType'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyRepairCreateActivity target = this.target;
    // Unbinding twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the activity drops its view references after unbinding.
    target.recyclerRepairType = null;
    target.contentContent = null;
    target.contentCount = null;
    target.recyclerImage = null;
    target.nestedScrollView = null;
    target.rbRepairType = null;
  }
}
