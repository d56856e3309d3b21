package com.quarilor.app.jia.model;

/**
 * A strategy article: title, cover (url), introduction, the page it opens (targetUrl) and whether
 * the user collected it (isCollection 1).
 */
public class AppArticle {
    private String id;
    private String title;
    private String url;
    private String introduction;
    private String targetUrl;
    private int isCollection;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }
}
