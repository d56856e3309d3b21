/*
 * Wires SignRemindFragment to its layout: bind finds the day-count and image text views and stores
 * them in the fragment, then attaches debounced click listeners to the detail button and the close
 * button, and both forward to onViewClicked. The InnerUnbinder it returns keeps its own references
 * to the two clickable views, so unbind can detach their listeners and clear the fragment's
 * fields; it can be used once.
 */
package com.quarilor.app.jia.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class SignRemindFragment$$ViewBinder<T extends com.quarilor.app.jia.dialogs.SignRemindFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not a TextView, so a mismatched layout fails here at bind time rather than as a later null.
    target.dialogSignRemindDayNow = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.dialog_sign_remind_dayNow, "field 'dialogSignRemindDayNow'"), R.id.dialog_sign_remind_dayNow, "field 'dialogSignRemindDayNow'");
    target.dialogSignRemindImg = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.dialog_sign_remind_img, "field 'dialogSignRemindImg'"), R.id.dialog_sign_remind_img, "field 'dialogSignRemindImg'");
    // The button is kept in the unbinder, not in the fragment, because unbind needs it to remove
    // the listener.
    unbinder.btnView = (View) finder.findRequiredView(source, R.id.dialog_sign_remind_btn, "method 'onViewClicked'");
    unbinder.btnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    unbinder.closeBtnView = (View) finder.findRequiredView(source, R.id.dialog_sign_remind_close_btn, "method 'onViewClicked'");
    unbinder.closeBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.quarilor.app.jia.dialogs.SignRemindFragment> implements Unbinder {
    private T target;

    View btnView;

    View closeBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is cleared below, a second unbind fails here instead of touching fields
      // that are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.dialogSignRemindDayNow = null;
      target.dialogSignRemindImg = null;

      btnView.setOnClickListener(null);
      closeBtnView.setOnClickListener(null);
    }
  }
}
