/*
 * Connects a SmartDevicesListFragment to its layout. bind looks up seven required views by id,
 * casts each one into the matching fragment field, and sends clicks on the back image and the
 * add-devices text to the fragment's onClick through debouncing listeners. It returns a
 * ViewUnbinder that keeps the two clickable views, so that unbind can remove their listeners and
 * null every bound field. bind must run before the fields are read, and each bind may be unbound
 * once.
 */
package com.quarilor.app.jia.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class SmartDevicesListFragment$$ViewBinder<T extends SmartDevicesListFragment>
    implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be stored in it as soon as it
    // is found.
    SmartDevicesListFragment$$ViewBinder.ViewUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description when the id is absent, so every one of
    // these views must exist in the layout.
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    viewBinding.leftImgView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a fast double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'");
    target.headtitleMid = finder.castView(view, R.id.headtitle_mid, "field 'headtitleMid'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.bt_add_devices, "field 'btAddDevices' and method 'onClick'");
    target.btAddDevices = finder.castView(view, R.id.bt_add_devices, "field 'btAddDevices'");
    viewBinding.addDevicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.progress, "field 'progress'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    return viewBinding;
  }

  /**
   * Protected so that a subclass binder can return its own unbinder subclass.
   */
  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  protected static class ViewUnbinder<T extends SmartDevicesListFragment>
      implements Unbinder {
    /**
     * Kept only so that unbindViews can remove the click listener later, because the field on
     * target is nulled.
     */
    View leftImgView;

    View addDevicesView;

    private T target;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    /**
     * The target is nulled after clearing, so a second call throws instead of touching fields that
     * were already cleared.
     */
    @Override public final void unbind() {
      final T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      unbindViews(target);

      this.target = null;
    }

    protected void unbindViews(T target) {
      leftImgView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.headtitleMid = null;
      target.recyclerView = null;
      target.swipeRefreshLayout = null;
      addDevicesView.setOnClickListener(null);
      target.btAddDevices = null;
      target.progress = null;
      target.ivRight = null;
    }
  }
}
