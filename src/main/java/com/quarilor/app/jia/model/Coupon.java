package com.quarilor.app.jia.model;

import java.math.BigDecimal;

/**
 * A coupon: name, amount, validity (ms), remarks and the page (url) where it is claimed.
 */
public class Coupon {
    private String id;
    private String name;
    private BigDecimal discountAmount;
    private Long startDate;
    private Long endDate;
    private String remarks;
    private String url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public Long getStartDate() {
        return startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getUrl() {
        return url;
    }
}
