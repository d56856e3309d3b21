/*
 * Connects SmartMasterControlDialog to its layout: for each of six option views in turn it finds
 * the view, stores it in the dialog's field and in the unbinder, and attaches a debounced
 * listener. That listener forwards the clicked view to onClick, which tells the options apart by
 * id. Every bound view is clickable, so the unbinder keeps one reference per option, and unbind
 * detaches all six listeners and clears all six fields. The unbinder works only once: after unbind
 * clears its target, a second call throws IllegalStateException.
 */
package com.quarilor.app.jia.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class SmartMasterControlDialog$$ViewBinder<T extends com.quarilor.app.jia.dialogs.SmartMasterControlDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for each option; the field, the unbinder slot and the listener for one option are all
    // set before the next lookup replaces it.
    View view;
    // findRequiredView throws if tv_rename is absent from source, with the field and method named
    // in the message, and castView throws if the view is not a TextView.
    view = (View) finder.findRequiredView(source, R.id.tv_rename, "field 'tvRename' and method 'onClick'");
    target.tvRename = (TextView) finder.castView(view, R.id.tv_rename, "field 'tvRename'");
        unbinder.renameView = view;
        // DebouncingOnClickListener drops a repeat tap that arrives before the click in progress
        // has finished dispatching, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onClick(clickedView);
          }
        });

    view = (View) finder.findRequiredView(source, R.id.tv_clear_all, "field 'tvClearAll' and method 'onClick'");
    target.tvClearAll = (TextView) finder.castView(view, R.id.tv_clear_all, "field 'tvClearAll'");
        unbinder.clearAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onClick(clickedView);
          }
        });

    view = (View) finder.findRequiredView(source, R.id.tv_restart, "field 'tvRestart' and method 'onClick'");
    target.tvRestart = (TextView) finder.castView(view, R.id.tv_restart, "field 'tvRestart'");
        unbinder.restartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onClick(clickedView);
          }
        });

    view = (View) finder.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onClick'");
    target.tvUpdate = (TextView) finder.castView(view, R.id.tv_update, "field 'tvUpdate'");
        unbinder.updateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onClick(clickedView);
          }
        });

    view = (View) finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = (TextView) finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
        unbinder.deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onClick(clickedView);
          }
        });

    // Cancel is wired like the other options; onClick returns early for it, so no callback is
    // made.
    view = (View) finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = (TextView) finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
        unbinder.cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onClick(clickedView);
          }
        });

    return unbinder;
  }

  /**
   * Protected, so a subclass binder can return an InnerUnbinder subclass that overrides unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the six clickable views from bind, so the listeners can still be removed
   * while the dialog's fields are being nulled.
   */
  protected static class InnerUnbinder<T extends com.quarilor.app.jia.dialogs.SmartMasterControlDialog> implements Unbinder {
    private T target;

    View renameView;

    View clearAllView;

    View restartView;

    View updateView;

    View deleteView;

    View cancelView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Option by option, in bind order, each listener is detached before its field is nulled.
     */
    protected void unbind(T target) {
            renameView.setOnClickListener(null);
      target.tvRename = null;

            clearAllView.setOnClickListener(null);
      target.tvClearAll = null;

            restartView.setOnClickListener(null);
      target.tvRestart = null;

            updateView.setOnClickListener(null);
      target.tvUpdate = null;

            deleteView.setOnClickListener(null);
      target.tvDelete = null;

            cancelView.setOnClickListener(null);
      target.tvCancel = null;
    }
  }
}
