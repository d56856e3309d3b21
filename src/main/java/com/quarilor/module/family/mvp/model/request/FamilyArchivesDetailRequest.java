/*
 * Carries the three values that pick one archive entry: page code, detail id and contract number.
 * The only constructor takes all three together, so no empty instance can be built. Setters can
 * still replace each value, and none of them checks for null.
 */
package com.quarilor.module.family.mvp.model.request;

/**
 * Page request of one archive entry (contract information).
 */
public class FamilyArchivesDetailRequest {

    private String pageCode;
    private String detailId;
    private String contractNo;

    public FamilyArchivesDetailRequest(String pageCode, String detailId, String contractNo) {
        this.pageCode = pageCode;
        this.detailId = detailId;
        this.contractNo = contractNo;
    }

    public String getPageCode() {
        return pageCode;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }
}
