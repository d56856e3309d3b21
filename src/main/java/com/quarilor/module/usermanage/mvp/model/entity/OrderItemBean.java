/*
 * One row of an order list page. totalCoinPrice and totalRmbPrice sit beside coinPrice and
 * rmbPrice, and prices, number and times are all text that needs parsing before any sum. status is
 * the int code, and statusDesc is text carried alongside it.
 */
package com.quarilor.module.usermanage.mvp.model.entity;

/**
 * 订单列表的一条: prices are numeric text; status 0 is unpaid.
 */
public class OrderItemBean {
    private String id;
    private String giftName;
    private String coverUrl;
    private String coinPrice;
    private String rmbPrice;
    private String number;
    private String totalCoinPrice;
    private String totalRmbPrice;
    private String createTime;
    /**
     * An unset int reads 0, the unpaid status.
     */
    private int status;
    private String statusDesc;

    public String getId() {
        return id;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCoinPrice() {
        return coinPrice;
    }

    public String getRmbPrice() {
        return rmbPrice;
    }

    public String getNumber() {
        return number;
    }

    public String getTotalCoinPrice() {
        return totalCoinPrice;
    }

    public String getTotalRmbPrice() {
        return totalRmbPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }
}
