/*
 * Binds the album header's widgets from its layout and wires three clickable views to its onClick
 * handler, then undoes both on unbind. bind looks up each required view by id in source and casts
 * it into the matching target field. For the clickable views it also installs a debouncing
 * listener that forwards to target.onClick, and stores that view on the InnerUnbinder.
 * InnerUnbinder.unbind removes those listeners and nulls every bound field, and it can run only
 * once.
 */
package com.quarilor.app.jia.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class BigAlbumLastHeaderView$$ViewBinder<T extends com.quarilor.app.jia.view.BigAlbumLastHeaderView>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded on it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    View view;
    // findRequiredView fails if the id is missing, so the layout must hold all seven ids; the
    // description string names the field and method in that failure.
    view = (View) finder.findRequiredView(source, R.id.bt_review, "field 'btReview' and method 'onClick'");
    target.btReview = finder.castView(view, R.id.bt_review, "field 'btReview'");
    unbinder.viewBtReview = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    unbinder.viewTvCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etArea = finder.castView((View) finder.findRequiredView(source, R.id.et_area, "field 'etArea'"), R.id.et_area, "field 'etArea'");
    target.etPhone = finder.castView((View) finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'");
    view = (View) finder.findRequiredView(source, R.id.bt_order_design, "field 'btOrderDesign' and method 'onClick'");
    target.btOrderDesign = finder.castView(view, R.id.bt_order_design, "field 'btOrderDesign'");
    unbinder.viewBtOrderDesign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progressBar = finder.castView((View) finder.findRequiredView(source, R.id.progress, "field 'progressBar'"), R.id.progress, "field 'progressBar'");
    return unbinder;
  }

  /**
   * bind gets the unbinder it fills in from this hook; a subclass may return its own InnerUnbinder
   * subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the target until unbind, plus the three views whose click listeners must be removed
   * then.
   */
  protected static class InnerUnbinder<T extends com.quarilor.app.jia.view.BigAlbumLastHeaderView> implements Unbinder {
    View viewBtReview;

    View viewTvCity;

    View viewBtOrderDesign;

    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call fails here instead of touching
      // the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored views because the same pass sets the target's
     * fields to null.
     */
    protected void unbind(T target) {
      target.tvTitle = null;
      viewBtReview.setOnClickListener(null);
      target.btReview = null;
      viewTvCity.setOnClickListener(null);
      target.tvCity = null;
      target.etArea = null;
      target.etPhone = null;
      viewBtOrderDesign.setOnClickListener(null);
      target.btOrderDesign = null;
      target.progressBar = null;
    }
  }
}
