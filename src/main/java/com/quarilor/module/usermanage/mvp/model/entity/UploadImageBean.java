package com.quarilor.module.usermanage.mvp.model.entity;

/**
 * An uploaded file: the address it can be read at.
 */
public class UploadImageBean {
    private String path;

    public String getPath() {
        return path;
    }
}
