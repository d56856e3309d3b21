package com.quarilor.module.contract.mvp.ui.activity

import com.quarilor.module.contract.mvp.model.SignResultData

class ContractSignActivityCheckResult3(
    private val success: (() -> Unit)?,
    private val activity: ContractSignActivity
):(SignResultData)->Unit{
    /**
     * The optional success callback runs before the activity handles the result.
     */
    override fun invoke(it: SignResultData) {
        success?.invoke()
        activity.signSuccess(it)
    }
}
