/*
 * Carries one contract-type entry for a multi-item list adapter, which calls getItemType to choose
 * how each row is shown.
 */
package com.quarilor.module.contract.mvp.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class YZSContractBean(
        var type: Int,
        val contractType: String,
        val contractTypeDesc: String,
        val iconUrl: String,
        val payProcessDesc: String,
        val payProcessVal: String,
        val payType: String,
        val payTypeDesc: String,
        val totalAmount: String,
        val totalAmountDesc: String
) : MultiItemEntity {

    /**
     * Returns type as it stands when called, because type is the only var.
     */
    override fun getItemType(): Int {
        return type
    }
}
