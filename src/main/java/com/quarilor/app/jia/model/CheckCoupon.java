/*
 * Plain record of a coupon id and its type, both held as Strings.
 */
package com.quarilor.app.jia.model;

public class CheckCoupon {
    public String couponId;
    public String type;
}
