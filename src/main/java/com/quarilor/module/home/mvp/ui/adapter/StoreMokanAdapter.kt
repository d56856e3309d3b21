/*
 * Binds live construction list items to rows that each hold one MokanView; convert hands the whole
 * item to that view, which does all of the row's rendering.
 */
package com.quarilor.module.home.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.ConstructionLiveBean
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.widget.MokanView

/**
 *
 *  装修直播
 *
 * */
class StoreMokanAdapter : BaseQuickAdapter<ConstructionLiveBean.ConstructionLiveListBean, BaseViewHolder>
(R.layout.home_item_store_mokan) {

    override fun convert(helper: BaseViewHolder, item: ConstructionLiveBean.ConstructionLiveListBean) {
        helper.getView<MokanView>(R.id.mokan_view).setData(item)
    }
}
