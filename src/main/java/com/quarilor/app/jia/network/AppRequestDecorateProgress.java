package com.quarilor.app.jia.network;

import com.quarilor.app.jia.model.AppDecorateProgressData;

import java.util.List;

/**
 * Answer of a project's decoration diary (status "1": data holds its entries).
 */
public class AppRequestDecorateProgress {
    private String status;
    private String msg;
    private List<AppDecorateProgressData> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<AppDecorateProgressData> getData() {
        return data;
    }
}
