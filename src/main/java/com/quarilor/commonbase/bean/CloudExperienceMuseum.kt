package com.quarilor.commonbase.bean

/**
 * Every field has a default, so a no-argument call works; each may still be null.
 */
data class CloudExperienceMuseum(
    val museumLabels: List<String>? = ArrayList(),//博物馆标签
    val museumMainPic: String? = "",//博物馆主图
    val museumName: String? = "",//博物馆名称
    val museumPrice: String? = "",//博物馆价格
    val museumPriceUnit: String? = "",//博物馆价格单位
    val orgName: String? = "",//企业名称
    val museumPriceModel: String? = "",//免费不免费
    val vrUrl: String? = "",//博物馆vr地址
)
