package com.quarilor.app.jia.util;

/**
 * The logged-in user of {@link UserSession} under the name one screen imports.
 */
public final class UserHelper extends UserSession {
    private UserHelper() {
        super(null);
    }
}
