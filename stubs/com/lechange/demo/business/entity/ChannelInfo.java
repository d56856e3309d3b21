/* Stand-in for the Lechange (Imou) open SDK and its demo classes (com.lechange), which no registry here serves: a camera channel to play. */
package com.lechange.demo.business.entity;

import java.io.Serializable;

public class ChannelInfo implements Serializable {
    private String deviceCode;
    private String name;

    public ChannelInfo() {
    }

    public ChannelInfo(String deviceCode, String name) {
        this.deviceCode = deviceCode;
        this.name = name;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getName() {
        return name;
    }
}
