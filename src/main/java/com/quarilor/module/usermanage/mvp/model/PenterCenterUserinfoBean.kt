/*
 * Holds one user's profile as a single record: identity and tokens, contact details, location IDs
 * and names, and home layout, area, style and budget. Only membershipType is var, so only it can
 * be reassigned after construction.
 */
package com.quarilor.module.usermanage.mvp.model

/**
 * Being a data class, equality and copy() cover all 30 properties. Every property is non-nullable,
 * and birthday is typed Any, so callers must check its runtime type before use.
 */
data class PenterCenterUserinfoBean(
    val ageStep: Int,//年龄代号 18岁以下 1-4
    val alipayUserId: String,
    val bathroomQty: Int,//几卫
    val bedroomQty: Int,//几室
    val birthday: Any,
    val budget: String,//预算
    val cityId: String,
    val cityName: String,
    val communityName: String,
    val firstLoginTime: String,//创建时间---App推广应用首次启动时间
    val gender: Int,//性别 0为无 1女 2男
    val houseArea: Double,//房屋面积
    val houseStyle: String,//房屋风格
    val icon: String,
    val id: String,
    val imToken: String,
    val jtlEmployee: Boolean,//员工标识 false否，true是
    val livingroomQty: Int,//几厅
    var membershipType: Int,//会员等级
    val name: String,//用户昵称
    val phone: String,
    val provinceId: String,
    val provinceName: String,
    val regionId: String,
    val regionName: String,
    val sourceFrom: String,
    val userToken: String,
    val vcode: String,
    val wxid: String,
    val wxnid: String
)
