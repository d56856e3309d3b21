package com.quarilor.module.msg.mvp.model.entity;

/**
 * Body of /mvc/message/query: the message category, the index of the first message of the page
 * and the page size.
 */
public class GetMessageListReq {
    private long classify;
    private int start;
    private int pageSize;

    public GetMessageListReq(long classify, int start, int pageSize) {
        this.classify = classify;
        this.start = start;
        this.pageSize = pageSize;
    }

    public long getClassify() {
        return classify;
    }

    public int getStart() {
        return start;
    }

    public int getPageSize() {
        return pageSize;
    }
}
