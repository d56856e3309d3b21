/*
 * Pairs a title with its read-only list of AppELement entries.
 */
package com.quarilor.module.family.mvp.model.entity

data class Item(
    val appELements: List<AppELement>,
    val title: String
)
