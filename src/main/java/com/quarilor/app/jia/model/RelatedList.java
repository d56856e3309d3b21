package com.quarilor.app.jia.model;

/**
 * An album related to the one shown (its cover and title), offered on the album's last page.
 */
public class RelatedList {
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
