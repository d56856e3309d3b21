/*
 * Request body for the like endpoint. It carries the content type in typedef and the id of the
 * liked item, and the repository builds a new one for each like.
 */
package com.quarilor.module.media.mvp.model.entity;

public class LikeReq {
    private String typedef;
    private String sourceId;

    public LikeReq(String typedef, String sourceId) {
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
