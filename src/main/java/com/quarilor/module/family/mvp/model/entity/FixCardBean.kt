package com.quarilor.module.family.mvp.model.entity

/**
 * 维修卡
 */
data class FixCardBean(
    var cardName: String,
    var cardNumber: String,
    /**
     * 合同号
     */
    var contractNo: String,
    var guaranteePeriod: String,
    /**
     * url
     */
    var url: String,
    /**
     * 是否过保 0 是 1 否
     */
    var warrantyExpired: String
) {
    //是否过期或无效
    fun cardExpired() = "0" == warrantyExpired
}
