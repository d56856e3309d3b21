/*
 * Extends the base activity's binding with the password-login screen's fields and its login
 * button. bind lets the parent bind first, then fills the phone and password inputs, their
 * underline views, the show-password checkbox and the progress bar. Debounced clicks on the login
 * button are sent to onClick. The button view is kept on the unbinder so that its listener can be
 * removed, and the unbinder clears the parent's bindings before this screen's own.
 */
package com.quarilor.app.jia.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.quarilor.app.jia.R;

public class LoginsActivity$$ViewBinder<T extends LoginsActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast relies on the parent bind returning the object made by createUnbinder, which this
    // class overrides to build a LoginsUnbinder.
    LoginsUnbinder<T> unbinder = (LoginsUnbinder<T>) super.bind(finder, target, source);
    target.editphone = finder.castView(finder.findRequiredView(source, R.id.logins_editphone_ay, "field 'editphone'"), R.id.logins_editphone_ay, "field 'editphone'");
    target.editpwd = finder.castView(finder.findRequiredView(source, R.id.logins_editpwd_ay, "field 'editpwd'"), R.id.logins_editpwd_ay, "field 'editpwd'");
    target.phoneline = finder.findRequiredView(source, R.id.logins_line_ay, "field 'phoneline'");
    target.pwdline = finder.findRequiredView(source, R.id.logins_lines_ay, "field 'pwdline'");
    target.showpwd = finder.castView(finder.findRequiredView(source, R.id.logins_show_ay, "field 'showpwd'"), R.id.logins_show_ay, "field 'showpwd'");
    target.progress = finder.castView(finder.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
    View view = finder.findRequiredView(source, R.id.logins_go_ay, "method 'onClick'");
    // Kept so that unbindViews can detach the click listener from the same view.
    unbinder.goButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  @Override protected LoginsUnbinder<T> createUnbinder(T target) {
    return new LoginsUnbinder<>(target);
  }

  protected static class LoginsUnbinder<T extends LoginsActivity> extends BaseActivity$$ViewBinder.ActivityUnbinder<T> {
    View goButtonView;

    protected LoginsUnbinder(T target) {
      super(target);
    }

    @Override protected void unbindViews(T target) {
      // Parent bindings are cleared first, then this screen's fields and the login button
      // listener.
      super.unbindViews(target);

      target.editphone = null;
      target.editpwd = null;
      target.phoneline = null;
      target.pwdline = null;
      target.showpwd = null;
      target.progress = null;
      goButtonView.setOnClickListener(null);
    }
  }
}
