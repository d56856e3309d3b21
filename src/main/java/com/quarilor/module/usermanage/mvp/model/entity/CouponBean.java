/*
 * Read-only holder for one coupon: each field has only a getter, and nothing in the class sets
 * them. Amounts and dates are kept as text.
 */
package com.quarilor.module.usermanage.mvp.model.entity;

/**
 * 优惠券: useStatus 0 usable, 1 used, 2 expired; useForever, when set, replaces the start-end dates.
 */
public class CouponBean {
    private String name;
    private String voucherNo;
    private String discountAmount;
    private String channel;
    private String startDate;
    private String endDate;
    private String useForever;
    /**
     * The only numeric field; a Java int left unset reads 0, which counts as usable.
     */
    private int useStatus;
    private String remarks;

    public String getName() {
        return name;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getChannel() {
        return channel;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getUseForever() {
        return useForever;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public String getRemarks() {
        return remarks;
    }
}
