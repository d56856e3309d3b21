/*
 * Carries one block of a multi-type adapter list. The constructor's type becomes the item type,
 * and the nullable fields below are the possible payloads for a block. Each field stays null until
 * a caller sets it.
 */
package com.quarilor.module.family.mvp.model.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quarilor.commonbase.bean.StoreBean
import com.quarilor.commonres.banner.BannerBean

class FamilyBlockEntity(var type: Int) : MultiItemEntity {
    var bannerList: List<BannerBean>? = null
    var menuList: List<FamilyBlockBean>? = null
    var storeList: List<StoreBean>? = null
    var blockBean: FamilyBlockBean? = null
    var projectBean: ProjectInfoBean? = null
    var projectCommentBean: ProjectCommentBean? = null
    var processList: List<ProcessBean>? = null
    var serviceStaffList: List<ServiceStaff>? = null
    var service: List<ServiceProcessV2>? = null
    var fixCardBean: FixCardBean? = null
    var bottomNoticeCardBean: BottomNoticeCardBean? = null
    var insuranceCardBean: InsuranceCardBean ?= null
    var payOnLine : PayOnlineEntity? = null
    var video: Video? = null
    /**
     * This field starts as an empty string rather than null, unlike the other fields, though null
     * can still be assigned.
     */
    var selectCityName: String ?= ""

    // The block type doubles as the adapter item type
    override fun getItemType(): Int = type
}
