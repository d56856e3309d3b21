/*
 * Binds NewWebActivity's title text and web view and wires the header's back image to
 * onViewClicked, with no parent binder. bind creates the unbinder first and stores the clicked
 * view in it, because unbind must later remove the click listener from that same view. Unbinding
 * works once: it clears the fields and the listener, then drops its target, and a second call
 * throws IllegalStateException.
 */
package com.quarilor.app.jia.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class NewWebActivity$$ViewBinder<T extends NewWebActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    NewWebViewUnbinder<T> unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'");
    target.headtitleMid = finder.castView(view, R.id.headtitle_mid, "field 'headtitleMid'");
    view = finder.findRequiredView(source, R.id.new_webview, "field 'newWebview'");
    target.newWebview = finder.castView(view, R.id.new_webview, "field 'newWebview'");
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "method 'onViewClicked'");
    unbinder.leftImage = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected NewWebViewUnbinder<T> createUnbinder(T target) {
    return new NewWebViewUnbinder<T>(target);
  }

  protected static class NewWebViewUnbinder<T extends NewWebActivity> implements Unbinder {
    private T target;

    /**
     * Kept only so unbindViews can detach the listener set in bind; the activity has no field for
     * this view.
     */
    View leftImage;

    protected NewWebViewUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      unbindViews(target);

      this.target = null;
    }

    protected void unbindViews(T target) {
      target.headtitleMid = null;
      target.newWebview = null;

      leftImage.setOnClickListener(null);
    }
  }
}
