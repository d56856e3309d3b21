/*
 * Holds one block's card fields with getters only. Nothing here sets them, so their values come
 * from outside, such as JSON parsing, and any field left unset reads as null.
 */
package com.quarilor.commonbase.bean;

import java.io.Serializable;

/**
 * A block of a page's section: a card with a title, pictures and a link (typedef tells its kind).
 */
public class BlockBean implements Serializable {
    private String title;
    private String subName;
    private String name;
    private String description;
    /**
     * cover and normalPicture are two separate picture fields; which one a card shows is decided
     * outside this class.
     */
    private String cover;
    private String normalPicture;
    private String typedef;
    private String contentUrl;
    private String code;
    /**
     * extraParams stays raw text; any structure in it is read by the caller, not here.
     */
    private String extraParams;

    public String getTitle() {
        return title;
    }

    public String getSubName() {
        return subName;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCover() {
        return cover;
    }

    public String getNormalPicture() {
        return normalPicture;
    }

    public String getTypedef() {
        return typedef;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getCode() {
        return code;
    }

    public String getExtraParams() {
        return extraParams;
    }
}
