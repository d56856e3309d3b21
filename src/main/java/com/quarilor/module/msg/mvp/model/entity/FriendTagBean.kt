/*
 * Holds one friend tag: a numeric code, display text and a selection flag.
 */
package com.quarilor.module.msg.mvp.model.entity

class FriendTagBean(
    var labelCode: Int = 0,
    var labelContent: String = "",
    var isSelect: Boolean = false
)
