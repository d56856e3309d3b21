/*
 * Binds the add-host scan screen's views: back image, title, Wi-Fi name, password field, scan
 * button and progress bar. The back image and the scan button are wired to onClick and onClickScan
 * through debounced listeners. Both clickable views are stored on the ViewUnbinder. Its unbind
 * clears their listeners and nulls all six fields. A second unbind throws.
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

public class SmartScanDevicesFragment$$ViewBinder<T extends com.quarilor.app.jia.fragment.SmartScanDevicesFragment>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored on it as it is bound.
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    // Kept so unbindViews can remove this listener.
    unbinder.leftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.headtitleMid = finder.castView(finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
    target.tvWifi = finder.castView(finder.findRequiredView(source, R.id.tv_wifi, "field 'tvWifi'"), R.id.tv_wifi, "field 'tvWifi'");
    target.tvWifiPsw = finder.castView(finder.findRequiredView(source, R.id.tv_wifi_psw, "field 'tvWifiPsw'"), R.id.tv_wifi_psw, "field 'tvWifiPsw'");
    // view is reused here, so the back image's reference must already be saved in leftClickView.
    view = finder.findRequiredView(source, R.id.tv_begin_scan, "field 'tvBeginScan' and method 'onClickScan'");
    target.tvBeginScan = finder.castView(view, R.id.tv_begin_scan, "field 'tvBeginScan'");
    // Stored separately from leftClickView so unbind can clear both listeners.
    unbinder.scanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScan();
      }
    });
    target.progress = finder.castView(finder.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
    return unbinder;
  }

  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder(target);
  }

  /**
   * It holds the target and two clickable views between bind and unbind.
   */
  protected static class ViewUnbinder<T extends com.quarilor.app.jia.fragment.SmartScanDevicesFragment>
      implements Unbinder {
    private T target;

    View leftClickView;

    View scanClickView;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target becomes null after the first unbind, so repeating it throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    /**
     * Listeners are cleared on the stored views, since the matching target fields are nulled
     * alongside them.
     */
    protected void unbindViews(T target) {
      leftClickView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.headtitleMid = null;
      target.tvWifi = null;
      target.tvWifiPsw = null;
      scanClickView.setOnClickListener(null);
      target.tvBeginScan = null;
      target.progress = null;
    }
  }
}
