package com.quarilor.app.jia.network;

/**
 * Answer of a request that brings only its status (1: done) and message.
 */
public class RequestCode {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
