package com.quarilor.app.jia.network;

/**
 * Answer of a collect / cancel-collect request (status "1": done).
 */
public class RequestCollect {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
