package com.quarilor.app.jia.mvp.view;

import me.jessyan.art.mvp.IView;

/**
 * 启动页需要的回调，包括初始化页面数据时候的一些回调
 */
public interface BootPageView extends IView {
    //跳转至引导页
    void jump2Privacy();
    //跳转至选盘页面
    void jump2Result();
    //跳转至装修阶段页面
    void jump2DecorateStage();
    //跳转至主页面
    void jump2Main();
    //展示广告页面
    void showAd(String showImgUrl, String h5Url);
}
