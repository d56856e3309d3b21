/*
 * Wraps each designer in a DesignerViewV2. The row view gets the item through setData with true as
 * the second argument, then takes the adapter's current mYyType. Because mYyType is a var, a later
 * change reaches rows when they are next bound.
 */
package com.quarilor.module.home.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.DesignerBean
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.widget.DesignerViewV2

class DesignerAdapter(var mYyType: DesignerViewV2.YYType, list: MutableList<DesignerBean>?) :
    BaseQuickAdapter<DesignerBean, BaseViewHolder>(
        R.layout.home_item_designer,
        list
    ) {

    override fun convert(helper: BaseViewHolder, item: DesignerBean) {
        helper.getView<com.quarilor.module.home.mvp.widget.DesignerViewV2>(R.id.designer_view)
            .apply {
                setData(item, true)
                yyType = mYyType
            }
    }


}
