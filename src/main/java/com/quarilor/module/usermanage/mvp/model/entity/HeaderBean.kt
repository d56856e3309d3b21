/*
 * Holds the points-page header texts and links, all as non-null strings.
 */
package com.quarilor.module.usermanage.mvp.model.entity

data class HeaderBean(
    val answerTip: String,
    val askTip: String,
    val bottomUrl: String,
    val fanTitle: String,
    val fanValue: String,
    val iconUlr: String
)
