/*
 * Mutable data holder pairing the two strings authPayInfo and orderNo, both non-null.
 */
package com.quarilor.module.family.mvp.model.entity

data class PayIntentBean(
    var authPayInfo: String,
    var orderNo: String
)
