/*
 * Holds the page code that CouponPresenter sends when fetching initial coupons.
 */
package com.quarilor.module.usermanage.mvp.model.request;

public class CouponRequest {

    /**
     * pageCode : string
     */

    private String pageCode;



    public CouponRequest(String pageCode) {
        this.pageCode = pageCode;
    }
}
