package com.quarilor.module.family.mvp.model.entity

/**
 *@describe 线上支付方式
 *
 */
data class PayOnlineEntity(
    var code: String?,
    var contentUrl: String?,
    var nomalPicture: String?,
    var selectedPicture: String?,
    var name: String?
) {

}
