/*
 * Describes one service entry: its title, description, icon, button text with a show flag, and a
 * standards label with its link. Every field is nullable and has no default.
 */
package com.quarilor.module.home.mvp.model

data class ServiceContent(
    /**
     * 按钮文案
     */
    val	btnLabel: String?,
    /**
     * 0-不显示 1-显示
     */
    val isBtnShow:	Int?,
    /**
     * 服务分类
     */
    val	serviceCode: String?,
    /**
     * 服务内容描述
     */
    val serviceContentDesc:	String?,
    /**
     * 服务图标地址
     */
    val    serviceIconUrl: String?,
    /**
     * 服务标准文案
     */
    val serviceStandardLabel: String?,
    /**
     * 点击服务标准跳转的地址
     */
    val serviceStandardUrl: String?,
    /**
     * 服务标题
     */
    val serviceTitle:	String?
)
