/*
 * Attaches FamilyArchivesActivity's icon, name and archive-list fields to views under a root, and
 * clears them again through unbind, which throws if called twice. Unlike the other bindings shown,
 * every lookup here is optional. A layout that lacks one of these ids leaves that field null, so
 * the activity must check it before use.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarilor.module.family.R;

public final class FamilyArchivesActivity_ViewBinding implements Unbinder {
  private FamilyArchivesActivity target;

  @UiThread
  public FamilyArchivesActivity_ViewBinding(FamilyArchivesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyArchivesActivity_ViewBinding(FamilyArchivesActivity target, View source) {
    this.target = target;

    // An optional lookup returns null rather than failing when the id is absent from the layout.
    target.ivIcon = Utils.findOptionalViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.recyclerArchive = Utils.findOptionalViewAsType(source, R.id.recycler_archive, "field 'recyclerArchive'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyArchivesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.recyclerArchive = null;
  }
}
