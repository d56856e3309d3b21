/*
 * Binds EventDialogFragment's content text view and sends clicks on the OK view to its no-argument
 * onViewClicked; unbind clears the field and the listener and throws if called twice.
 */
package com.quarilor.app.jia.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarilor.app.jia.R;

public class EventDialogFragment_ViewBinding implements Unbinder {
  private EventDialogFragment target;

  /**
   * Kept only so unbind can remove the listener; the fragment holds no reference to the OK view.
   */
  private View dialogOkView;

  public EventDialogFragment_ViewBinding(final EventDialogFragment target, View source) {
    this.target = target;

    View view;
    target.dialogContent = Utils.findRequiredViewAsType(source, R.id.dialog_content, "field 'dialogContent'", TextView.class);
    // Throws with this description if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.dialog_ok, "method 'onViewClicked'");
    dialogOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EventDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogContent = null;

    dialogOkView.setOnClickListener(null);
    dialogOkView = null;
  }
}
