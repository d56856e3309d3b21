/*
 * An acceptance report for one project stage: title, text, author and role, creation time and site
 * pictures, read through getters only, and Serializable so it can be passed in an extra.
 */
package com.quarilor.app.jia.model;

import java.io.Serializable;
import java.util.List;

/**
 * An acceptance report of a project stage, as rated by the customer.
 */
public class AppReceiveReportData implements Serializable {
    private String id;
    private String projectId;
    private String title;
    private String content;
    private String createdByName;
    private String createdByRole;
    /**
     * A boxed Long, so it is null when no creation time was set, and unboxing it then throws.
     */
    private Long createdDt;
    private List<AppPictureData> pictureList;

    public String getId() {
        return id;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getTitle() {
        return title;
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
