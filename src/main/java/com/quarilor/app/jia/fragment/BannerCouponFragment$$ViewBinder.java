/*
 * Wires a BannerCouponFragment to its layout. bind finds five required views by resource ID and
 * casts each into the matching target field. It attaches debounced click listeners that forward to
 * target.onClick for the back image, the claim text and the show-coupon text. The returned
 * CouponUnbinder keeps those three clickable views so it can detach their listeners later. It may
 * be unbound only once, which leaves all five fragment view fields null.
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

public class BannerCouponFragment$$ViewBinder<T extends BannerCouponFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // found; createUnbinder is the hook a subclass can override to supply its own unbinder.
    CouponUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the ID is not present in source; the description string is used
    // only in that error message.
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    unbinder.headtitleLeftView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'");
    target.headtitleMid = finder.castView(view, R.id.headtitle_mid, "field 'headtitleMid'");
    view = finder.findRequiredView(source, R.id.tv_get_coupon, "field 'tvGetCoupon' and method 'onClick'");
    target.tvGetCoupon = finder.castView(view, R.id.tv_get_coupon, "field 'tvGetCoupon'");
    unbinder.tvGetCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.show_coupon, "field 'showCoupon' and method 'onClick'");
    target.showCoupon = finder.castView(view, R.id.show_coupon, "field 'showCoupon'");
    unbinder.showCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // progress gets no listener, so it is not recorded on the unbinder and is only nulled in
    // clearViews.
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.progress, "field 'progress'");
    return unbinder;
  }

  protected CouponUnbinder<T> createUnbinder(T target) {
    return new CouponUnbinder<T>(target);
  }

  protected static class CouponUnbinder<T extends BannerCouponFragment> implements Unbinder {
    private T target;

    View headtitleLeftView;

    View tvGetCouponView;

    View showCouponView;

    protected CouponUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws instead of clearing
      // fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    protected void clearViews(T target) {
      // Listeners are removed through the views stored on the unbinder, which stay reachable even
      // though the matching target fields are nulled in the same pass.
      headtitleLeftView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.headtitleMid = null;
      tvGetCouponView.setOnClickListener(null);
      target.tvGetCoupon = null;
      showCouponView.setOnClickListener(null);
      target.showCoupon = null;
      target.progress = null;
    }
  }
}
