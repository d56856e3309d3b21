package com.quarilor.module.contract.mvp.ui.activity

/**
 * Forwards the given string unchanged to activity.refuse.
 */
class ContractSignActivityInitView111(private val activity: ContractSignActivity):(String)->Unit{
    override fun invoke(it: String) {
        activity.refuse(it)
    }
}
