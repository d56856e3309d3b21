package com.quarilor.module.home.mvp.model.entity

import androidx.annotation.Keep

/**
 * 首页模板数据分层三
 */
@Keep
data class ModuleCoverImageSize(
        var height: Float? = 0.0f,
        var width: Float? = 0.0f,
)
