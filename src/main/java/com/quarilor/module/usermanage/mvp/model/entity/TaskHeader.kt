/*
 * Holds a task header's tip texts, bean and fan title-value pairs, URLs and membership type.
 */
package com.quarilor.module.usermanage.mvp.model.entity

data class TaskHeader(
    val answerTip: String,
    val askTip: String,
    val beanTitle: String,
    val beanValue: String,
    val bottomUrl: String,
    val fanTitle: String,
    val fanValue: String,
    val iconUlr: String,
    val membershipType: Int
)
