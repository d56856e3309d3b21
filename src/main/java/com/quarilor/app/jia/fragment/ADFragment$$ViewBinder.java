/*
 * Wires an ADFragment to its layout. bind looks up the ad image and the round progress bar in the
 * source view, stores them in the fragment's fields and sends clicks on the bar to the fragment's
 * onClick. The returned unbinder later nulls those fields and detaches the click listener.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.view.RoundProgressBar;

public class ADFragment$$ViewBinder<T extends ADFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    ADFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description when the ID is absent, so a layout
    // without this view stops binding here.
    view = finder.findRequiredView(source, R.id.iv_ad, "field 'ivAd'");
    target.ivAd = finder.castView(view, R.id.iv_ad, "field 'ivAd'");
    view = finder.findRequiredView(source, R.id.roundProgressBar, "field 'roundProgressBar' and method 'onClick'");
    target.roundProgressBar = finder.castView(view, R.id.roundProgressBar, "field 'roundProgressBar'");
    // Kept so clearFields can detach the listener even after the fragment's own field has been
    // nulled.
    unbinder.roundProgressBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    return unbinder;
  }

  protected ADFragmentUnbinder<T> createUnbinder(T target) {
    return new ADFragmentUnbinder<>(target);
  }

  protected static class ADFragmentUnbinder<T extends ADFragment> implements Unbinder {
    private T target;

    View roundProgressBarView;

    protected ADFragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is set to null after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.ivAd = null;
      roundProgressBarView.setOnClickListener(null);
      target.roundProgressBar = null;
    }
  }
}
