/*
 * Screen callbacks for a user summary and a user info result, plus requests to load parameters and
 * update the user info.
 */
package com.quarilor.module.usermanage.mvp.view;

import com.quarilor.commonres.bean.UserSummaryBean;
import com.quarilor.module.usermanage.mvp.model.PenterCenterUserinfoBean;

import me.jessyan.art.mvp.IView;

public interface UserCenterView extends IView {

    void obtainSummary(UserSummaryBean userSummaryBean);

    void loadParams();

    void setUserInfo(PenterCenterUserinfoBean result);

    void updateUserInfo();

}
