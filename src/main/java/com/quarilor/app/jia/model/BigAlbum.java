/*
 * One album picture page with an id, a title and a picture address, read through getters only.
 */
package com.quarilor.app.jia.model;

/**
 * One picture page of an album.
 */
public class BigAlbum {
    private String id;
    private String title;
    private String pictureUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }
}
