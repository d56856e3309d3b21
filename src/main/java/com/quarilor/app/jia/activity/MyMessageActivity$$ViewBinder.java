/*
 * Binds the three views of the message list screen onto a MyMessageActivity after the parent
 * binder has bound the shared views, and nulls them again on unbind. bind gets its unbinder from
 * super.bind and casts it. The cast holds because createUnbinder is overridden here to build a
 * MyMessageViewUnbinder.
 */
package com.quarilor.app.jia.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.quarilor.app.jia.R;

public class MyMessageActivity$$ViewBinder<T extends MyMessageActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    MyMessageViewUnbinder<T> unbinder = (MyMessageViewUnbinder<T>) super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is absent from the layout, and castView throws when the
    // view is not of the field's type. The quoted string names the field in that error message.
    view = finder.findRequiredView(source, R.id.mymessage_list_ay, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.mymessage_list_ay, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.mymessage_progress_ay, "field 'mProgress'");
    target.mProgress = finder.castView(view, R.id.mymessage_progress_ay, "field 'mProgress'");
    view = finder.findRequiredView(source, R.id.mymessage_nomes_ay, "field 'mNoMes'");
    target.mNoMes = finder.castView(view, R.id.mymessage_nomes_ay, "field 'mNoMes'");
    return unbinder;
  }

  @Override
  protected MyMessageViewUnbinder<T> createUnbinder(T target) {
    return new MyMessageViewUnbinder<T>(target);
  }

  protected static class MyMessageViewUnbinder<T extends MyMessageActivity> extends ActivityUnbinder<T> {
    protected MyMessageViewUnbinder(T target) {
      super(target);
    }

    @Override protected void unbindViews(T target) {
      // The parent's clearing runs first, so the shared views and these three fields are all
      // nulled by one unbind.
      super.unbindViews(target);

      target.mListView = null;
      target.mProgress = null;
      target.mNoMes = null;
    }
  }
}
