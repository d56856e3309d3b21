/*
 * Sign-in detail returned by getSignDetail: whether the user signed today, the running day count,
 * a coupon id, a message and the user id.
 */
package com.quarilor.module.usermanage.mvp.model.entity;

public class UserQuanSignDetailBean {

    /**
     * couponId :
     * isSignToday : 0
     * msg :
     * signDays : 2
     */

    private String couponId;
    /**
     * Because this is a plain int, it stays 0 when unset, which reads as not yet signed today.
     */
    private int isSignToday;//0：今天还没有签到，1：今天已经签到了。
    private String msg;
    /**
     * The Javadoc sample shows 2 here; like the flag above, it stays 0 when unset.
     */
    private int signDays;
    /**
     * This field is absent from the sample above but is bound the same way when the response
     * includes it.
     */
    private String userId;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public int getIsSignToday() {
        return isSignToday;
    }

    public void setIsSignToday(int isSignToday) {
        this.isSignToday = isSignToday;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getSignDays() {
        return signDays;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
