/*
 * Screen callbacks for showing sign-in detail data and for reacting to a successful sign action.
 */
package com.quarilor.module.usermanage.mvp.view;

import com.quarilor.module.usermanage.mvp.model.entity.UserQuanSignDetailBean;

import me.jessyan.art.mvp.IView;

public interface SignInView extends IView {

    void getSignDetail(final UserQuanSignDetailBean data);

    void doSignSuccess();
}
