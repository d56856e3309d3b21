package com.quarilor.app.jia.mvp.model.entity

/**
 * The counts are non-null Ints, so Gson leaves zero for a missing key.
 */
data class UnReadMessage(
        var messageUnReadNum: Int,          //消息未读数
        var newHouseUnReadNum: Int,         //新房消息未读
        var userCenterUnReadNum: Int        //个人中心未读数
)
