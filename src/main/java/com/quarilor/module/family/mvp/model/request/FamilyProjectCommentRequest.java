/*
 * Holds a comment on a project: project id, text and a star count. starNumber is a String, so
 * callers must convert the rating to text themselves. With only the implicit constructor, every
 * field starts null.
 */
package com.quarilor.module.family.mvp.model.request;

/**
 * Body of a project comment.
 */
public class FamilyProjectCommentRequest {

    private String projectId;
    private String content;
    private String starNumber;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStarNumber() {
        return starNumber;
    }

    public void setStarNumber(String starNumber) {
        this.starNumber = starNumber;
    }
}
