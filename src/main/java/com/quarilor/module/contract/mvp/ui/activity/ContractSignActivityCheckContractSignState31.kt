package com.quarilor.module.contract.mvp.ui.activity

import com.quarilor.widget.title.callback.TitleClickCallback

/**
 * Both title side buttons close the activity; centre clicks are ignored.
 */
class ContractSignActivityCheckContractSignState31(private val activity: ContractSignActivity):TitleClickCallback{
    override fun clickLeft() {
        activity.finish()
    }

    override fun clickRight() {
        activity.finish()
    }
    override fun clickCenter() {
    }
}
