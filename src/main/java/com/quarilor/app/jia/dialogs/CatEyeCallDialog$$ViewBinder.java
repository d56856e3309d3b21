/*
 * Binds the cat eye incoming-call dialog. The ring image goes into dialogRingImg. The hang and
 * call buttons have no fields and get a debounced listener that calls onViewClicked with the
 * tapped view. The unbinder keeps both button views only to remove their listeners, clears the
 * image field, and refuses a second unbind.
 */
package com.quarilor.app.jia.dialogs;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class CatEyeCallDialog$$ViewBinder<T extends CatEyeCallDialog> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.dialog_ring_img, "field 'dialogRingImg'");
    target.dialogRingImg = finder.castView(view, R.id.dialog_ring_img, "field 'dialogRingImg'");
    // The hang button is click-only, so only its view is kept, for detaching on unbind.
    view = finder.findRequiredView(source, R.id.dialog_hang, "method 'onViewClicked'");
    unbinder.dialogHangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dialog_call, "method 'onViewClicked'");
    unbinder.dialogCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CatEyeCallDialog> implements Unbinder {
    
    private T target;

    View dialogHangView;

    View dialogCallView;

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
     * dialogRingImg never had a listener, so only its field is cleared.
     */
    protected void unbind(T target) {
      target.dialogRingImg = null;
      
      dialogHangView.setOnClickListener(null);
      dialogCallView.setOnClickListener(null);
    }
  }
}
