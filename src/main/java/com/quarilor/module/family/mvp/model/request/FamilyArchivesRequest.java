/*
 * Carries the four values of an archive page request: page code, customer id, contract number and
 * project id. The only constructor takes all four in that order, and because they are all Strings,
 * swapped arguments still compile. Setters can replace any one value later, and no value is
 * checked for null or empty.
 */
package com.quarilor.module.family.mvp.model.request;

/**
 * Page request of the decoration archive.
 */
public class FamilyArchivesRequest {

    private String pageCode;
    private String customerId;
    private String contractNo;
    private String projectId;

    public FamilyArchivesRequest(String pageCode, String customerId, String contractNo, String projectId) {
        this.pageCode = pageCode;
        this.customerId = customerId;
        this.contractNo = contractNo;
        this.projectId = projectId;
    }

    public String getPageCode() {
        return pageCode;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
