package com.quarilor.module.usermanage.mvp.view;

import com.quarilor.module.usermanage.mvp.model.entity.CouponBean;

import java.util.List;

import me.jessyan.art.mvp.IView;

public interface CouponView extends IView {
    /**
     * The full coupon list is delivered in one call, with no paging methods.
     */
    void getCouponSuccess(List<CouponBean> couponBeans);

    /** The page whose set-up holds the coupons. */
    String getPageCode();
}
