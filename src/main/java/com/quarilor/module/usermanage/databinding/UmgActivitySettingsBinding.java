/*
 * Turns the umg_activity_settings layout into one object that holds typed references to its root
 * and its named child views. Both inflate methods build the view tree and pass its root to bind.
 * bind looks up each child by id in a fixed order and stops at the first lookup that returns null,
 * throwing a NullPointerException that names that id. If every lookup succeeds, it casts the root
 * to LinearLayout and hands all the views to the private constructor. The resulting instance holds
 * only final references, so the views it looked up stay the same for its lifetime.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

/**
 * A view binding for the {@code umg_activity_settings.xml} resource.
 */
public final class UmgActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the very view passed to bind, cast to
   * LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final SwitchCompat noticeSwitch;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView settingUpdateTip;

  @NonNull
  public final SwitchCompat swFamily;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvFamilyHome;

  @NonNull
  public final TextView tvNoticeSwitch;

  @NonNull
  public final TextView umgCachesize;

  @NonNull
  public final RelativeLayout umgSetAboutusLay;

  @NonNull
  public final RelativeLayout umgSetCancel;

  @NonNull
  public final RelativeLayout umgSetChangpwdLay;

  @NonNull
  public final RelativeLayout umgSetClearcacheLay;

  @NonNull
  public final RelativeLayout umgSetFamilyHome;

  @NonNull
  public final RelativeLayout umgSetInviteLay;

  @NonNull
  public final TextView umgSetLogoutBtn;

  @NonNull
  public final RelativeLayout umgSetNoticeSwitch;

  @NonNull
  public final RelativeLayout umgSetPersonInfo;

  @NonNull
  public final RelativeLayout umgSetSuggestLay;

  @NonNull
  public final TextView umgVersionName;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null;
   * the constructor just stores each reference.
   */
  private UmgActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv2,
      @NonNull ImageView iv5, @NonNull ImageView iv7, @NonNull SwitchCompat noticeSwitch,
      @NonNull RelativeLayout rl, @NonNull ImageView settingUpdateTip,
      @NonNull SwitchCompat swFamily, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tvFamilyHome,
      @NonNull TextView tvNoticeSwitch, @NonNull TextView umgCachesize,
      @NonNull RelativeLayout umgSetAboutusLay, @NonNull RelativeLayout umgSetCancel,
      @NonNull RelativeLayout umgSetChangpwdLay, @NonNull RelativeLayout umgSetClearcacheLay,
      @NonNull RelativeLayout umgSetFamilyHome, @NonNull RelativeLayout umgSetInviteLay,
      @NonNull TextView umgSetLogoutBtn, @NonNull RelativeLayout umgSetNoticeSwitch,
      @NonNull RelativeLayout umgSetPersonInfo, @NonNull RelativeLayout umgSetSuggestLay,
      @NonNull TextView umgVersionName) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.iv5 = iv5;
    this.iv7 = iv7;
    this.noticeSwitch = noticeSwitch;
    this.rl = rl;
    this.settingUpdateTip = settingUpdateTip;
    this.swFamily = swFamily;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvFamilyHome = tvFamilyHome;
    this.tvNoticeSwitch = tvNoticeSwitch;
    this.umgCachesize = umgCachesize;
    this.umgSetAboutusLay = umgSetAboutusLay;
    this.umgSetCancel = umgSetCancel;
    this.umgSetChangpwdLay = umgSetChangpwdLay;
    this.umgSetClearcacheLay = umgSetClearcacheLay;
    this.umgSetFamilyHome = umgSetFamilyHome;
    this.umgSetInviteLay = umgSetInviteLay;
    this.umgSetLogoutBtn = umgSetLogoutBtn;
    this.umgSetNoticeSwitch = umgSetNoticeSwitch;
    this.umgSetPersonInfo = umgSetPersonInfo;
    this.umgSetSuggestLay = umgSetSuggestLay;
    this.umgVersionName = umgVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for callers without a parent: it passes a null parent and attachToParent false, so
   * the new tree is returned unattached.
   */
  @NonNull
  public static UmgActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, attaches by hand only when asked, and in both cases binds the same
   * root. attachToParent true needs a non-null parent, since otherwise addView is called on null.
   */
  @NonNull
  public static UmgActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root itself. A non-null parent is still
    // used to turn the root's layout attributes into fitting LayoutParams, while a null parent
    // leaves them unapplied.
    View root = inflater.inflate(R.layout.umg_activity_settings, parent, false);
    if (attachToParent) {
      // Attaching after inflation means the parent gets exactly the root that bind then wraps, so
      // getRoot and the parent's new child are the same view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id and whose top is a LinearLayout, not
   * only one made by inflate; findViewById searches the given view and all its descendants.
   */
  @NonNull
  public static UmgActivitySettingsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error below,
    // carrying the id last written to id.
    missingId: {
      id = R.id.iv2;
      // findViewById casts its result to the declared type, so a view of another class under this
      // id raises ClassCastException here rather than the missing-view error. If the id occurs
      // twice, the first match found is used.
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = rootView.findViewById(id);
      if (iv7 == null) {
        break missingId;
      }

      // Example: with iv2, iv5 and iv7 present but no notice_switch in the tree, id holds
      // R.id.notice_switch when the break fires. None of the later lookups run, so only that first
      // missing view is reported.
      id = R.id.notice_switch;
      SwitchCompat noticeSwitch = rootView.findViewById(id);
      if (noticeSwitch == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.setting_update_tip;
      ImageView settingUpdateTip = rootView.findViewById(id);
      if (settingUpdateTip == null) {
        break missingId;
      }

      id = R.id.sw_family;
      SwitchCompat swFamily = rootView.findViewById(id);
      if (swFamily == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_family_home;
      TextView tvFamilyHome = rootView.findViewById(id);
      if (tvFamilyHome == null) {
        break missingId;
      }

      id = R.id.tv_notice_switch;
      TextView tvNoticeSwitch = rootView.findViewById(id);
      if (tvNoticeSwitch == null) {
        break missingId;
      }

      id = R.id.umg_cachesize;
      TextView umgCachesize = rootView.findViewById(id);
      if (umgCachesize == null) {
        break missingId;
      }

      id = R.id.umg_set_aboutus_lay;
      RelativeLayout umgSetAboutusLay = rootView.findViewById(id);
      if (umgSetAboutusLay == null) {
        break missingId;
      }

      id = R.id.umg_set_cancel;
      RelativeLayout umgSetCancel = rootView.findViewById(id);
      if (umgSetCancel == null) {
        break missingId;
      }

      id = R.id.umg_set_changpwd_lay;
      RelativeLayout umgSetChangpwdLay = rootView.findViewById(id);
      if (umgSetChangpwdLay == null) {
        break missingId;
      }

      id = R.id.umg_set_clearcache_lay;
      RelativeLayout umgSetClearcacheLay = rootView.findViewById(id);
      if (umgSetClearcacheLay == null) {
        break missingId;
      }

      id = R.id.umg_set_family_home;
      RelativeLayout umgSetFamilyHome = rootView.findViewById(id);
      if (umgSetFamilyHome == null) {
        break missingId;
      }

      id = R.id.umg_set_invite_lay;
      RelativeLayout umgSetInviteLay = rootView.findViewById(id);
      if (umgSetInviteLay == null) {
        break missingId;
      }

      id = R.id.umg_set_logout_btn;
      TextView umgSetLogoutBtn = rootView.findViewById(id);
      if (umgSetLogoutBtn == null) {
        break missingId;
      }

      id = R.id.umg_set_notice_switch;
      RelativeLayout umgSetNoticeSwitch = rootView.findViewById(id);
      if (umgSetNoticeSwitch == null) {
        break missingId;
      }

      id = R.id.umg_set_person_info;
      RelativeLayout umgSetPersonInfo = rootView.findViewById(id);
      if (umgSetPersonInfo == null) {
        break missingId;
      }

      id = R.id.umg_set_suggest_lay;
      RelativeLayout umgSetSuggestLay = rootView.findViewById(id);
      if (umgSetSuggestLay == null) {
        break missingId;
      }

      id = R.id.umg_version_name;
      TextView umgVersionName = rootView.findViewById(id);
      if (umgVersionName == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root cast happens here, so a missing
      // child is reported before a wrong root type is.
      return new UmgActivitySettingsBinding((LinearLayout) rootView, iv2, iv5, iv7, noticeSwitch,
          rl, settingUpdateTip, swFamily, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tvFamilyHome,
          tvNoticeSwitch, umgCachesize, umgSetAboutusLay, umgSetCancel, umgSetChangpwdLay,
          umgSetClearcacheLay, umgSetFamilyHome, umgSetInviteLay, umgSetLogoutBtn,
          umgSetNoticeSwitch, umgSetPersonInfo, umgSetSuggestLay, umgVersionName);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so the
    // message names the missing view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means every public field of an instance is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
