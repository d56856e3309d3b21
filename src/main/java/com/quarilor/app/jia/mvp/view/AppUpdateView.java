/*
 * View contract with two callbacks: one receives an AppUpdateBean, the other takes no arguments.
 */
package com.quarilor.app.jia.mvp.view;

import com.quarilor.commonbase.bean.AppUpdateBean;

import me.jessyan.art.mvp.IView;

public interface AppUpdateView extends IView {

    void obainUpdateInfo(AppUpdateBean appUpdateBean);

    void versionLatestSuccess();
}
