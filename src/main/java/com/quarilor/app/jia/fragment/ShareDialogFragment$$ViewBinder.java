/*
 * Attaches ShareDialogFragment's two share buttons to its onClick handler without storing the
 * buttons in fields. bind looks up each required button by id, keeps it in the unbinder and sets a
 * debouncing listener that passes the clicked view to target.onClick. unbind may be called once,
 * and it removes both listeners.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class ShareDialogFragment$$ViewBinder<T extends ShareDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    ShareDialogFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Only a method needs this view, so the target gets no field for it. The unbinder's reference
    // is the one kept so the listener can be cleared later.
    view = finder.findRequiredView(source, R.id.btn_share_wx, "method 'onClick'");
    unbinder.wxButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_share_wx_friend, "method 'onClick'");
    unbinder.wxFriendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected ShareDialogFragmentUnbinder<T> createUnbinder(T target) {
    return new ShareDialogFragmentUnbinder<T>(target);
  }

  protected static class ShareDialogFragmentUnbinder<T extends ShareDialogFragment> implements Unbinder {
    private T target;

    View wxButtonView;

    View wxFriendButtonView;

    protected ShareDialogFragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because the first one sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      target = null;
    }

    /**
     * Nothing is nulled on the target because no fields were bound, so clearing the two listeners
     * is the whole cleanup.
     */
    protected void clearBindings(T target) {
      wxButtonView.setOnClickListener(null);
      wxFriendButtonView.setOnClickListener(null);
    }
  }
}
