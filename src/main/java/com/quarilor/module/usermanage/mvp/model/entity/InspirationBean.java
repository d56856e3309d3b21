/*
 * Read-only holder of one favourited item's id, title and cover address, with getters only.
 */
package com.quarilor.module.usermanage.mvp.model.entity;

/**
 * 收藏的灵感 (content the user favourited).
 */
public class InspirationBean {
    private String id;
    private String title;
    private String coverUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
