/*
 * Binds a SmartVideoSettingFragment's view fields and click handlers to views looked up by id from
 * a source, and returns an unbinder that undoes this. bind fetches each required view, casts it
 * into the matching target field, and for the four clickable views records the view on the
 * unbinder and attaches a listener that forwards to target.onClick. The unbinder holds the target
 * until unbind is called. unbind then nulls the fields and detaches the four listeners, and a
 * second call throws.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class SmartVideoSettingFragment$$ViewBinder<T extends SmartVideoSettingFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as it is
    // bound; clearFields later relies on those recorded views.
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent, and the description string names both the
    // field and the method so the failure says what was being bound.
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    // The view is kept on the unbinder as well as on the target, so its listener can still be
    // removed after clearFields has nulled the target field.
    unbinder.headtitleLeftView = view;
    // All four clickable views forward to the same target.onClick, which tells them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headtitleMid = finder.castView(finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.rl_change_name, "field 'rlChangeName' and method 'onClick'");
    target.rlChangeName = finder.castView(view, R.id.rl_change_name, "field 'rlChangeName'");
    unbinder.rlChangeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSN = finder.castView(finder.findRequiredView(source, R.id.tv_SN, "field 'tvSN'"), R.id.tv_SN, "field 'tvSN'");
    target.tvSafety = finder.castView(finder.findRequiredView(source, R.id.tv_safety, "field 'tvSafety'"), R.id.tv_safety, "field 'tvSafety'");
    view = finder.findRequiredView(source, R.id.ck_fanzhan, "field 'ckFanzhan' and method 'onClick'");
    target.ckFanzhan = finder.castView(view, R.id.ck_fanzhan, "field 'ckFanzhan'");
    unbinder.ckFanzhanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loading = finder.castView(finder.findRequiredView(source, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'");
    // This view has a click binding but no field on the target, so the unbinder's reference is the
    // only one kept for detaching the listener.
    view = finder.findRequiredView(source, R.id.rl_delete_video, "method 'onClick'");
    unbinder.rlDeleteVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Because this is protected, a subclass binder can return its own FragmentUnbinder subclass.
   */
  protected FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<T>(target);
  }

  protected static class FragmentUnbinder<T extends SmartVideoSettingFragment> implements Unbinder {
    private T target;

    View headtitleLeftView;

    View rlChangeNameView;

    View ckFanzhanView;

    View rlDeleteVideoView;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first successful unbind, so a repeated call throws rather than
      // clearing fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    /**
     * Listeners are removed through the unbinder's stored views, and target fields are nulled in
     * the same pass; rlDeleteVideoView has only a listener to remove.
     */
    protected void clearFields(T target) {
      headtitleLeftView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.headtitleMid = null;
      target.tvName = null;
      rlChangeNameView.setOnClickListener(null);
      target.rlChangeName = null;
      target.tvSN = null;
      target.tvSafety = null;
      ckFanzhanView.setOnClickListener(null);
      target.ckFanzhan = null;
      target.loading = null;
      rlDeleteVideoView.setOnClickListener(null);
    }
  }
}
