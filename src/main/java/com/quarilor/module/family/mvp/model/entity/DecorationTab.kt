/*
 * One tab's code, display name, unread badge count and grouping key.
 */
package com.quarilor.module.family.mvp.model.entity

data class DecorationTab(
    var tabCode: String, // Tab的标识（二级页面的页面名称）
    var tabUnReadMsgNums : Int, // 消息红点数量
    var tabValue : String,// Tab名
    var tabUnReadMsgGroupByKey: String
    )
