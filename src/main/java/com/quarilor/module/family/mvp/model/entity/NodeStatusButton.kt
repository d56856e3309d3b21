package com.quarilor.module.family.mvp.model.entity

/**
* Description:审核状态按钮实体
*/
class NodeStatusButton(
        var checkNum: Int,
        var nodeId: String?,
        var unReadMsgNums: Int,//未读消息数
        var unReadMsgKey:String,//消息key
        var canClickBtn: Boolean? = true,
        var checkButtonTips: String?
) : NodeButtonBean() {

    /**
     * 是否首次审核
     */
    fun isFirst(): Boolean = checkNum == 1
}
