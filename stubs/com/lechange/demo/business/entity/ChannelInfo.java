/* Stand-in for the Lechange (Imou) open SDK and its demo classes (com.lechange), which no registry here serves: there is no camera cloud here, a camera channel to play. */
package com.lechange.demo.business.entity;

import java.io.Serializable;

public class ChannelInfo implements Serializable {
    private String deviceCode;
    private String name;

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getName() {
        return name;
    }
}
