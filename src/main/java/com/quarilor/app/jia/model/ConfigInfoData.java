/*
 * Plain record whose counts and flags are all Strings, so callers must parse them before doing
 * arithmetic.
 */
package com.quarilor.app.jia.model;

public class ConfigInfoData {
    public String collectionCount;
    public String  havedCoupon;
    public String integralCount;
    public String signed;
    public String waitUseCouponCount;
}
