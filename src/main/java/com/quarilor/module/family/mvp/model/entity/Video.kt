/*
 * Video record requiring cover, targetURL and name; sourceId and title default empty, imgSizeInfo
 * null.
 */
package com.quarilor.module.family.mvp.model.entity

import com.quarilor.module.family.mvp.model.ImageBean

data class Video(
        var cover: String,
        var sourceId: String = "",
        var title: String = "",
        var targetURL: String,
        var name: String,
        val imgSizeInfo: ImageBean? = null
)
