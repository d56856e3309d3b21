/*
 * Binds the lock info fragment's open-door image, create-password text and progress bar. It also
 * attaches debounced click listeners that call onClick and onClickCreate on the target. The two
 * clickable views are kept in the unbinder as well, so clearFields can detach their listeners
 * before it nulls the fields.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class SmartDoorInforFragment$$ViewBinder<T extends SmartDoorInforFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    SmartDoorInforUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_open_door, "field 'ivOpenDoor' and method 'onClick'");
    target.ivOpenDoor = finder.castView(view, R.id.iv_open_door, "field 'ivOpenDoor'");
    // Kept here so clearFields can remove this listener without reading back the target's field.
    unbinder.openDoorView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_create_psd, "field 'tvCreatePsd' and method 'onClickCreate'");
    target.tvCreatePsd = finder.castView(view, R.id.tv_create_psd, "field 'tvCreatePsd'");
    unbinder.createPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickCreate();
      }
    });
    target.progress = finder.castView((View) finder.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
    return unbinder;
  }

  protected SmartDoorInforUnbinder<T> createUnbinder(T target) {
    return new SmartDoorInforUnbinder<>(target);
  }

  protected static class SmartDoorInforUnbinder<T extends SmartDoorInforFragment> implements Unbinder {
    private T target;

    View openDoorView;

    View createPsdView;

    protected SmartDoorInforUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // After the first unbind, target is null, so a repeat call throws here instead of touching
      // the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    protected void clearFields(T target) {
      openDoorView.setOnClickListener(null);
      target.ivOpenDoor = null;
      createPsdView.setOnClickListener(null);
      target.tvCreatePsd = null;
      target.progress = null;
    }
  }
}
