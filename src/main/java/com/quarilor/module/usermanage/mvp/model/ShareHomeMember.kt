package com.quarilor.module.usermanage.mvp.model

/**
 *@className: ShareHomeMember
 *@param avatar 用户头像
 *@param name：成员名称
 *@param phone：成员手机号码
 *@param relationId：关系 Id
 *@param showDelete  是否显示删除
 *@param showQuit  是否显示退出
 *@param showSendMessage:是否显示发送信息
 *@param whetherInviter:是否是邀请人
 *@param isHost:是否是主人
 *
 */
data class ShareHomeMember(
    var avatar:String? ="",
    var name:String? = "",
    var phone:String? ="",
    var relationId: String? ="",
    var showDelete: Boolean? = false,
    var showQuit: Boolean? = false,
    var showSendMessage: Boolean? = false,
    var whetherInviter: Boolean? = false,
    var isHost:Boolean? = false
    )
