/*
 * Holds one banner page's image, link, title, type, source id and description.
 */
package com.quarilor.commonres.banner

data class BannerBean(
    var cover: String? = "",
    var targetURL: String? = "",
    var title: String? = "",
    var typedef: String? = "",
    var sourceId: String? = "",
    var description: String? = ""
)
