package com.quarilor.app.jia.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.app.AppLifecyclesImpl;
import com.quarilor.app.jia.mvp.presenter.BootPagePresenter;
import com.quarilor.app.jia.mvp.view.BootPageView;
import com.quarilor.app.jia.widget.ScreenAdView;
import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonbase.ext.ARouterExtKt;
import com.quarilor.commonres.PrivacyPolicyPopup;

import me.jessyan.art.utils.ArtUtils;

/**
 * 启动页 (/app/boot, the launcher): the privacy policy on the first start, then the splash ad,
 * then the first-run questionnaire or the main screen.
 */
public class BootPageActivity extends BaseActivity<BootPagePresenter> implements BootPageView {

    private ScreenAdView screenAdView;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_boot_page;
    }

    @Override
    public boolean showTitleView() {
        return false;
    }

    @Override
    public BootPagePresenter obtainPresenter() {
        return new BootPagePresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        screenAdView = findViewById(R.id.screen_ad_view);
        mPresenter.start();
    }

    @Override
    public void jump2Privacy() {
        // Routing is no personal data: the policy's links need it before the consent.
        AppLifecyclesImpl.initRouter(getApplication());
        new PrivacyPolicyPopup(this).setOnClick(new PrivacyPolicyPopup.OnClick() {
            @Override
            public void onClick() {
                // the SDKs that waited for the consent start now
                new AppLifecyclesImpl().initAfterPrivacy(getApplication());
                mPresenter.privacyAccepted();
            }

            @Override
            public void toUserAgreement() {
                ARouterExtKt.toUserAgreement();
            }

            @Override
            public void toPrivacyPolicy() {
                ARouterExtKt.toPrivacyPolicy();
            }
        }).showPopupWindow();
    }

    /**
     * 跳转至选盘页面: the questionnaire, whose answers pick what the home shows.
     */
    @Override
    public void jump2Result() {
        jump2DecorateStage();
    }

    @Override
    public void jump2DecorateStage() {
        ARouter.getInstance().build("/intro/page_1").navigation(this);
        finish();
    }

    @Override
    public void jump2Main() {
        ARouter.getInstance().build("/app/appmain").navigation(this);
        finish();
    }

    /**
     * The ad counts down and then leaves this page by itself (ScreenAdView).
     */
    @Override
    public void showAd(String showImgUrl, String h5Url) {
        screenAdView.setVisibility(View.VISIBLE);
        screenAdView.showAd(showImgUrl, h5Url == null ? "" : h5Url);
    }

    @Override
    public void showMessage(String message) {
        ArtUtils.makeText(this, message);
    }
}
