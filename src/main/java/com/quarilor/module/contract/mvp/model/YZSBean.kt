/*
 * Holds one contract record as an immutable value; its generated equals, hashCode and copy cover
 * all seventeen constructor properties.
 */
package com.quarilor.module.contract.mvp.model

/**
 * signDate is typed Any, so readers must cast it before use.
 */
data class YZSBean(
        val contractNo: String,
        val contractStatus: String,
        val contractStatusDesc: String,
        val createTime: String,
        val createUser: String,
        val deleted: Int,
        val executeStatus: String,
        val id: String,
        val mainId: Int,
        val orgId: String,
        val otherFinalPay: String,
        val salecluesId: String,
        val signDate: Any,
        val totalPrices: Double,
        val type: String,
        val updateTime: String,
        val updateUser: String
)
