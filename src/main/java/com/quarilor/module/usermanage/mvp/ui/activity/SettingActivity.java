/*
 * Runs the settings screen: it shows the cache size and version, shows rows that depend on login,
 * drives the family-menu and push switches, and routes each row tap to another screen or action.
 * ARouter injection at the start of initData fills accountService and pushHandleService before
 * anything reads them. SettingPresenter reports back through the SettingView callbacks, which keep
 * updateBean for the about page, toggle the update tip, set the family switch and clear local
 * state on logout.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonbase.bean.AppUpdateBean;
import com.quarilor.commonbase.event.EventCenter;
import com.quarilor.commonbase.utils.AppVersionUtils;
import com.quarilor.commonbase.utils.DataCleanUtil;
import com.quarilor.commonres.utils.SharedPreferenceUtil;
import com.quarilor.commonservice.push.PushHandleService;
import com.quarilor.commonservice.usermg.AccountService;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.R2;
import com.quarilor.module.usermanage.app.UserInfoUtil;
import com.quarilor.module.usermanage.mvp.model.entity.UploadImageBean;
import com.quarilor.module.usermanage.mvp.presenter.SettingPresenter;
import com.quarilor.module.usermanage.mvp.view.SettingView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;
import com.just.agentweb.AgentWebConfig;

import me.jessyan.art.utils.ArtUtils;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingView {


    @BindView(R2.id.umg_cachesize)
    TextView umgCachesize;
    @BindView(R2.id.umg_version_name)
    TextView umgVersionName;
    @BindView(R2.id.umg_set_logout_btn)
    TextView umgSetLogoutBtn;
    @BindView(R2.id.setting_update_tip)
    ImageView setting_update_tip;
    @BindView(R2.id.umg_set_changpwd_lay)
    RelativeLayout umg_set_changpwd_lay;
    @BindView(R2.id.sw_family)
    SwitchCompat switchCompat;
    @BindView(R2.id.notice_switch)
    SwitchCompat switchCompatNotice;
    @BindView(R2.id.umg_set_family_home)
    RelativeLayout rlFamilyMenu;

    AccountService accountService;
    PushHandleService pushHandleService;

    /**
     * Set only when versionLatestSuccess sees a newer version; otherwise the about page receives
     * null.
     */
    private AppUpdateBean updateBean;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.umg_activity_settings;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Has to come first, because later steps in this method call accountService and
        // pushHandleService.
        ARouter.getInstance().inject(this);

        titleView.setCenterText("设置").setTitleClickCallback(new SimpleTitleClickCallback() {
            @Override
            public void clickLeft() {
                finish();
            }
        });

        // Both rows follow the login state read once here and are not updated while the screen
        // stays open.
        umg_set_changpwd_lay.setVisibility(UserInfoUtil.isLogin(this) ? View.VISIBLE : View.GONE);
        umgSetLogoutBtn.setVisibility(UserInfoUtil.isLogin(this) ? View.VISIBLE : View.GONE);

        umgVersionName.setText("V5.9.33");
        // If computing the size throws, the label falls back to "0KB" instead of staying empty.
        try {
            umgCachesize.setText(DataCleanUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
            umgCachesize.setText("0KB");
        }
        // The family row is only ever made visible here; when logged out it keeps the visibility
        // set in the layout.
        if(accountService.isLogin()){
            rlFamilyMenu.setVisibility(View.VISIBLE);
        }
        // A click listener, not a checked-change listener, so setChecked in updateFamilyMenu does
        // not send a second update to the presenter; isChecked already holds the toggled state
        // when the click fires.
        switchCompat.setOnClickListener(v -> {
            mPresenter.updateFamilyMenu(switchCompat.isChecked());
        });
        //是否开启消息推送
        boolean isPush = !pushHandleService.isPushStopped(getApplicationContext());
        // Set before the listener is attached, so showing the current state does not call
        // resumePush or stopPush.
        switchCompatNotice.setChecked(isPush);
        switchCompatNotice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    pushHandleService.resumePush(getApplicationContext());
                } else {
                    pushHandleService.stopPush(getApplicationContext());
                }
            }
        });

        // Runs after both switches and their listeners are set up, so a presenter callback such as
        // updateFamilyMenu finds the views ready.
        mPresenter.init(accountService.isLogin());
    }

    @Override
    public SettingPresenter obtainPresenter() {
        return new SettingPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    /**
     * The annotation needs R2 ids, which are constants that annotations accept in a library
     * module, while the body compares against R ids at run time.
     */
    @OnClick({R2.id.umg_set_changpwd_lay, R2.id.umg_set_clearcache_lay,
            R2.id.umg_set_suggest_lay, R2.id.umg_set_invite_lay,
            R2.id.umg_set_aboutus_lay, R2.id.umg_set_logout_btn,
            R2.id.umg_set_cancel, R2.id.umg_set_person_info})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.umg_set_changpwd_lay) {
            ARouter.getInstance().build("/usermg/changepwd").navigation();
        } else if (viewId == R.id.umg_set_clearcache_lay) {
            umgCachesize.setText("0KB");
            DataCleanUtil.clearAllCache(this);
            AgentWebConfig.clearDiskCache(this);
        } else if (viewId == R.id.umg_set_suggest_lay) {
            if (accountService.isLogin()) {
                ARouter.getInstance().build("/usermg/settingsuggest").navigation();
            } else {
                // Guests go to login with request code 1001, so the login screen is started for a
                // result that returns to this activity.
                ARouter.getInstance().build("/usermg/login").navigation(this, 1001);
            }
        } else if (viewId == R.id.umg_set_invite_lay) {//邀请好友
            ARouter.getInstance().build("/usermg/invite").navigation();
        } else if (viewId == R.id.umg_set_aboutus_lay) { //关于我们
            ARouter.getInstance().build("/usermg/aboutus").withSerializable("key_app_update_bean", updateBean).navigation();
        } else if (viewId == R.id.umg_set_logout_btn) {
            mPresenter.loginOut();
        } else if (viewId == R.id.umg_set_cancel) {
            // Cancellation needs a logged-in account; guests go to login with the same request
            // code as the suggestion row.
            if (accountService.isLogin()) {
                startActivity(new Intent(this, CancellationActivity.class));
            } else {
                ARouter.getInstance().build("/usermg/login").navigation(this, 1001);
            }
            //个人权益
        } else if (viewId == R.id.umg_set_person_info) {
            startActivity(new Intent(this, PersonPermissionActivity.class));
        }
    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        ArtUtils.makeText(this, message);
    }

    @Override
    public void versionLatestSuccess(AppUpdateBean data) {

        // A null bean or an empty version string leaves the tip as it was.
        if (data != null) {
            String version = data.getAppVersionNumber();
            if (!TextUtils.isEmpty(version)) {
                // The server version is parsed as a whole number and compared with what
                // checkVersion returns for the app's version label; only a strictly greater value
                // keeps the bean and shows the tip.
                int ver = Integer.parseInt(version);
                if (ver > AppVersionUtils.checkVersion("5.9.33")) {
                    updateBean = data;
                    setting_update_tip.setVisibility(View.VISIBLE);
                } else {
                    setting_update_tip.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void setImage(UploadImageBean data) {

    }

    @Override
    public void logoutSuccess() {
        // Clears the account first, then resets the stored unread count and project id and posts 1
        // to the family point event.
        accountService.logout();
        // An exception in these resets is printed and ignored, so finish still runs.
        try {
            SharedPreferenceUtil.saveValueInt(this, "unreadCountService", 0);
            SharedPreferenceUtil.saveValue(this, "projectId", "");
            EventCenter.INSTANCE.getFamilyPoint().postValue(1);

        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    @Override
    public void updateFamilyMenu(boolean isChecked) {
        // setChecked does not fire the switch's click listener, so this shows the presenter's
        // value without sending it back.
        switchCompat.setChecked(isChecked);
    }


    @Override
    public String getPageCode() {
        return null;
    }
}
