/*
 * Bundles one contract's data: buttons, info rows, payment, refund and change details, payment
 * summary, YZS contract data, a target URL and a platform flag.
 */
package com.quarilor.module.contract.mvp.model

import com.quarilor.commonbase.bean.GMButtonBean

/**
 * Only gatherConrtactPayInfos has a default, an empty list, so every other property must be passed
 * when constructing.
 */
data class ContractInfoData(
    var buttons: List<GMButtonBean>?,
    var contractInfos: List<ContractInfoBean>,
    var paymentDetails: List<PayDetailBean>,
    var refundDetails: List<PayDetailBean>,
    var changeDetails: List<PayDetailBean>,
    var paymentInfo: PaymentInfoBean,
    var gatherConrtactPayInfos: List<YZSContractBean>? = arrayListOf(),
    var jiaContractGather: YZSBean?,
    var targetUrl: String?,
    var platformFlag: Boolean?
)
