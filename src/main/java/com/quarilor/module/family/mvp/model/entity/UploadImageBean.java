package com.quarilor.module.family.mvp.model.entity;

/**
 * Reply of the file upload: the original name and the stored path.
 */
public class UploadImageBean {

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
