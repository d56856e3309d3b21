package com.quarilor.app.jia.model;


/**
 * Advert picture of a banner page.
 */
public class Advert {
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
