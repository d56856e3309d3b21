/*
 * Read-only holder whose five properties are all nullable with defaults, so it can be built with
 * no arguments.
 */
package com.quarilor.module.home.mvp.model

data class TopicBean(
    val contentUrl: String? = "",
    val cover: String? = "",
    val onlineDate: String? = "",
    val showOnlineDate: Boolean? = false,
    val title: String? = ""
)
