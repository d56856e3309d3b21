/*
 * Wires an EnsureDialog to its inflated view. bind looks up each required view by id and casts it
 * into the dialog's field. For the cancel and ensure buttons it also installs a debouncing click
 * listener that forwards to onViewClicked. The returned InnerUnbinder keeps the two button views,
 * so that unbind can later remove their listeners and null every field it set. unbind may run once
 * per bind, and a second call throws.
 */
package com.quarilor.app.jia.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class EnsureDialog$$ViewBinder<T extends com.quarilor.app.jia.dialogs.EnsureDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each button view can be stored on it as its listener
    // is attached.
    InnerUnbinder unbinder = createUnbinder(target);
    target.rlContent = finder.castView(finder.findRequiredView(source, R.id.rl_content, "field 'rlContent'"), R.id.rl_content, "field 'rlContent'");
    target.dialogTitle = finder.castView(finder.findRequiredView(source, R.id.dialog_title, "field 'dialogTitle'"), R.id.dialog_title, "field 'dialogTitle'");
    target.dialogContent = finder.castView(finder.findRequiredView(source, R.id.dialog_content, "field 'dialogContent'"), R.id.dialog_content, "field 'dialogContent'");
    View view;
    // findRequiredView throws if the id is absent from source, so the layout must contain all five
    // ids.
    view = finder.findRequiredView(source, R.id.dialog_cancle, "field 'dialog_cancle' and method 'onViewClicked'");
    target.dialog_cancle = finder.castView(view, R.id.dialog_cancle, "field 'dialog_cancle'");
    unbinder.cancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.dialog_ensure, "field 'dialog_ensure' and method 'onViewClicked'");
    target.dialog_ensure = finder.castView(view, R.id.dialog_ensure, "field 'dialog_ensure'");
    unbinder.ensureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.quarilor.app.jia.dialogs.EnsureDialog> implements Unbinder {
    private T target;

    View cancleView;

    View ensureView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the already-unbound flag: it is nulled after the first unbind, so a
      // repeat call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rlContent = null;
      target.dialogTitle = null;
      target.dialogContent = null;
      cancleView.setOnClickListener(null);
      target.dialog_cancle = null;
      ensureView.setOnClickListener(null);
      target.dialog_ensure = null;
    }
  }
}
