package com.quarilor.module.monitor.mvp.view;

import me.jessyan.art.mvp.IView;

/**
 * View for the live stream page.
 */
public interface MokanLivingView extends IView {

    /**
     * 设备在线状态
     *
     * @param isOnline true 在线 false 离线
     */
    void checkOnline(boolean isOnline);

    /**
     * 开始直播
     *
     * @param url 直播地址
     */
    void liveStart(String url);

}
