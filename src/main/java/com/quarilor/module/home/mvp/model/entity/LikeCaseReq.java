/*
 * Carries the two string fields of a case-like request, typedef and sourceId, set together by the
 * constructor and individually replaceable through the setters.
 */
package com.quarilor.module.home.mvp.model.entity;

public class LikeCaseReq {

    /**
     * typedef : string
     * sourceId : string
     */

    private String typedef;
    private String sourceId;

    public LikeCaseReq(String typedef, String sourceId) {
        this.typedef = typedef;
        this.sourceId = sourceId;
    }

    public String getTypedef() {
        return typedef;
    }

    public void setTypedef(String typedef) {
        this.typedef = typedef;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
}
