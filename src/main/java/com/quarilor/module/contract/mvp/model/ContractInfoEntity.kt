/*
 * Models one row of a mixed list: the integer type picks the row's layout, and the nullable beans
 * default to null so a row can carry just the data it shows.
 */
package com.quarilor.module.contract.mvp.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quarilor.module.contract.R

class ContractInfoEntity(
    var type: Int,
    var section: String? = "",
    var contractInfoBean: ContractInfoBean? = null,
    var payDetailBean: PayDetailBean? = null,
    var refundDetailBean: PayDetailBean? = null,
    var changeDetailBean: PayDetailBean? = null,
    var paymentInfo: PaymentInfoBean? = null,
    var stepBean: PaymentStepBean? = null,
    var uiState: UiState = UiState(R.drawable.contract_bg_normal),
    var yzsBean: YZSContractBean? = null,
) : MultiItemEntity {
    /**
     * Gives type to the multi-item adapter as the view type it uses to choose the layout.
     */
    override fun getItemType() = type
}
