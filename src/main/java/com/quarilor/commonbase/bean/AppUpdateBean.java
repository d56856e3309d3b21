package com.quarilor.commonbase.bean;

import java.io.Serializable;

/**
 * The latest app version (/mvc/version/latest): its name, number (comparable with the app's
 * version code), what it brings and where to download it.
 */
public class AppUpdateBean implements Serializable {
    private String appVersion;
    private String appVersionNumber;
    private String appInfo;
    private String appUrl;

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppVersionNumber() {
        return appVersionNumber;
    }

    public String getAppInfo() {
        return appInfo;
    }

    public String getAppUrl() {
        return appUrl;
    }
}
