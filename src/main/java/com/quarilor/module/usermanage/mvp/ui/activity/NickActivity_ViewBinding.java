/*
 * Finds the nickname EditText by id in the given view and stores it in NickActivity, then clears
 * it again on unbind.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarilor.module.usermanage.R;

public class NickActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second call throws IllegalStateException.
   */
  private NickActivity target;

  @UiThread
  public NickActivity_ViewBinding(NickActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NickActivity_ViewBinding(NickActivity target, View source) {
    this.target = target;

    // Fails when the layout has no view with this id, or when that view is not an EditText.
    target.nickEdit = Utils.findRequiredViewAsType(source, R.id.nick_edit_ay, "field 'nickEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NickActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickEdit = null;
  }
}
