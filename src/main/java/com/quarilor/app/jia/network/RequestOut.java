package com.quarilor.app.jia.network;

/**
 * Answer of the logout request (status 1: logged out).
 */
public class RequestOut {
    private int status;

    public int getStatus() {
        return status;
    }
}
