/*
 * A plain, non-parcelable progress holder in which only model and brand may be null; callers must
 * always supply customerOwnPurchaseFlag.
 */
package com.quarilor.module.family.mvp.model

class MaterialProgressBean(
        val productCode: String = "",
        val statusDesc: String = "",
        val customerOwnPurchaseFlag: Boolean,
        val pictureUrl: String = "",
        val model: String? = null,
        val id: String = "",
        val brand: String? = null,
        val productName: String = "",
        val purchaseType: String = "",
        val status: String = ""
)
