package com.quarilor.commonbase.event

/**
 * couponId is non-null but mutable after construction. page is the screen whose web page asked
 * for the coupon: only that screen claims it.
 */
class GetCouponEvent(var couponId: String, val page: Any? = null)
