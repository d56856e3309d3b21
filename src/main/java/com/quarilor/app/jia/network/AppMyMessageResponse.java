/*
 * Filled by name from the JSON answer; data is a list of AppMessageTypeList, so when the server
 * leaves it out it stays null rather than becoming an empty list.
 */
package com.quarilor.app.jia.network;

import com.quarilor.app.jia.model.AppMessageTypeList;
import java.util.List;

/**
 * Answer of the message types (status "1": done).
 */
public class AppMyMessageResponse {
    private String status;
    private String msg;
    private List<AppMessageTypeList> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<AppMessageTypeList> getData() {
        return data;
    }
}
