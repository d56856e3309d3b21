/*
 * Screen callbacks for receiving house style data and for being told to query or refresh user
 * info.
 */
package com.quarilor.module.usermanage.mvp.view;

import com.quarilor.module.usermanage.mvp.model.entity.HouseStyleData;

import java.util.List;

import me.jessyan.art.mvp.IView;

public interface PersonView extends IView {

    void housestyleSuccess(List<HouseStyleData> data);

    void queryUserInfo();

    void refreshUserInfo();

}
