/*
 * Binds the result-fail screen's back icon and retry text to the fragment. Each view is looked up
 * as required, cast into its field, and recorded in the unbinder. It then gets a debounced
 * listener that calls a no-argument handler: onClick for the icon and onClickReserch for the text.
 * The unbinder can run once; it detaches both listeners and nulls both fields.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class ResultFailFragment$$ViewBinder<T extends ResultFailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    unbinder.headtitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view argument, so the clicked view p0 is ignored.
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_reserch, "field 'tvReserch' and method 'onClickReserch'");
    target.tvReserch = finder.castView(view, R.id.tv_reserch, "field 'tvReserch'");
    unbinder.reserchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A second listener is used because this view needs a different handler from the back
        // icon.
        target.onClickReserch();
      }
    });
    return unbinder;
  }

  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  protected static class ViewUnbinder<T extends ResultFailFragment> implements Unbinder {
    private T fragment;

    View headtitleView;

    View reserchView;

    protected ViewUnbinder(T target) {
      this.fragment = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second release; fragment is nulled after the first one.
      if (fragment == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbindViews(fragment);
      fragment = null;
    }

    /**
     * Listeners are removed as well as fields, so the views stop holding the fragment through the
     * listener closures.
     */
    protected void unbindViews(T target) {
      headtitleView.setOnClickListener(null);
      target.headtitleLeftimg = null;

      reserchView.setOnClickListener(null);
      target.tvReserch = null;
    }
  }
}
