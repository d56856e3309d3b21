package com.quarilor.module.monitor.mvp.model.entity

/**
 * @Description 监控收藏参数
 */
data class LivingCollectReq(
    var typedef: String?,
    var sourceId: String?
)
