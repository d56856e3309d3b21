/*
 * Describes one action button by integer action type, integer clickable flag and image URL.
 */
package com.quarilor.module.home.mvp.model

data class DesignActionButtonItem(
    var actionType: Int,
    var clickable: Int,
    var imgUrl: String
)
