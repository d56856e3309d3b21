/*
 * Data class holding two non-null strings, unSignOffer and unSignSelect.
 */
package com.quarilor.module.family.mvp.model.entity

data class BillConuterData(
    var unSignOffer: String,
    var unSignSelect: String
)
