package com.quarilor.module.home.mvp.model.entity

/**
 * Warnning : Do not change the class name for proguard.(混淆)
 */
data class SeriesInfoBean(
    val id: String? = "",                        // 系列ID
    val ideaUrl: String? = "",                   // 内容链接
    val seriesDesc: String? = "",                // 系列描述
    val seriesName: String? = "",                // 系列名
    val seriesPicture: String? = "",             // 封面图
    val advertisePicture: String? = "",          // 广告图
    val advertiseTargetUrl: String? = "",        // 广告跳转链接
    val advertiseStatus: Int? = 0
)
