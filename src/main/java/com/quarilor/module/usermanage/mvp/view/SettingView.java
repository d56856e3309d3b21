/*
 * Screen callbacks for an uploaded image result and latest-version data; logout success and family
 * menu updates default to doing nothing, so implementers may skip them.
 */
package com.quarilor.module.usermanage.mvp.view;

import com.quarilor.commonbase.bean.AppUpdateBean;
import com.quarilor.module.usermanage.mvp.model.entity.UploadImageBean;

import me.jessyan.art.mvp.IView;

public interface SettingView extends IView {
    void setImage(UploadImageBean data);

    void versionLatestSuccess(AppUpdateBean appUpdateBean);

    default void logoutSuccess() {}

    default void updateFamilyMenu(boolean showFamilyWord) {};
}
