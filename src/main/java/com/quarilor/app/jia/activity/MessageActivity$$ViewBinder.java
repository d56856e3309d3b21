/*
 * Binds the message list screen's swipe layout, list and progress bar onto the activity after the
 * parent binder has bound its own views, and supplies an unbinder that clears these three fields
 * again.
 */
package com.quarilor.app.jia.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.quarilor.app.jia.R;

public class MessageActivity$$ViewBinder<T extends MessageActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The parent bind gets its unbinder from createUnbinder, which this class overrides, so the
    // cast holds.
    MessageActivityUnbinder unbinder = (MessageActivityUnbinder) super.bind(finder, target, source);

    target.mSwipeRefresh = finder.castView(finder.findRequiredView(source, R.id.message_swipelayout_ay, "field 'mSwipeRefresh'"), R.id.message_swipelayout_ay, "field 'mSwipeRefresh'");
    target.MListView = finder.castView(finder.findRequiredView(source, R.id.message_list_ay, "field 'MListView'"), R.id.message_list_ay, "field 'MListView'");
    target.mProgress = finder.castView(finder.findRequiredView(source, R.id.message_progress_ay, "field 'mProgress'"), R.id.message_progress_ay, "field 'mProgress'");
    return unbinder;
  }

  /**
   * Without this override the parent would build a plain ActivityUnbinder, and the cast in bind
   * would fail.
   */
  @Override protected MessageActivityUnbinder<T> createUnbinder(T target) {
    return new MessageActivityUnbinder<>(target);
  }

  protected static class MessageActivityUnbinder<T extends MessageActivity> extends ActivityUnbinder<T> {
    protected MessageActivityUnbinder(T target) {
      super(target);
    }

    /**
     * Parent fields are cleared first, then this screen's three views.
     */
    @Override protected void unbindViews(T target) {
      super.unbindViews(target);

      target.mSwipeRefresh = null;
      target.MListView = null;
      target.mProgress = null;
    }
  }
}
