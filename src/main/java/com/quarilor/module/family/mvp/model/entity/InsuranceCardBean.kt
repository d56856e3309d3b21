package com.quarilor.module.family.mvp.model.entity

/**
 * 保卡实体类
 */
data class InsuranceCardBean(
        var cardName: String,
        var cardNumber: String,
        /**
         * 合同号
         */
        var contractNo: String,
        var guaranteePeriod: String,
        /**
         * 是否vip卡 0 不是 1 是
         */
        var insuranceType: String,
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
    //是否是vip卡
    fun vipCard() = "1" == insuranceType
}
