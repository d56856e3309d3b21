/*
 * Bundles an order's customer details, per-space entries, optional extra charges, status and
 * customer signature fields.
 */
package com.quarilor.module.family.mvp.model.entity

data class OrderPriceDetail(
        var customerInfo: OrderPriceInfo,
        var spaceList: List<SpaceInfo>,
        var otherPrice: OtherPrice?,
        var status: Int,
        var statusDesc: String?,
        var customerSignUrl: String?,
        var customerSignTime: String?
)
