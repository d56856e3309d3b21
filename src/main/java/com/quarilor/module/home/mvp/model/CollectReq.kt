package com.quarilor.module.home.mvp.model

/**
 * Both fields are nullable with no defaults, so they must be passed explicitly.
 */
data class CollectReq(
    //设计师  designer  作品 sample_room 文章news
    var typedef: String?,
    var sourceId: String?
)
