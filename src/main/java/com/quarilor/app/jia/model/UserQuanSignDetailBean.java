/*
 * Carries one sign-in and coupon result: a coupon id, a today flag, a message, a day count and a
 * user id, each with a plain getter and setter and no validation.
 */
package com.quarilor.app.jia.model;

/**
 * ================================================
 *
 * @描述: 签到领券信息实体类 ~
 */
public class UserQuanSignDetailBean {

    /**
     * couponId : string
     * isSignToday : 0
     * msg : string
     * signDays : 0
     * userId : string
     */

    private String couponId;
    /**
     * An int flag rather than a boolean, so any number supplied is kept as is; it reads 0 when
     * never set.
     */
    private int isSignToday;
    private String msg;
    private int signDays;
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
