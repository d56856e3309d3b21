package com.quarilor.app.jia.network;

import com.quarilor.app.jia.model.IntegralBean;

/**
 * Answer of an update or action that brings no data but the coins it earned (status "1": done).
 */
public class AppRequestNullData {
    public String status;
    public String msg;
    public Data data;

    public static class Data {
        public IntegralBean integral;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }
}
