package com.quarilor.module.family.mvp.model.entity;

import java.io.Serializable;

/**
 * A picture of a repair bill; an empty url marks the add slot of the picker grid.
 */
public class Picture implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
