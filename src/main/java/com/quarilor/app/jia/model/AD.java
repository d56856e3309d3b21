/*
 * Start-up advert data with getters only, so its fields are filled from outside the class; it is
 * Serializable, so it can be put in an Intent or Bundle extra.
 */
package com.quarilor.app.jia.model;

import java.io.Serializable;

/**
 * Start-up advert: its picture and the page it opens.
 */
public class AD implements Serializable {
    private String title;
    private String pictureUrl;
    private String remarks;
    private String targetUrlOther;

    public String getTitle() {
        return title;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTargetUrlOther() {
        return targetUrlOther;
    }
}
