package com.quarilor.module.usermanage.mvp.model

/**
 * Every field is nullable and var, so nothing here requires any value.
 */
data class OneLinkReq(
        var operatorType: String?,//运营商类型
        var accessToken: String?,//运营商取出的token
        var gwAuth :String?,//授权码
        var allowCall: Boolean?,//是否同意赚取积分
        var crmChannel: String?,//来源渠道
        var os:String?//平台
)
