package com.quarilor.app.jia.security;

import java.security.Security;

/**
 * The app's crypto session: init() makes sure the RSA services the login needs are there before
 * the first key is read.
 */
public final class AppSession {
    private static final AppSession INSTANCE = new AppSession();
    private boolean ready;

    private AppSession() {
    }

    public static AppSession getInstance() {
        return INSTANCE;
    }

    public void init() {
        if (!ready) {
            ready = Security.getProviders("Cipher.RSA") != null;
        }
    }
}
