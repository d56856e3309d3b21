/*
 * Attaches debouncing click listeners to the four ShareDialog controls (back, share,
 * share-to-friends and cancel), each forwarding to onViewClicked. No fields are set on the dialog.
 * The views are held only by InnerUnbinder, whose unbind removes the four listeners and can run
 * once per bind.
 */
package com.quarilor.app.jia.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class ShareDialog$$ViewBinder<T extends com.quarilor.app.jia.dialogs.ShareDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Each lookup is required, so bind throws if any of the four ids is missing from the layout.
    view = finder.findRequiredView(source, R.id.iv_popup_window_back, "method 'onViewClicked'");
    unbinder.backView = view;
    // All four listeners call the same method, which tells the controls apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.share_wx, "method 'onViewClicked'");
    unbinder.wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.share_friend, "method 'onViewClicked'");
    unbinder.friendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.share_cancle, "method 'onViewClicked'");
    unbinder.cancleView = view;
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

  protected static class InnerUnbinder<T extends com.quarilor.app.jia.dialogs.ShareDialog> implements Unbinder {
    private T target;

    View backView;

    View wxView;

    View friendView;

    View cancleView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Repeat unbind calls throw, because target is cleared after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Only listeners are cleared here; ShareDialog has no bound fields to null.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      wxView.setOnClickListener(null);
      friendView.setOnClickListener(null);
      cancleView.setOnClickListener(null);
    }
  }
}
