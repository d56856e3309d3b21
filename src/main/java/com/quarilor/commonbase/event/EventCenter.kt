/*
 * Keeps process-wide state in one singleton that every caller shares. Observable LiveData channels
 * carry login, refresh, collection and red-dot counts. Alongside them sit plain mutable fields for
 * family navigation, a pending push payload and IM details.
 */
package com.quarilor.commonbase.event

import androidx.lifecycle.MutableLiveData
import com.quarilor.commonbase.livedata.MutableLifeLiveData

object EventCenter {
    /** 登录状态*/
    val loginState = MutableLifeLiveData<Boolean>()

    /** 服务任务需要刷新*/
    val taskRefresh = MutableLifeLiveData<Boolean>()

    /** 收藏 true 收藏  false 取消收藏*/
    val collectEvent = MutableLifeLiveData<Boolean>()

    /** 消息红点*/
    val messagePoint = MutableLiveData<Int>()


    /** 消息红点*/
    val imMessagePoint = MutableLiveData<Int>()
    /**
     * These are plain counters, so writing them notifies no observer of the red-dot LiveData.
     */
    var unreadCountIm = 0
    var unreadCountService = 0


    /** 家的管家 红点 全局*/
    val familyPoint = MutableLiveData<Int>()
    var familyProjectId: String? = ""
    var messageJumpFamily: Boolean? = false

    var pushMessageJson: String? = null

    var imBean: ImBean? = null

    data class ImBean(
        var imId: String?,
        var imName: String?,
        var imMessage: String?,
        var orgId: String?,
        var sourcePageCode: String?,
        var reservationCode: String?
    )
}
