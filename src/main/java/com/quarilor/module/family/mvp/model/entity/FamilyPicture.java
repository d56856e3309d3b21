package com.quarilor.module.family.mvp.model.entity;

/**
 * A picture of a repair order with its remark. showMore marks the last shown tile when more exist.
 */
public class FamilyPicture {

    private String url;
    private String remarks;
    private boolean showMore;
    private String positionName;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public String getPositionName() {
        return positionName;
    }
}
