package com.quarilor.module.home.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.home.R

/**
 * Quick questions under a store section; tapping one opens the consulting chat.
 */
class StoreAskAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_item_store_ask) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_ask, item)
    }
}
