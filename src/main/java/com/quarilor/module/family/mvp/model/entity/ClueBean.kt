/*
 * Every property is nullable with a default value; isSelected is read-only while the rest are
 * mutable.
 */
package com.quarilor.module.family.mvp.model.entity

data class ClueBean(
    val isSelected: Boolean? = false,
    var customerName: String? = "",
    var communityName: String? = "",
    var orgName: String? = "",
    var id: String? = "",
    var address: String? = ""
)
