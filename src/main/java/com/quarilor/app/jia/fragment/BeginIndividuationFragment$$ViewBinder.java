/*
 * Binds a BeginIndividuationFragment's skip text, next text and progress bar by resource ID.
 * Clicks on the two texts reach target.onClick through debounced listeners. The returned unbinder
 * holds both clickable views so unbind can remove their listeners and null all three fields. A
 * second unbind throws IllegalStateException.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class BeginIndividuationFragment$$ViewBinder<T extends BeginIndividuationFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created before the lookups so each clickable view can be stored on it as soon as it is
    // found.
    BeginIndividuationUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Throws if tv_skip is not in source; the text only feeds the error message.
    view = finder.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = finder.castView(view, R.id.tv_skip, "field 'tvSkip'");
    unbinder.tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'");
    unbinder.tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // progress has no listener and is not stored on the unbinder.
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.progress, "field 'progress'");
    return unbinder;
  }

  protected BeginIndividuationUnbinder<T> createUnbinder(T target) {
    return new BeginIndividuationUnbinder<T>(target);
  }

  protected static class BeginIndividuationUnbinder<T extends BeginIndividuationFragment> implements Unbinder {
    private T target;

    View tvSkipView;

    View tvNextView;

    protected BeginIndividuationUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first pass, which makes a repeated unbind fail loudly.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    protected void clearViews(T target) {
      // Listeners are cleared through the stored views before the target fields are nulled.
      tvSkipView.setOnClickListener(null);
      target.tvSkip = null;
      tvNextView.setOnClickListener(null);
      target.tvNext = null;
      target.progress = null;
    }
  }
}
