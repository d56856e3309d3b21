package com.quarilor.module.usermanage.mvp.view;

import me.jessyan.art.mvp.IView;

public interface LoginView extends IView {
    void loginSuccess();

    /**
     * Empty default, so only screens that react to a sent code need to override it.
     */
    default void sendCodeSuccess() {
    }
}
