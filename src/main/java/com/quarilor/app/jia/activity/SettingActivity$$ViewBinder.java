/*
 * Binds SettingActivity's fields and click handlers through the ButterKnife Finder and builds the
 * unbinder that later releases them. bind first lets the base binder do its part, then assigns
 * five view fields and routes nine views' clicks to target.onClick through debouncing listeners.
 * Each clickable view is kept in a SettingUnbinder field so unbindViews can detach its listener
 * after the matching activity field has been nulled. findRequiredView fails with the given
 * description when an id is missing from the layout, so the layout must contain every id listed
 * here.
 */
package com.quarilor.app.jia.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.quarilor.app.jia.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast expects super.bind to hand back a SettingUnbinder, which is what this class's
    // createUnbinder override produces; any other unbinder type here would throw
    // ClassCastException.
    SettingUnbinder<T> unbinder = (SettingUnbinder<T>) super.bind(finder, target, source);

    // Reused for each view that gets a listener, because that view must be stored in the unbinder
    // as well as bound.
    View view;
    // castView converts the found View to the field's declared type, so a layout element of a
    // different widget class fails here rather than later.
    target.catchs = finder.castView(finder.findRequiredView(source, R.id.setting_catchs_ay, "field 'catchs'"), R.id.setting_catchs_ay, "field 'catchs'");
    target.mProgress = finder.castView(finder.findRequiredView(source, R.id.setting_progress_ay, "field 'mProgress'"), R.id.setting_progress_ay, "field 'mProgress'");
    target.setting_version = finder.castView(finder.findRequiredView(source, R.id.setting_version, "field 'setting_version'"), R.id.setting_version, "field 'setting_version'");
    // This view is both a field and a click source, which is why the description names both.
    view = finder.findRequiredView(source, R.id.setting_changepassword, "field 'setting_changepassword' and method 'onClick'");
    target.setting_changepassword = finder.castView(view, R.id.setting_changepassword, "field 'setting_changepassword'");
    // Stored separately so unbindViews can still clear its listener after
    // target.setting_changepassword has been set to null.
    unbinder.changePasswordView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // reset has run, so a fast double tap calls onClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting_exit_ay, "field 'settingExitay' and method 'onClick'");
    target.settingExitay = finder.castView(view, R.id.setting_exit_ay, "field 'settingExitay'");
    unbinder.exitView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only views get no activity field; the unbinder reference is the only handle kept on
    // them.
    view = finder.findRequiredView(source, R.id.setting_yingsi_ay, "method 'onClick'");
    unbinder.privacyView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting_catchdir_ay, "method 'onClick'");
    unbinder.catchDirView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting_aboutus_ay, "method 'onClick'");
    unbinder.aboutUsView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting_access_ay, "method 'onClick'");
    unbinder.accessView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting_advices_ay, "method 'onClick'");
    unbinder.advicesView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting_version_ay, "method 'onClick'");
    unbinder.versionView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting_share, "method 'onClick'");
    unbinder.shareView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Supplies the unbinder subclass that bind's cast and the view fields below depend on.
   */
  @Override
  protected SettingUnbinder<T> createUnbinder(T target) {
    return new SettingUnbinder<>(target);
  }

  /**
   * Holds each clickable view so its listener can be removed; field order mirrors the binding
   * order in bind.
   */
  protected static class SettingUnbinder<T extends SettingActivity> extends BaseActivity$$ViewBinder.ActivityUnbinder<T> {
    View changePasswordView;
    View exitView;
    View privacyView;
    View catchDirView;
    View aboutUsView;
    View accessView;
    View advicesView;
    View versionView;
    View shareView;

    protected SettingUnbinder(T target) {
      super(target);
    }

    /**
     * Base views are released first, then fields are nulled and listeners cleared; a remaining
     * listener would keep the activity reachable, because each anonymous listener holds the final
     * target.
     */
    @Override protected void unbindViews(T target) {
      super.unbindViews(target);

      target.catchs = null;
      target.mProgress = null;
      target.setting_version = null;
      changePasswordView.setOnClickListener(null);
      target.setting_changepassword = null;
      exitView.setOnClickListener(null);
      target.settingExitay = null;
      privacyView.setOnClickListener(null);
      catchDirView.setOnClickListener(null);
      aboutUsView.setOnClickListener(null);
      accessView.setOnClickListener(null);
      advicesView.setOnClickListener(null);
      versionView.setOnClickListener(null);
      shareView.setOnClickListener(null);
    }
  }
}
