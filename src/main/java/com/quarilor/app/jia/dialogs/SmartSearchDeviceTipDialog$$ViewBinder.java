/*
 * Connects the tip dialog's tv_cancel, tv_sure, tv_reason and tv_msg views to its fields and
 * forwards clicks to the dialog, returning an InnerUnbinder that later undoes the wiring. bind
 * resolves each view through findRequiredView and stores it with castView. For the three clickable
 * views it also attaches a DebouncingOnClickListener and records the view in the unbinder.
 * tv_cancel and tv_sure reach onClick(View), while tv_reason reaches the no-argument onClick().
 * unbind clears those listeners and nulls the fields, once per bind.
 */
package com.quarilor.app.jia.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class SmartSearchDeviceTipDialog$$ViewBinder<T extends com.quarilor.app.jia.dialogs.SmartSearchDeviceTipDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    SmartSearchDeviceTipDialog$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    // Kept so that unbind can remove this listener later; tv_msg has no click handler, so it needs
    // no such slot.
    unbinder.view2131690741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View clicked
      ) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = finder.castView(view, R.id.tv_sure, "field 'tvSure'");
    unbinder.view2131690742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View clicked
      ) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_reason, "field 'tvReason' and method 'onClick'");
    target.tvReason = finder.castView(view, R.id.tv_reason, "field 'tvReason'");
    unbinder.view2131690763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View clicked
      ) {
        // tv_reason goes to the parameterless overload, which dismisses the dialog and opens
        // ResultFailActivity, so the clicked view is not passed along.
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'");
    target.tvMsg = finder.castView(view, R.id.tv_msg, "field 'tvMsg'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.quarilor.app.jia.dialogs.SmartSearchDeviceTipDialog> implements Unbinder {
    private T target;

    View view2131690741;

    View view2131690742;

    View view2131690763;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind, target is null, so a repeat call throws instead of touching views
      // that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      view2131690741.setOnClickListener(null);
      target.tvCancel = null;
      view2131690742.setOnClickListener(null);
      target.tvSure = null;
      view2131690763.setOnClickListener(null);
      target.tvReason = null;
      target.tvMsg = null;
    }
  }
}
