/*
 * Pairs a page code with a project id for a project page request. Both are set in the only
 * constructor and can be replaced by setters, with no null check.
 */
package com.quarilor.module.family.mvp.model.request;

/**
 * Page request of a project page (complaint form, repair list).
 */
public class FamilyComplainRequest {

    private String pageCode;
    private String projectId;

    public FamilyComplainRequest(String pageCode, String projectId) {
        this.pageCode = pageCode;
        this.projectId = projectId;
    }

    public String getPageCode() {
        return pageCode;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
