package com.quarilor.module.contract.mvp.model

/**
 * 支付结果
 */
data class PayResultBean(
            var flag: Boolean
) {

}
