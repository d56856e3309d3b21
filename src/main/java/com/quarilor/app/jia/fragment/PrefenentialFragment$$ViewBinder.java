/*
 * Connects PrefenentialFragment's header, list, refresh, loading, error, button and empty-image
 * fields to views found by id in the inflated layout. It also wires the back image to onClick and
 * the get-coupon button to onBTClick. Each lookup goes through findRequiredView, which requires
 * the id to be present, and castView then converts the view to the field's type. The returned
 * unbinder keeps the two clickable views so that unbind can remove their listeners and null all
 * ten fields.
 */
package com.quarilor.app.jia.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.view.PullToZoomRecyclerViewEx;

public class PrefenentialFragment$$ViewBinder<T extends PrefenentialFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewBinderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and the method, so a failed lookup can report which
    // binding needed this id.
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    unbinder.leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Both listeners call handlers that take no arguments, so the clicked view is not passed
        // on.
        target.onClick();
      }
    });
    target.headtitleLeft = finder.castView(finder.findRequiredView(source, R.id.headtitle_left, "field 'headtitleLeft'"), R.id.headtitle_left, "field 'headtitleLeft'");
    target.headtitleRight = finder.castView(finder.findRequiredView(source, R.id.headtitle_right, "field 'headtitleRight'"), R.id.headtitle_right, "field 'headtitleRight'");
    target.headtitleMid = finder.castView(finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
    // list is the custom zoomable recycler container; the fragment reaches its header and inner
    // RecyclerView through it.
    target.list = finder.castView(finder.findRequiredView(source, R.id.recyclerviewZoom, "field 'list'"), R.id.recyclerviewZoom, "field 'list'");
    target.refresh = finder.castView(finder.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'");
    target.loading = finder.castView(finder.findRequiredView(source, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'");
    target.networkError = finder.castView(finder.findRequiredView(source, R.id.network_error, "field 'networkError'"), R.id.network_error, "field 'networkError'");
    view = finder.findRequiredView(source, R.id.bt_get_pertential, "field 'btGetPertential' and method 'onBTClick'");
    target.btGetPertential = finder.castView(view, R.id.bt_get_pertential, "field 'btGetPertential'");
    unbinder.buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBTClick();
      }
    });
    target.emptyView = finder.castView(finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'"), R.id.empty_view, "field 'emptyView'");
    return unbinder;
  }

  protected ViewBinderUnbinder<T> createUnbinder(T target) {
      return new ViewBinderUnbinder<T>(target);
  }

  /**
   * Holds the target between bind and unbind; unbind throws once target is null, so the bindings
   * can be cleared only once.
   */
  protected static class ViewBinderUnbinder<T extends PrefenentialFragment> implements Unbinder {
    View leftView;
    View buttonView;
    private T target;

    protected ViewBinderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored views rather than through target fields, because
     * those fields are nulled in this same pass.
     */
    protected void clearFields(T target) {
      leftView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.headtitleLeft = null;
      target.headtitleRight = null;
      target.headtitleMid = null;
      target.list = null;
      target.refresh = null;
      target.loading = null;
      target.networkError = null;
      buttonView.setOnClickListener(null);
      target.btGetPertential = null;
      target.emptyView = null;
    }
  }
}
