package com.quarilor.app.jia.network;

import com.quarilor.app.jia.model.AppReceiverReportAssess;

/**
 * Answer of rating an acceptance report (status "1": data holds the saved rating).
 */
public class AppRequestAssess {
    private String status;
    private String msg;
    private AppReceiverReportAssess data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public AppReceiverReportAssess getData() {
        return data;
    }
}
