/*
 * Holds one node button's fields, and showBtn is true only when isShow equals "1".
 */
package com.quarilor.module.family.mvp.model.entity

/**
 * Description:节点按钮实体（按钮编码、跳转地址、关联的节点）
 */
open class NodeButtonBean {
    var code: String? = null
    var name: String? = null
    var isShow: String? = null // 是否显示，"1" 显示
    var url: String? = null
    var nodeIdList: ArrayList<String>? = null

    /**
     * Null or any other value gives false.
     */
    fun showBtn(): Boolean = "1" == isShow
}
