/*
 * Holds an advert's title, picture address, remarks and target address as read-only values; with
 * no setters, its fields are filled only by reflection.
 */
package com.quarilor.app.jia.model;


/**
 * Advert of a home-screen position.
 */
public class NewAdvert {
    private String title;
    private String pictureUrl;
    private String remarks;
    private String targetUrl;

    public String getTitle() {
        return title;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTargetUrl() {
        return targetUrl;
    }
}
