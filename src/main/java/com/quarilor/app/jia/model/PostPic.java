package com.quarilor.app.jia.model;

/**
 * An uploaded picture as the server stored it.
 */
public class PostPic {
    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
