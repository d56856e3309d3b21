package com.quarilor.module.home.mvp.model.entity

import androidx.annotation.Keep

/**
 * 首页模板数据分层三
 */
@Keep
data class SeriesCase(
        var coverUrl: String? = "",
        var caseName: String? = "",
        var caseNumber: String? = "",
        var url: String? = "",
        val moduleCoverImgSize: ModuleCoverImageSize?
)
