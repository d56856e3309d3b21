package com.quarilor.module.contract.mvp.ui.activity

import android.widget.LinearLayout

/**
 * Click handler with no effect; as an object, one stateless instance serves every caller.
 */
object ContractSignActivityInitView3:(LinearLayout)->Unit{
    override fun invoke(it: LinearLayout) {
    }
}
