package com.quarilor.module.usermanage.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.usermanage.R

/**
 * The notices shown before an account is deleted, one line each.
 */
class CancellationAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_cancellation) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_tip, item)
    }

}
