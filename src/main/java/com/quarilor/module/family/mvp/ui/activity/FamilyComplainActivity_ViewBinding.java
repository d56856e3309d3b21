/*
 * Attaches FamilyComplainActivity's type grid, text field and character counter to views under a
 * root, and clears them in unbind. Every lookup is required, so each id must exist with the named
 * view type or binding fails with the quoted field name. unbind works only once; a later call
 * throws because target has already been cleared.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarilor.module.family.R;

public class FamilyComplainActivity_ViewBinding implements Unbinder {
  private FamilyComplainActivity target;

  @UiThread
  public FamilyComplainActivity_ViewBinding(FamilyComplainActivity target) {
    // Roots the lookups at the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyComplainActivity_ViewBinding(FamilyComplainActivity target, View source) {
    this.target = target;

    target.recyclerComplainType = Utils.findRequiredViewAsType(source, R.id.recycler_complain_type, "field 'recyclerComplainType'", RecyclerView.class);
    target.contentContent = Utils.findRequiredViewAsType(source, R.id.content_content, "field 'contentContent'", EditText.class);
    target.contentCount = Utils.findRequiredViewAsType(source, R.id.content_count, "field 'contentCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyComplainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerComplainType = null;
    target.contentContent = null;
    target.contentCount = null;
  }
}
