package com.quarilor.app.jia.model;

/**
 * The decoration contract of a project: number, title, amount, signing date and its page.
 */
public class AppContractData {
    private String contractNo;
    private String title;
    private String amount;
    private String signDate;
    private String targetUrl;

    public String getContractNo() {
        return contractNo;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getSignDate() {
        return signDate;
    }

    public String getTargetUrl() {
        return targetUrl;
    }
}
