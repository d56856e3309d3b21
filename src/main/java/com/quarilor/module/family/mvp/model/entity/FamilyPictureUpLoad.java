package com.quarilor.module.family.mvp.model.entity;

/**
 * A picture as sent with a new repair order.
 */
public class FamilyPictureUpLoad {

    private String url;
    private String remarks;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
