package com.quarilor.module.usermanage.mvp.model.request;

/**
 * 金币明细: one page of the log of a type ("0" all), from offset start, pageSize entries.
 */
public class CoinDataRequest {
    private String type;
    private int start;
    private int pageSize;

    public CoinDataRequest(String type, int start, int pageSize) {
        this.type = type;
        this.start = start;
        this.pageSize = pageSize;
    }
}
