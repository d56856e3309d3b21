/*
 * Payload of getRecommendDetails: a signed count and a total count plus a list of
 * RecommendDetailBean entries.
 */
package com.quarilor.module.usermanage.mvp.model.entity;

import java.util.List;

public class RecommendDetailData {
    /**
     * Both counts are strings sent by the server, not derived from the list's size, so they must
     * be parsed before any arithmetic.
     */
    private String signedCount;
    private String totalCount;
    private List<RecommendDetailBean> list;


    public String getSignedCount() {
        return signedCount;
    }

    public void setSignedCount(String signedCount) {
        this.signedCount = signedCount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public List<RecommendDetailBean> getList() {
        return list;
    }

    public void setList(List<RecommendDetailBean> list) {
        this.list = list;
    }
}
