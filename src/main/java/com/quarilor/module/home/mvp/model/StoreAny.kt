/*
 * Generic holder pairing a total count with a list of items, defaulting to zero and empty.
 */
package com.quarilor.module.home.mvp.model

data class StoreAny<T>(
    val total:Int? = 0,
    val list: ArrayList<T>? = ArrayList()
)
