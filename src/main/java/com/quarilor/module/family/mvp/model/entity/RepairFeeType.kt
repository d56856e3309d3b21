/*
 * Pairs a mutable code string with a text string, and data-class equality compares both.
 */
package com.quarilor.module.family.mvp.model.entity

data class RepairFeeType(
    var code: String,
    var text: String
)
