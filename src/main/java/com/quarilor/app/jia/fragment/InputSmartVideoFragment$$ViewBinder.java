/*
 * Looks up each required view of the fragment's layout by id, casts it into the matching fragment
 * field, and routes clicks on the back arrow and the next button to the fragment's onClick. The
 * returned BindingUnbinder keeps references to those two clickable views. Its unbind detaches
 * their listeners and nulls every bound field. Unbind works once; a second call throws
 * IllegalStateException.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class InputSmartVideoFragment$$ViewBinder<T extends InputSmartVideoFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // createUnbinder is a protected hook, so a subclass binder can supply its own BindingUnbinder
    // subclass.
    BindingUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // If the id is absent from source, findRequiredView throws; the description text names the
    // field and method in that error.
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    // Kept so unbindViews can clear this view's click listener.
    unbinder.leftImageView = view;
    // The debouncing listener collapses rapid repeated clicks into one doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views without click handling go straight into target fields and are not tracked by the
    // unbinder.
    target.headtitleMid = finder.castView(finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
    target.etDeviceName = finder.castView(finder.findRequiredView(source, R.id.et_device_name, "field 'etDeviceName'"), R.id.et_device_name, "field 'etDeviceName'");
    target.etDeviceId = finder.castView(finder.findRequiredView(source, R.id.et_device_id, "field 'etDeviceId'"), R.id.et_device_id, "field 'etDeviceId'");
    target.etDeviceSafeCode = finder.castView(finder.findRequiredView(source, R.id.et_device_safe_code, "field 'etDeviceSafeCode'"), R.id.et_device_safe_code, "field 'etDeviceSafeCode'");
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'");
    unbinder.nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.loading = finder.castView(finder.findRequiredView(source, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'");
    return unbinder;
  }

  /**
   * Called once per bind, so each binding gets its own unbinder.
   */
  protected BindingUnbinder<T> createUnbinder(T target) {
    return new BindingUnbinder<T>(target);
  }

  protected static class BindingUnbinder<T extends InputSmartVideoFragment> implements Unbinder {
    /**
     * Doubles as the bound flag: non-null until unbind runs.
     */
    private T target;

    View leftImageView;

    View nextView;

    protected BindingUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran for this binding.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Clearing target releases the fragment and makes any later unbind fail the check above.
      target = null;
    }

    /**
     * leftImageView and nextView are the same views as headtitleLeftimg and tvNext, so listeners
     * are removed through the unbinder's own references rather than the fragment fields being
     * nulled.
     */
    protected void unbindViews(T target) {
      leftImageView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.headtitleMid = null;
      target.etDeviceName = null;
      target.etDeviceId = null;
      target.etDeviceSafeCode = null;
      nextView.setOnClickListener(null);
      target.tvNext = null;
      target.loading = null;
    }
  }
}
