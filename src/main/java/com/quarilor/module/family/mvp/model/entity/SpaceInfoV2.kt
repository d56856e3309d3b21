/*
 * Describes one row where every field is a string except total, which is a Float, so count and
 * unitPrice need parsing before any arithmetic.
 */
package com.quarilor.module.family.mvp.model.entity

data class SpaceInfoV2(
    var name: String,
    var remark: String,
    var part: String,
    var unitPrice: String,
    var unit: String,
    var count: String,
    var total: Float,
    var craftExplain: String
)
