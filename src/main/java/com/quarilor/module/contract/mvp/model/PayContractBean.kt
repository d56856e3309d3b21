/*
 * Both strings are non-null with no defaults, so each must be given at construction.
 */
package com.quarilor.module.contract.mvp.model

data class PayContractBean (var authPayInfo: String,
                        var orderNo: String)
