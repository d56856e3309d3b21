/*
 * Filled by name from the JSON answer with one AppUserInfoData under data; the class has only
 * getters, so each instance keeps a single answer unchanged.
 */
package com.quarilor.app.jia.network;

import com.quarilor.app.jia.model.AppUserInfoData;

/**
 * Answer of the user's profile (status "1": done).
 */
public class AppRequestUserInfo {
    private String status;
    private String msg;
    private AppUserInfoData data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public AppUserInfoData getData() {
        return data;
    }
}
