/*
 * Pairs a generic list of T with a separate Int total, set independently.
 */
package com.quarilor.module.home.mvp.model

data class MoreDataBean<T>(
        var list: List<T>,
        var total: Int
)
