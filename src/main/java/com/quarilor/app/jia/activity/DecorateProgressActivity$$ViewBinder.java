/*
 * Binds the views of DecorateProgressActivity. bind looks up six required views by id in the
 * source, casts each one and stores it in a field of the target. It also gives the back arrow and
 * the no-data panel debounced click listeners that call the target's onClick and onLinearClick.
 * Those two views are saved in the unbinder so that unbind can remove their listeners before it
 * nulls every bound field. unbind may run only once; a second call throws IllegalStateException.
 */
package com.quarilor.app.jia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.view.PullToZoomRecyclerViewEx;

public class DecorateProgressActivity$$ViewBinder<T extends DecorateProgressActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded in it
    // as soon as it is found.
    DecorateProgressUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description when the id is absent, so every one of
    // these ids must exist in the layout the activity set.
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = (PullToZoomRecyclerViewEx) finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
    view = finder.findRequiredView(source, R.id.contenter_one, "field 'contenterOne'");
    target.contenterOne = (LinearLayout) finder.castView(view, R.id.contenter_one, "field 'contenterOne'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyView = (ImageView) finder.castView(view, R.id.empty_view, "field 'emptyView'");
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = (ImageView) finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    // Kept here because the target's field is nulled in clearViews, and the listener still has to
    // be removed through some reference.
    unbinder.headtitleView = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // rapid double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loading = (ProgressBar) finder.castView(view, R.id.loading, "field 'loading'");
    view = finder.findRequiredView(source, R.id.mycontract_nodataclick_ay, "field 'mycontractNodataclickAy' and method 'onLinearClick'");
    target.mycontractNodataclickAy = (LinearLayout) finder.castView(view, R.id.mycontract_nodataclick_ay, "field 'mycontractNodataclickAy'");
    // Saved for the same reason as headtitleView: clearViews removes its listener.
    unbinder.nodataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearClick();
      }
    });
    return unbinder;
  }

  /**
   * Overridable hook, so a subclass of this binder can return its own unbinder subclass.
   */
  protected DecorateProgressUnbinder<T> createUnbinder(T target) {
    return new DecorateProgressUnbinder<>(target);
  }

  protected static class DecorateProgressUnbinder<T extends DecorateProgressActivity> implements Unbinder {
    private T target;

    View headtitleView;

    View nodataView;

    protected DecorateProgressUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: null means unbind has already run.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The target is cleared before the reference is dropped, because clearViews needs it to null
      // the fields.
      clearViews(target);
      target = null;
    }

    /**
     * Listeners are removed through the views saved during bind, since the matching target fields
     * are nulled in the same pass.
     */
    protected void clearViews(T target) {
      target.recyclerview = null;
      target.contenterOne = null;
      target.emptyView = null;
      headtitleView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.loading = null;
      nodataView.setOnClickListener(null);
      target.mycontractNodataclickAy = null;
    }
  }
}
