/*
 * Carries customer, house and organization details for one order; area is text, while room counts
 * and ids are integers.
 */
package com.quarilor.module.family.mvp.model.entity

/**
 * Only statusDesc and createTime may be null.
 */
data class OrderPriceInfo(
        var salecluesId: String,
        var projectAddr: String,
        var customerName: String,
        var customerPhone: String,
        var area: String,
        var houseStruct: String,
        var orgId: String,
        var orgName: String,
        var structRoom: Int,
        var structHall: Int,
        var structKitchen: Int,
        var structBathroom: Int,
        var designer: String,
        var offerId: Int,
        var selectId: Int,
        var status: Int,
        var statusDesc: String?,
        var createTime: String?
)
