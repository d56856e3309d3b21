/*
 * Request value carrying a page code, a repair id and a project id. All three are given through
 * the constructor and can be changed later through the setters. None of them is checked for null
 * or empty.
 */
package com.quarilor.module.family.mvp.model.request;

public class FamilyRepairDetailRecordRequest {
    private String pageCode;
    private String repairId;
    private String projectId;

    /**
     * There is no no-argument constructor, so every instance gets all three values from the
     * caller, in the order pageCode, repairId, projectId.
     */
    public FamilyRepairDetailRecordRequest(String pageCode, String repairId, String projectId) {
        this.pageCode = pageCode;
        this.repairId = repairId;
        this.projectId = projectId;
    }

    public String getPageCode() {
        return pageCode;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public String getRepairId() {
        return repairId;
    }

    public void setRepairId(String repairId) {
        this.repairId = repairId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
