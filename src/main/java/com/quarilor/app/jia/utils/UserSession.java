package com.quarilor.app.jia.utils;

import android.content.Context;

import com.quarilor.app.jia.model.UserInfoBean;

/**
 * The same session as {@link com.quarilor.app.jia.util.UserSession}, under the name the other
 * half of the older screens imports.
 */
public class UserSession extends com.quarilor.app.jia.util.UserSession {
    private UserSession(UserInfoBean user) {
        super(user);
    }

    public static UserSession get(Context context) {
        return new UserSession(getUser(context));
    }

}
