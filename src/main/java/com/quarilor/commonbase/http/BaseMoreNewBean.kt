package com.quarilor.commonbase.http

/**
 * One page of a list in the newer paging form: the items are in "recordsList", the count of all
 * pages in "allCount".
 */
data class BaseMoreNewBean<T>(
    val recordsList: MutableList<T> = mutableListOf(),
    val total: Int = 0,
    val allCount: Int = 0
)
