/*
 * Connects UniversalCenterDialog's title, message, two buttons, two divider lines and button row
 * to its fields, and forwards clicks on tv_cancel and tv_sure to the dialog's onClick(View). Each
 * view is looked up with findRequiredView. The typed views go through castView, while hline and
 * line are stored directly because those fields are plain Views. Only the two button views are
 * kept in the returned InnerUnbinder. Its unbind removes their listeners, nulls all seven fields
 * and may be called once.
 */
package com.quarilor.app.jia.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class UniversalCenterDialog$$ViewBinder<T extends com.quarilor.app.jia.dialogs.UniversalCenterDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    UniversalCenterDialog$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'title'");
    target.title = finder.castView(view, R.id.tv_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.tv_msg, "field 'content'");
    target.content = finder.castView(view, R.id.tv_msg, "field 'content'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'cancle' and method 'onClick'");
    target.cancle = finder.castView(view, R.id.tv_cancel, "field 'cancle'");
    // Remembered so that unbind can clear this listener; views without a click handler need no
    // slot.
    unbinder.view2131690741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View clicked
      ) {
        // Both buttons call the same method, and onClick(View) tells them apart by the clicked
        // view's id.
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sure, "field 'confirm' and method 'onClick'");
    target.confirm = finder.castView(view, R.id.tv_sure, "field 'confirm'");
    unbinder.view2131690742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View clicked
      ) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.line_hor, "field 'hline'");
    target.hline = view;
    view = finder.findRequiredView(source, R.id.line_ver, "field 'line'");
    target.line = view;
    view = finder.findRequiredView(source, R.id.layout_but, "field 'buttonLayout'");
    target.buttonLayout = finder.castView(view, R.id.layout_but, "field 'buttonLayout'");
    return unbinder;
  }

  /**
   * Overridable factory for the unbinder that bind then fills in.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.quarilor.app.jia.dialogs.UniversalCenterDialog> implements Unbinder {
    private T target;

    View view2131690741;

    View view2131690742;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target becomes null after the first unbind, so a repeat call throws instead of touching
      // fields that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.title = null;
      target.content = null;
      view2131690741.setOnClickListener(null);
      target.cancle = null;
      view2131690742.setOnClickListener(null);
      target.confirm = null;
      target.hline = null;
      target.line = null;
      target.buttonLayout = null;
    }
  }
}
