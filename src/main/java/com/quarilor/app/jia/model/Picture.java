package com.quarilor.app.jia.model;

/**
 * A picture picked for a repair bill: its local path (url) and, once uploaded, the server's id.
 */
public class Picture {
    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
