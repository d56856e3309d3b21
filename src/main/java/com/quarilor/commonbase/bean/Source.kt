/*
 * Pairs nullable cover and source URLs, empty by default, with an Int type that defaults to 1.
 */
package com.quarilor.commonbase.bean

data class Source(
        val coverPicUrl: String? = "",
        val sourceUrl: String? = "",
        val type: Int = 1
)
