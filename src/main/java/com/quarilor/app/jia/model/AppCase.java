/*
 * A decoration case as the case search returns it: its picture, page, style, house type and area,
 * all read-only, plus a collection flag that can be changed in place.
 */
package com.quarilor.app.jia.model;


/**
 * Decoration case of the case search.
 */
public class AppCase {
    private String id;
    private String title;
    private String remarks;
    private String pictureUrl;
    private String targetUrl;
    private String styleInfoName;
    private String houseTypeName;
    private String houseArea;
    private int isCollection;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getStyleInfoName() {
        return styleInfoName;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public int getIsCollection() {
        return isCollection;
    }

    /**
     * This is the only setter: the collection flag is the one field that can change after the case
     * has been read.
     */
    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }
}
