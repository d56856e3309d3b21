/*
 * Mutable holder of a video's cover, source id, link, title and typedef.
 */
package com.quarilor.module.home.mvp.model

data class VideoBean(
        var cover: String,
        var sourceId: String,
        var targetURL: String,
        var title: String,
        var typedef: String
)
