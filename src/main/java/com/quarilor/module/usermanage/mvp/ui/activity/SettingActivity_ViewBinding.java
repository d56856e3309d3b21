/*
 * Connects SettingActivity's layout to the activity: it fills eight view fields and sends taps on
 * eight rows and buttons to onViewClicked. A view that is both a field and a click target is found
 * once, cast, stored and given a listener, and a click-only view is just stored with its listener.
 * unbind clears the fields, then detaches every listener, and it must run only once.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarilor.module.usermanage.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as cleared.
   */
  private SettingActivity target;

  /**
   * One reference per clickable view, kept so unbind can detach its listener.
   */
  private View logoutBtnView;
  private View changePwdView;
  private View clearCacheView;
  private View suggestView;
  private View inviteView;
  private View aboutUsView;
  private View cancelView;
  private View personInfoView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    target.umgCachesize = Utils.findRequiredViewAsType(source, R.id.umg_cachesize, "field 'umgCachesize'", TextView.class);
    target.umgVersionName = Utils.findRequiredViewAsType(source, R.id.umg_version_name, "field 'umgVersionName'", TextView.class);
    View view;
    // findRequiredView throws if the id is missing, and the description names both the field and
    // the click method so the error points at whichever binding failed.
    view = Utils.findRequiredView(source, R.id.umg_set_logout_btn, "field 'umgSetLogoutBtn' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView.
    target.umgSetLogoutBtn = Utils.castView(view, R.id.umg_set_logout_btn, "field 'umgSetLogoutBtn'", TextView.class);
    logoutBtnView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the main thread
    // re-enables clicks, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view so onViewClicked can dispatch on its id; every listener here
        // calls the same method.
        target.onViewClicked(clicked);
      }
    });
    target.setting_update_tip = Utils.findRequiredViewAsType(source, R.id.setting_update_tip, "field 'setting_update_tip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.umg_set_changpwd_lay, "field 'umg_set_changpwd_lay' and method 'onViewClicked'");
    target.umg_set_changpwd_lay = Utils.castView(view, R.id.umg_set_changpwd_lay, "field 'umg_set_changpwd_lay'", RelativeLayout.class);
    changePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.sw_family, "field 'switchCompat'", SwitchCompat.class);
    target.switchCompatNotice = Utils.findRequiredViewAsType(source, R.id.notice_switch, "field 'switchCompatNotice'", SwitchCompat.class);
    target.rlFamilyMenu = Utils.findRequiredViewAsType(source, R.id.umg_set_family_home, "field 'rlFamilyMenu'", RelativeLayout.class);
    // Clear-cache and the rows after it have no matching field, so only the view reference and the
    // listener are kept.
    view = Utils.findRequiredView(source, R.id.umg_set_clearcache_lay, "method 'onViewClicked'");
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.umg_set_suggest_lay, "method 'onViewClicked'");
    suggestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.umg_set_invite_lay, "method 'onViewClicked'");
    inviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.umg_set_aboutus_lay, "method 'onViewClicked'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.umg_set_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.umg_set_person_info, "method 'onViewClicked'");
    personInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.umgCachesize = null;
    target.umgVersionName = null;
    target.umgSetLogoutBtn = null;
    target.setting_update_tip = null;
    target.umg_set_changpwd_lay = null;
    target.switchCompat = null;
    target.switchCompatNotice = null;
    target.rlFamilyMenu = null;

    // Detaching each listener drops the view's reference to the anonymous listener, which holds
    // the activity.
    logoutBtnView.setOnClickListener(null);
    logoutBtnView = null;
    changePwdView.setOnClickListener(null);
    changePwdView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    suggestView.setOnClickListener(null);
    suggestView = null;
    inviteView.setOnClickListener(null);
    inviteView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    personInfoView.setOnClickListener(null);
    personInfoView = null;
  }
}
