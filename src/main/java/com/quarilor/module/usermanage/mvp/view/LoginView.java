package com.quarilor.module.usermanage.mvp.view;

import me.jessyan.art.mvp.IView;

public interface LoginView extends IView {
    void loginSuccess();

    /** The page that asks for an SMS code (sent with the request). */
    String getPageCode();

    /**
     * Empty default, so only screens that react to a sent code need to override it.
     */
    default void sendCodeSuccess() {
    }
}
