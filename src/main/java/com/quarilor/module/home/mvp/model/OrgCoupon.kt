/*
 * Coupon record whose discount amount is a required String; other fields default to empty strings.
 */
package com.quarilor.module.home.mvp.model

data class OrgCoupon(
        val discountAmount: String,//折扣金额
        val orgId: String? = "",
        val id: String? = "",//优惠券id
        val name:String?=""
)
