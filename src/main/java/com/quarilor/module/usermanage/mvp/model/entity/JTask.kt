/*
 * Groups credit task entries under a title; the list defaults to empty.
 */
package com.quarilor.module.usermanage.mvp.model.entity

data class JTask(
    val title: String,
    val webIntegralHomePages: List<CreditTaskInfo>? = arrayListOf()
)
