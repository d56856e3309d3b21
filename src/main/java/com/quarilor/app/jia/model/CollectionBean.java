package com.quarilor.app.jia.model;

/**
 * A collected item as the favourites lists show it: title, picture, introduction and whether it
 * is collected (-1 when not known).
 */
public class CollectionBean {
    private String title;
    private String url;
    private String introduction;
    private int isCollection;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsCollection() {
        return isCollection;
    }
}
