package com.quarilor.app.jia.model;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of a project's decoration diary: the stage (nodeName), who wrote it and in what role,
 * when, the text and its site pictures.
 */
public class AppDecorateProgressData implements Serializable {
    public String nodeName;
    private String id;
    private String content;
    private String createdByName;
    private String createdByRole;
    private Long createdDt;
    private List<AppPictureData> pictureList;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public String getCreatedByRole() {
        return createdByRole;
    }

    public Long getCreatedDt() {
        return createdDt;
    }

    public List<AppPictureData> getPictureList() {
        return pictureList;
    }
}
