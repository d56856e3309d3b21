/*
 * Mutable holder for one comment submission: a free-text content, a repairId and four more string
 * fields named jishixing, taidu, zhiliang and manyidu. Each field has a plain getter and setter
 * with no checks. FamilyAssessPresenter.addAfterComment passes an instance to the repository as it
 * is.
 */
package com.quarilor.module.family.mvp.model.request;

public class FamilyAfterCommentRequest {
    private String content;
    private String repairId;
    /**
     * These four fields are plain strings with no range or format check, so whatever the caller
     * sets is what gets sent.
     */
    private String jishixing;
    private String taidu;
    private String zhiliang;
    private String manyidu;

    public String getRepairId() {
        return repairId;
    }

    public void setRepairId(String repairId) {
        this.repairId = repairId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getJishixing() {
        return jishixing;
    }

    public void setJishixing(String jishixing) {
        this.jishixing = jishixing;
    }

    public String getTaidu() {
        return taidu;
    }

    public void setTaidu(String taidu) {
        this.taidu = taidu;
    }

    public String getZhiliang() {
        return zhiliang;
    }

    public void setZhiliang(String zhiliang) {
        this.zhiliang = zhiliang;
    }

    public String getManyidu() {
        return manyidu;
    }

    public void setManyidu(String manyidu) {
        this.manyidu = manyidu;
    }
}
