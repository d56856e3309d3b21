/*
 * Binds the header back button, the title and the progress bar of AddVideoProgressContent, and
 * routes back-button clicks to its onClick. The back button view is also kept in the unbinder, so
 * that unbind can remove the click listener as well as null the three fields. A second unbind
 * throws.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class AddVideoProgressContent$$ViewBinder<T extends AddVideoProgressContent> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ProgressContentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    // Kept because unbindFields nulls target.headtitleLeftimg but still needs the view to detach
    // its listener.
    unbinder.leftView = view;
    // A burst of taps before the main thread runs again reaches onClick only once, so one press
    // cannot pop the back stack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onClick();
      }
    });
    target.headtitleMid = finder.castView(finder.<View>findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
    target.loading = finder.castView(finder.<View>findRequiredView(source, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'");
    return unbinder;
  }

  protected ProgressContentUnbinder<T> createUnbinder(T target) {
    return new ProgressContentUnbinder<>(target);
  }

  protected static class ProgressContentUnbinder<T extends AddVideoProgressContent> implements Unbinder {
    private T target;

    View leftView;

    protected ProgressContentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      target = null;
    }

    protected void unbindFields(T target) {
      // Removing the listener drops the anonymous listener's captured reference to the fragment.
      leftView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.headtitleMid = null;
      target.loading = null;
    }
  }
}
