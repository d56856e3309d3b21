/*
 * Carries a live status code, a URL defaulting to empty, and a mutable enshrined value.
 */
package com.quarilor.commonbase.bean

data class ConstructionDetailBean(
        val livingStatus: Int,
        val livingUrl: String = "",
        var enshrined: Int
)
