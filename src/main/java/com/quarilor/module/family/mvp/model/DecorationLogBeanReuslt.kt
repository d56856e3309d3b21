/*
 * Paged result of decoration log entries, with total count and start offset.
 */
package com.quarilor.module.family.mvp.model

data class DecorationLogBeanReuslt(
    var list: MutableList<DecorationLogBean>? = mutableListOf(),
    var total: Int,
    var start: Int
)
