package com.quarilor.module.family.mvp.model.entity;

/**
 * An uploaded file: its original name and the path the server stored it under.
 */
public class ImageBean {

    private String name;
    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
