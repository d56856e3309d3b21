package com.quarilor.module.family.mvp.model.entity

import com.google.gson.JsonArray

/**
 * Des: 首页
 */
data class HomeBean(
    var appModule: AppModule,
    var block: JsonArray,
    var tips: NodeTipsBean?,
    var goldLabelUrl: String?,
    var progressBar: List<ProgressItemBean>?,
    var waitEvaltionNums: Int = 0//待评价数量
)
