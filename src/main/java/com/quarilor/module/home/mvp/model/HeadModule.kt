/*
 * Holds header content for a module: title, description, picture and more-info link, all nullable.
 */
package com.quarilor.module.home.mvp.model

data class HeadModule(
    val headDescContent: String?,
    val headShowPic: String?,
    val moreInfoUrl: String?,
    val title: String?
)
