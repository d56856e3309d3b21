/*
 * Holds the cancellation alert title, phone and lines, all nullable.
 */
package com.quarilor.module.usermanage.mvp.model.entity

class CancellationBean (
    val title: String? = null,
    val phone: String? = null ,
    val alertList: List<String>? = null
)
