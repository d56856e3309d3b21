package com.quarilor.app.jia.util;

/**
 * The logged-in user of {@link UserSession} under the name one screen imports.
 */
public final class UserUtils extends UserSession {
    private UserUtils() {
        super(null);
    }
}
