/*
 * Binds the detail screen's content and time text views after the parent binder's views, with a
 * matching unbinder that nulls both.
 */
package com.quarilor.app.jia.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.quarilor.app.jia.R;

public class MessageDetailsActicity$$ViewBinder<T extends MessageDetailsActicity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast holds because the parent bind builds its unbinder through createUnbinder below.
    MessageDetailsActivityUnbinder unbinder = (MessageDetailsActivityUnbinder) super.bind(finder, target, source);

    target.mContend = finder.castView(finder.findRequiredView(source, R.id.messagedetail_content_ay, "field 'mContend'"), R.id.messagedetail_content_ay, "field 'mContend'");
    target.mTime = finder.castView(finder.findRequiredView(source, R.id.messagedetail_time_ay, "field 'mTime'"), R.id.messagedetail_time_ay, "field 'mTime'");
    return unbinder;
  }

  @Override protected MessageDetailsActivityUnbinder<T> createUnbinder(T target) {
    return new MessageDetailsActivityUnbinder<>(target);
  }

  protected static class MessageDetailsActivityUnbinder<T extends MessageDetailsActicity> extends ActivityUnbinder<T> {
    protected MessageDetailsActivityUnbinder(T target) {
      super(target);
    }

    /**
     * The parent cleanup runs before the two text fields are cleared.
     */
    @Override protected void unbindViews(T target) {
      super.unbindViews(target);

      target.mContend = null;
      target.mTime = null;
    }
  }
}
