/*
 * Holds an article category's code, name and picture address as read-only values; the fields are
 * set only by reflection.
 */
package com.quarilor.app.jia.model;


/**
 * Article category of the strategies list.
 */
public class Strategy {
    private String code;
    private String name;
    private String pictureUrl;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }
}
