/*
 * Plain record of coupon texts, with a nested CouponData that holds a link and an image.
 */
package com.quarilor.app.jia.model;

public class NewCouponData {
    public String signDays;
    public String desc;
    public String giftLink;
    public CouponData data;
    public String remark;
    public String type;

    public static class CouponData {
        public String link;
        public String img;
    }
}
