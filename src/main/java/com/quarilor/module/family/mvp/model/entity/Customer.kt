/*
 * Read-only data class whose properties are all nullable and default to false or empty strings, so
 * changes go through copy().
 */
package com.quarilor.module.family.mvp.model.entity

data class Customer(
    val isSelected: Boolean? = false,
    val address: String? = "",
    val customerName: String? = "",
    val id: String? = "",
    val contractSignType: String? = "",
    val isVip: String? = "",
    val projectId: String? = "",
    val projectNode: String? = "",
    val projectNodeName: String? = "",
    val projectProgress: String? = ""
)
