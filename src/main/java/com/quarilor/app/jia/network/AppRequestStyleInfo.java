/*
 * Filled by name from the JSON answer; status is text here, unlike the int status of RequestCode,
 * so it matches "1" as a string, and data may be null.
 */
package com.quarilor.app.jia.network;

import com.quarilor.app.jia.model.AppStyle;
import java.util.List;

/**
 * Answer of the decoration styles (status "1": done).
 */
public class AppRequestStyleInfo {
    private String status;
    private String msg;
    private List<AppStyle> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<AppStyle> getData() {
        return data;
    }
}
