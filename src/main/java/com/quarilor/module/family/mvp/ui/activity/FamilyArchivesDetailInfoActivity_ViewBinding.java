/*
 * Binds FamilyArchivesDetailInfoActivity's list and empty-state layout to the views under a root,
 * and clears both in unbind. Both lookups are required, so the layout must contain each id as the
 * matching view type. unbind can run only once: a second call finds target already null and
 * throws.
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

public class FamilyArchivesDetailInfoActivity_ViewBinding implements Unbinder {
  private FamilyArchivesDetailInfoActivity target;

  @UiThread
  public FamilyArchivesDetailInfoActivity_ViewBinding(FamilyArchivesDetailInfoActivity target) {
    // The one-argument form roots the lookups at the window's decor view, which holds the content
    // view that was set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyArchivesDetailInfoActivity_ViewBinding(FamilyArchivesDetailInfoActivity target,
      View source) {
    this.target = target;

    target.recyclerArchive = Utils.findRequiredViewAsType(source, R.id.recycler_archive, "field 'recyclerArchive'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyArchivesDetailInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerArchive = null;
    target.layoutEmpty = null;
  }
}
