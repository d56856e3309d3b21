package com.quarilor.app.jia.model;

import java.io.Serializable;

/**
 * Whether a project's service can be rated: status 1 open for rating, 2 rated already, other
 * values not yet (the work is not complete).
 */
public class AppProjectCommentInfo implements Serializable {
    private String projectId;
    private int status;

    public String getProjectId() {
        return projectId;
    }

    public int getStatus() {
        return status;
    }
}
