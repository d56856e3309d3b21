/*
 * Binds the connection-choice screen's back image, title, and wireless and wired rows to a
 * ChooseVideoConnectWayFragment. Clicks on the back image and on both rows go to its onClick. The
 * three clickable views are also stored on the unbinder, and unbind uses them to remove their
 * listeners before nulling the target's fields. The unbinder holds the target until unbind, which
 * works once; a second call throws.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class ChooseVideoConnectWayFragment$$ViewBinder<T extends com.quarilor.app.jia.fragment.ChooseVideoConnectWayFragment> implements ViewBinder<T> {
  /**
   * Each lookup fails if its id is absent from the layout, so the layout has to contain all four
   * views.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ChooseVideoConnectWayFragment$$ViewBinder.ChooseVideoConnectWayUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    unbinder.leftImgView = view;
    // Debounced, so a second tap that follows right after the first is ignored and the next screen
    // doesn't start twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'");
    target.headtitleMid = finder.castView(view, R.id.headtitle_mid, "field 'headtitleMid'");
    view = finder.findRequiredView(source, R.id.ll_wireless, "field 'llWireless' and method 'onClick'");
    target.llWireless = finder.castView(view, R.id.ll_wireless, "field 'llWireless'");
    unbinder.wirelessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_wired, "field 'llWired' and method 'onClick'");
    target.llWired = finder.castView(view, R.id.ll_wired, "field 'llWired'");
    unbinder.wiredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected ChooseVideoConnectWayFragment$$ViewBinder.ChooseVideoConnectWayUnbinder<T> createUnbinder(T target) {
    return new ChooseVideoConnectWayFragment$$ViewBinder.ChooseVideoConnectWayUnbinder<T>(target);
  }

  protected static class ChooseVideoConnectWayUnbinder<T extends com.quarilor.app.jia.fragment.ChooseVideoConnectWayFragment> implements Unbinder {
    private T target;

    /**
     * These three point to the same views as the target's clickable fields, so listeners can be
     * removed without going through the target.
     */
    View leftImgView;

    View wirelessView;

    View wiredView;

    protected ChooseVideoConnectWayUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clearing comes first and dropping the target comes second, so a repeat call throws instead
     * of touching the views again.
     */
    @Override public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    protected void clearFields(T target) {
      leftImgView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      // The title has no listener, so clearing it only nulls its field.
      target.headtitleMid = null;
      wirelessView.setOnClickListener(null);
      target.llWireless = null;
      wiredView.setOnClickListener(null);
      target.llWired = null;
    }
  }
}
