/*
 * Holds a store's organisation info and coupon list; both default to null.
 */
package com.quarilor.module.home.mvp.model

data class StoreBaseInfo(val orgInfo: OrgInfo? = null,
                         val coupon: ArrayList<OrgCoupon>? = null)
