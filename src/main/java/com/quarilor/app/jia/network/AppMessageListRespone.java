/*
 * Filled by name from the JSON answer, with the text under msg and a single AppMessageList object
 * under data rather than a list; omitted fields stay null.
 */
package com.quarilor.app.jia.network;

import com.quarilor.app.jia.model.AppMessageList;

/**
 * Answer of a page of messages (status "1": done).
 */
public class AppMessageListRespone {
    private String status;
    private String msg;
    private AppMessageList data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public AppMessageList getData() {
        return data;
    }
}
