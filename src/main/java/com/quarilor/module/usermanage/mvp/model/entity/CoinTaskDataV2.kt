/*
 * Pairs credit info with a header; only the list has a default.
 */
package com.quarilor.module.usermanage.mvp.model.entity

data class CoinTaskDataV2(
    var list: List<CreditInfo>? = arrayListOf(),
    var header: HeaderBean
)
