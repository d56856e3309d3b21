package com.quarilor.commonbase.event

/**
 * couponId is non-null but mutable after construction.
 */
class GetCouponEvent(var couponId: String)
