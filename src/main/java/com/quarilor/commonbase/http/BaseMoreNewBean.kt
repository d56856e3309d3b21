package com.quarilor.commonbase.http

/**
 * One page of a list in the newer paging form: the items are in "recordsList".
 */
data class BaseMoreNewBean<T>(
    val recordsList: MutableList<T> = mutableListOf(),
    val total: Int = 0
)
