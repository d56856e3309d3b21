/*
 * Pairs a tag with a display name; data class equality compares both.
 */
package com.quarilor.module.home.mvp.ui.activity

data class TabBean(
        var tag: String,
        var name: String
)
