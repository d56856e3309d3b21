/*
 * Holds the data for one item in a multi-type list, along with its nested entries. The outer bean
 * implements the library's MultiItemEntity, so the adapter reads the view type from it.
 * FunctionBean entries and the optional OrgInfoBean both carry the same ActionButtonBean shape.
 */
package com.quarilor.commonbase.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Only type and a few display fields are var, so these can be changed in place after the bean is
 * built, while the rest stay fixed.
 */
data class GoldenFamilyBean(
    var type: Int,
    val avatarPicture: String = "",//头像
    val orderIndex: Int,
    val blockCode: String = "",//区别模块
    val blockName: String = "",//区别模块
    val membershipType: Int,//会员类型
    val customerName: String = "",
    val brokerFlg: Int,
    val fanValue: String,//展示粉丝数
    val commissionValue: String = "",//佣金
    val goldenBeanNumber: Int,
    val plusFlag: Int,
    val functionalAreaList: List<FunctionBean>,
    val advertiseUrls: List<String>,
    var countdown: String,//距到期
    var changedOrgInfo: OrgInfoBean?,//换绑
    var goldenBeanMallUrl: String = "",//金豆商城跳转地址
    var memberDesc: String = "",
    val moreUrl: String = "",
    val upgradeMemberUrl: String = "",
    val rightsDescUrl: String = "",
    var brokerFlgDesc: String = "",
    var fansValPercentage: String = ""
) : MultiItemEntity {

    data class FunctionBean(
        var membershipType: Int,
        val contentDescription: String = "",
        val elementCode: String = "",
        val elementName: String = "",
        val icon: String = "",
        val targetUrl: String = "",
        val actionBtn: ActionButtonBean,
        val taskProgress: String = "",//任务进度
        val taskRuleDesc: String = "",//任务描述信息
        val priceDescription: String = "",
        val underlinedPrice: String = "",
        var topFlag: Int,
    ) {
        data class ActionButtonBean(
            val actionFlg: Int,
            val btnName: String = "",
            val showFlg: Int,
        )
    }


    /**
     * Reuses FunctionBean.ActionButtonBean, so a change to that button class also changes this
     * type.
     */
    data class OrgInfoBean(
        val actionBtn: FunctionBean.ActionButtonBean,
        val contentDescription: String = "",
        val elementCode: String = "",
        var elementName: String = "",
        val icon: String = "",
        val targetUrl: String = ""
    )

    /**
     * Reads type on every call, so reassigning type changes the view type reported for this same
     * object.
     */
    override fun getItemType(): Int = type
}
