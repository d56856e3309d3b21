package com.quarilor.module.family.mvp.model.entity

/**
 * 魔看线上文件地址
 */
data class MokanUrlBean(
    var code: String,
    var url: String
)
