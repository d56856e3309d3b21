/*
 * Shows the recommend-a-friend page in a web view placed in web_container, taking the page address
 * from ConfigPreference. initView injects accountService through ARouter and stores the address
 * that setUrl later returns. The right title button opens login for guests and the recommendation
 * detail route for logged-in users, and the page reloads on every resume.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.commonbase.base.BaseWebActivity;
import com.quarilor.commonbase.preference.ConfigPreference;
import com.quarilor.commonservice.usermg.AccountService;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.R2;

import me.jessyan.art.utils.ArtUtils;

public class RecommendFriendWebActivity extends BaseWebActivity {

    @BindView(R2.id.web_container)
    LinearLayout layoutContainer;
    private String recommendFriendHtml;
    AccountService accountService;
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.umg_activity_web_view;
    }

    @Override
    public void initView() {
        // Must run before clickRight, which reads the injected accountService.
        ARouter.getInstance().inject(this);
        ConfigPreference preference=ArtUtils.obtainAppComponentFromContext(this).preferenceFactory().create(ConfigPreference.class);
        recommendFriendHtml=preference.getRecommendFriendHtml();
    }


    @Override
    public ViewGroup setWebViewContainer() {
        return layoutContainer;
    }


    @Override
    public String setUrl() {
        // Null until initView has stored the address from ConfigPreference.
        return recommendFriendHtml;
    }

    @Override
    public void clickRight() {
        if(!accountService.isLogin()){
            ARouter.getInstance().build("/usermg/login").navigation();
        }else {
        ARouter.getInstance().build("/usermg/recommend_detail").navigation();
        }
    }



    @Override
    public void setupTitle(){
        titleView.setRightText("推荐明细");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page is fetched again each time the activity returns to the foreground, for example
        // after coming back from the login or detail screen opened by clickRight.
        getWebDelegate().reload();
    }

    @Override
    public  String setTitle(){
        return "推荐好友装修";
    }
}
