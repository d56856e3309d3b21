/*
 * Wires an AppUpdateDialogFragment to its inflated layout: the constructor looks up each view by
 * id in source, stores it in the fragment's fields, and routes clicks on four views to the
 * fragment's onViewClicked(View). unbind reverses this and may be called once only; afterwards the
 * fragment's view fields are null and the four listeners are gone.
 */
package com.quarilor.app.jia.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarilor.app.jia.R;

public class AppUpdateDialogFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private AppUpdateDialogFragment target;

  /**
   * The four clickable views are kept here, apart from the fragment's fields, so unbind can detach
   * their listeners; the cancel view has no fragment field at all.
   */
  private View updateForceLayView;
  private View updateCloseView;
  private View updateCanSureView;
  private View updateCanCancleView;

  public AppUpdateDialogFragment_ViewBinding(final AppUpdateDialogFragment target, View source) {
    this.target = target;

    View view;
    target.updateVersion = Utils.findRequiredViewAsType(source, R.id.update_version, "field 'updateVersion'", TextView.class);
    target.updateContent = Utils.findRequiredViewAsType(source, R.id.update_content, "field 'updateContent'", TextView.class);
    target.updateProgress = Utils.findRequiredViewAsType(source, R.id.update_progress, "field 'updateProgress'", ProgressBar.class);
    target.updateProgressValue = Utils.findRequiredViewAsType(source, R.id.update_progress_value, "field 'updateProgressValue'", TextView.class);
    target.updateProgressLay = Utils.findRequiredViewAsType(source, R.id.update_progress_lay, "field 'updateProgressLay'", RelativeLayout.class);
    // findRequiredView throws with this description if source lacks the id, so a layout missing
    // any of these ids fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.update_force_lay, "field 'updateForceLay' and method 'onViewClicked'");
    target.updateForceLay = Utils.castView(view, R.id.update_force_lay, "field 'updateForceLay'", TextView.class);
    updateForceLayView = view;
    // A debouncing listener drops a repeat click that arrives before the previous one was handled;
    // the clicked view is passed on, so the single fragment handler receives which of the four
    // views fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.updateCanLay = Utils.findRequiredViewAsType(source, R.id.update_can_lay, "field 'updateCanLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.update_close, "field 'updateClose' and method 'onViewClicked'");
    target.updateClose = Utils.castView(view, R.id.update_close, "field 'updateClose'", ImageView.class);
    updateCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_can_sure, "field 'update_can_sure' and method 'onViewClicked'");
    target.update_can_sure = Utils.castView(view, R.id.update_can_sure, "field 'update_can_sure'", TextView.class);
    updateCanSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is bound here; the fragment gets no reference to this view.
    view = Utils.findRequiredView(source, R.id.update_can_cancle, "method 'onViewClicked'");
    updateCanCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppUpdateDialogFragment target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateVersion = null;
    target.updateContent = null;
    target.updateProgress = null;
    target.updateProgressValue = null;
    target.updateProgressLay = null;
    target.updateForceLay = null;
    target.updateCanLay = null;
    target.updateClose = null;
    target.tv_title = null;
    target.update_can_sure = null;

    // The anonymous listeners capture the fragment, so removing them stops these views from
    // keeping it reachable.
    updateForceLayView.setOnClickListener(null);
    updateForceLayView = null;
    updateCloseView.setOnClickListener(null);
    updateCloseView = null;
    updateCanSureView.setOnClickListener(null);
    updateCanSureView = null;
    updateCanCancleView.setOnClickListener(null);
    updateCanCancleView = null;
  }
}
