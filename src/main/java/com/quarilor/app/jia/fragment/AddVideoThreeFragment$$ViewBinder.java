/*
 * Binds AddVideoThreeFragment's finish button to its field and sends its clicks through a
 * debouncing listener to the fragment's onClick. The returned unbinder keeps the button view so
 * unbind can remove that listener and null the field. Calling unbind twice throws.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class AddVideoThreeFragment$$ViewBinder<T extends AddVideoThreeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ThreeFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onClick'");
    target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
    // Stored because unbindFields nulls target.tvFinish but still has to remove the listener from
    // the view.
    unbinder.tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        // Taps that arrive before the main thread runs again reach onClick once, so the finish
        // events are not posted twice by one press.
        target.onClick();
      }
    });
    return unbinder;
  }

  protected ThreeFragmentUnbinder<T> createUnbinder(T target) {
    return new ThreeFragmentUnbinder<>(target);
  }

  protected static class ThreeFragmentUnbinder<T extends AddVideoThreeFragment> implements Unbinder {
    private T target;

    View tvFinishView;

    protected ThreeFragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      target = null;
    }

    protected void unbindFields(T target) {
      tvFinishView.setOnClickListener(null);
      target.tvFinish = null;
    }
  }
}
