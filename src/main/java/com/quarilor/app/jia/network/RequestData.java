package com.quarilor.app.jia.network;

import com.quarilor.app.jia.model.UserInfoBean;

/**
 * Answer of a login: the user (with the coins it earned) on status 1.
 */
public class RequestData {
    private int status;
    private String msg;
    private UserInfoBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public UserInfoBean getData() {
        return data;
    }
}
