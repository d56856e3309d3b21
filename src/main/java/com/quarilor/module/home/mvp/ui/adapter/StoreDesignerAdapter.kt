/*
 * Binds each DesignerBean to its DesignerViewV3 and, after layout, sets the row's width from its
 * height.
 */
package com.quarilor.module.home.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.DesignerBean
import com.quarilor.commonbase.utils.width
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.widget.DesignerViewV3

class StoreDesignerAdapter: BaseQuickAdapter<DesignerBean,BaseViewHolder>(R.layout.home_item_store_designer) {
    override fun convert(helper: BaseViewHolder, item: DesignerBean) {
        // Posting waits until the row is laid out so that itemView.height holds a real value; a
        // 301 px height gives 240.8, truncated to 240.
        helper.getView<DesignerViewV3>(R.id.designer_view).post{
            helper.itemView.width((helper.itemView.height * 0.8).toInt())
        }
        helper.getView<DesignerViewV3>(R.id.designer_view).setData(item)

    }
}
