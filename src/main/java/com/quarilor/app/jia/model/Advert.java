/*
 * Banner advert data with getters only, so its fields are filled from outside the class; it is
 * Serializable, so it can go in an Intent extra.
 */
package com.quarilor.app.jia.model;

import java.io.Serializable;

/**
 * Advert picture of a banner page.
 */
public class Advert implements Serializable {
    private String title;
    private String pictureUrl;
    private String targetUrl;

    public String getTitle() {
        return title;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }
}
