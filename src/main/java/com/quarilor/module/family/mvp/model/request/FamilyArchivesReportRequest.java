package com.quarilor.module.family.mvp.model.request;

import java.util.List;

/**
 * Page request of a project page that may be narrowed to some nodes (acceptance reports, service
 * team). nodeIdList stays null when not given.
 */
public class FamilyArchivesReportRequest {
    private String pageCode;
    private String projectId;
    private List<String> nodeIdList;

    public FamilyArchivesReportRequest(String pageCode, String projectId) {
        this.pageCode = pageCode;
        this.projectId = projectId;
    }

    public FamilyArchivesReportRequest(String pageCode, String projectId, List<String> nodeIdList) {
        this.pageCode = pageCode;
        this.projectId = projectId;
        this.nodeIdList = nodeIdList;
    }

    public String getPageCode() {
        return pageCode;
    }

    public String getProjectId() {
        return projectId;
    }

    public List<String> getNodeIdList() {
        return nodeIdList;
    }
}
