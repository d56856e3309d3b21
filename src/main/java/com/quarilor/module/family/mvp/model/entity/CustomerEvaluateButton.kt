/*
 * Button data: visibility flag, label, link, unread count, node IDs.
 */
package com.quarilor.module.family.mvp.model.entity

data class CustomerEvaluateButton(
    var isShow : String, // 是否显示
    var name : String, // 按钮名字
    var pdfUrl : String, // 跳转Url
    var type: Int,
    var unReadMsgNums : Int, // 消息红点数量
    var unReadMsgKey: String, // 消息已读，未读的标识
    var nodeIdList: List<String>? = null, // 项目的进度节点ID集合
    ){
    /**
     * True only for exactly "1"; any other text hides the button.
     */
    fun showBtn():Boolean = "1" == isShow
}
