package com.quarilor.commonbase.http

/**
 * One page of a list: the items and the total count of all pages.
 */
data class BaseMoreBean<T>(
    val list: MutableList<T> = mutableListOf(),
    val total: Int = 0
)
