/*
 * Mutable pair of an Int display value and String content.
 */
package com.quarilor.module.usermanage.mvp.model

data class ExtBean (
        var display: Int,
        var content: String
)
