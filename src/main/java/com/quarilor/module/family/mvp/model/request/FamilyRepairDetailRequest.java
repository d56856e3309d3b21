/*
 * Request value pairing a page code with a repair id. Both are given at construction, can be
 * changed through the setters and are never checked.
 */
package com.quarilor.module.family.mvp.model.request;

public class FamilyRepairDetailRequest {
    private String pageCode;
    private String repairId;

    /**
     * Argument order is pageCode then repairId; both are Strings, so swapping them still compiles.
     */
    public FamilyRepairDetailRequest(String pageCode, String repairId) {
        this.pageCode = pageCode;
        this.repairId = repairId;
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
}
