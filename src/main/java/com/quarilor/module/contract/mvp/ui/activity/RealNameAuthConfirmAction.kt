package com.quarilor.module.contract.mvp.ui.activity

internal class RealNameAuthConfirmAction(private val activity: ContractSignActivity) : () -> Unit {
    override fun invoke() {
        // Does nothing when no confirm dialog is currently held.
        activity.realNameAuthConfirmDialog?.dismiss()
    }
}
