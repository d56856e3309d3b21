package com.quarilor.app.jia.model;

/**
 * A coupon the user holds: its voucher number and use status (0 unused, 1 used, 2 expired).
 */
public class CouponUse {
    private Coupon coupon;
    private String voucherNo;
    private int useStatus;

    public Coupon getCoupon() {
        return coupon;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public int getUseStatus() {
        return useStatus;
    }
}
