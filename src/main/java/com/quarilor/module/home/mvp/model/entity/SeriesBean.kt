package com.quarilor.module.home.mvp.model.entity

/**
 * Warnning : Do not change the class name for proguard.(混淆)
 */
data class SeriesBean(
    val advertisePicture: String,//广告图
    val advertiseStatus: Int,
    val advertiseTargetUrl: String,//广告跳转链接
    val createTime: String,
    val createUser: String,
    val delFlg: Int,
    val id: Int,//系列Id
    val modifyTime: String,
    val modifyUser: String,
    val seriesDesc: String,//系列描述
    val seriesName: String,//系列名
    val seriesPicture: String,//系列封面图
    val seriesStatus: Int,
    val seriesType: Int,
    val sortIndex: Int
)
