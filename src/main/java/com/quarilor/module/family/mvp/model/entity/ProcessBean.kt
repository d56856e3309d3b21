package com.quarilor.module.family.mvp.model.entity

/**
 *@describe 施工大图和验收大图通用实体类
 *
 */
data class ProcessBean (
    var cover: String,
    var title: String,
    var targetURL:String
)
