/*
 * Looks up each view the fragment needs by resource id, casts it into the fragment's matching
 * field, and gives four of them (header left, collect icon, header right, ask text) click
 * listeners that all forward to the fragment's single onClick. The returned unbinder remembers
 * those four clickable views so that unbind can detach their listeners and then null every field
 * that bind filled. Unbind works only once per bind.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

@SuppressWarnings("unchecked")
public class BigAlbumShowFragment$$ViewBinder<T extends com.quarilor.app.jia.fragment.BigAlbumShowFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be stored in it as soon as it
    // is found.
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.header_left, "field 'headerLeft' and method 'onClick'");
    target.headerLeft = finder.castView(view, R.id.header_left, "field 'headerLeft'");
    unbinder.headerLeftView = view;
    // ButterKnife's debouncing listener drops a repeated click that arrives before the previous
    // one has been handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onClick'");
    target.ivCollect = finder.castView(view, R.id.iv_collect, "field 'ivCollect'");
    unbinder.ivCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.header_right, "field 'headerRight' and method 'onClick'");
    target.headerRight = finder.castView(view, R.id.header_right, "field 'headerRight'");
    unbinder.headerRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager has no click handler, so its view is not kept in the unbinder; unbind only needs
    // to null this field.
    target.viewpager = finder.castView(finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.tv_ask, "field 'tvAsk' and method 'onClick'");
    target.tvAsk = finder.castView(view, R.id.tv_ask, "field 'tvAsk'");
    unbinder.tvAskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'"), R.id.tv_count, "field 'tvCount'");
    target.tvDesContent = finder.castView(finder.findRequiredView(source, R.id.tv_des_content, "field 'tvDesContent'"), R.id.tv_des_content, "field 'tvDesContent'");
    target.rlDesc = finder.castView(finder.findRequiredView(source, R.id.rl_desc, "field 'rlDesc'"), R.id.rl_desc, "field 'rlDesc'");
    target.progress = finder.castView(finder.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
    return unbinder;
  }

  /**
   * Overridable factory; bind records views in whatever unbinder this returns.
   */
  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  /**
   * Holds the target and the four views that received listeners, which are the only ones needing
   * cleanup beyond nulling fields.
   */
  protected static class ViewUnbinder<T extends com.quarilor.app.jia.fragment.BigAlbumShowFragment> implements Unbinder {
    private T target;

    View headerLeftView;

    View ivCollectView;

    View headerRightView;

    View tvAskView;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind the target is null, so a second call throws instead of touching a
      // cleared fragment.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    /**
     * Listeners are removed from the stored views before the fields are nulled, which also drops
     * the anonymous listeners' references to the target.
     */
    protected void unbindViews(T target) {
      headerLeftView.setOnClickListener(null);
      target.headerLeft = null;
      ivCollectView.setOnClickListener(null);
      target.ivCollect = null;
      headerRightView.setOnClickListener(null);
      target.headerRight = null;
      target.viewpager = null;
      tvAskView.setOnClickListener(null);
      target.tvAsk = null;
      target.tvTitle = null;
      target.tvCount = null;
      target.tvDesContent = null;
      target.rlDesc = null;
      target.progress = null;
    }
  }
}
