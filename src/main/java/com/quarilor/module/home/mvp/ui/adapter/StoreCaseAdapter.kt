/*
 * Binds each DecorateCaseBean row by handing the bean to the CaseView in the item layout; the
 * adapter sets no other views or listeners.
 */
package com.quarilor.module.home.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.DecorateCaseBean
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.widget.CaseView

class StoreCaseAdapter:BaseQuickAdapter<DecorateCaseBean, BaseViewHolder>(R.layout.home_item_store_case) {



    override fun convert(helper: BaseViewHolder, item: DecorateCaseBean) {
          helper.getView<CaseView>(R.id.case_view).setData(item)
    }
}
