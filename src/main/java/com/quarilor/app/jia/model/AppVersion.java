/*
 * The newest app version as one mutable bean, with a getter and a setter for each of its five
 * fields; no field has a default or a check.
 */
package com.quarilor.app.jia.model;

/**
 * The newest app version: its number (compared with this build's), name, download address, notes and
 * whether the update is forced ("1").
 */
public class AppVersion {
    /**
     * A boxed Integer, so it may be null, and comparing it as an int with this build's number
     * would then throw a NullPointerException.
     */
    private Integer appVersionNumber;
    private String appVersion;
    private String appUrl;
    private String appInfo;
    /**
     * Kept as a String, so compare it with equals rather than as a number.
     */
    private String forceUpdate;

    public Integer getAppVersionNumber() {
        return appVersionNumber;
    }

    public void setAppVersionNumber(Integer appVersionNumber) {
        this.appVersionNumber = appVersionNumber;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(String appInfo) {
        this.appInfo = appInfo;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
