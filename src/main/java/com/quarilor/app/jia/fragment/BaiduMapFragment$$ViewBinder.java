/*
 * Binds BaiduMapFragment's header back image, header title and map view to their layout views.
 * Only the back image gets a debouncing listener, which calls the fragment's no-argument onClick,
 * so it alone is kept in the unbinder. The unbinder's unbind detaches that listener, nulls the
 * three fragment fields and throws if called a second time.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.baidu.mapapi.map.MapView;
import com.quarilor.app.jia.R;

public class BaiduMapFragment$$ViewBinder<T extends BaiduMapFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    unbinder.headtitleLeftimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.headtitleMid = finder.castView(finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
    // The cast requires bindable MapView at bmapView; a view of another type there makes binding
    // fail.
    target.mMapView = finder.castView(finder.findRequiredView(source, R.id.bmapView, "field 'mMapView'"), R.id.bmapView, "field 'mMapView'");
    return unbinder;
  }

  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  protected static class ViewUnbinder<T extends BaiduMapFragment> implements Unbinder {
    private T target;

    View headtitleLeftimgView;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    protected void unbindViews(T target) {
      // The listener is cleared before fields are nulled; releasing the map view itself is left to
      // the fragment's onDestroy.
      headtitleLeftimgView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.headtitleMid = null;
      target.mMapView = null;
    }
  }
}
