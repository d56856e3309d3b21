/*
 * Binds each FamilyBlockBean row to a FamilyMenuView, passing every row the same bill counter
 * given to the constructor.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.entity.BillConuterData
import com.quarilor.module.family.mvp.model.entity.FamilyBlockBean
import com.quarilor.module.family.mvp.widget.FamilyMenuView

class FamilyMenuListAdapter(private val context: Context, data: List<FamilyBlockBean>?, private var billCounter: BillConuterData?) :
    BaseQuickAdapter<FamilyBlockBean, BaseViewHolder>(R.layout.family_layout_item_menu_list, data) {

    override fun convert(helper: BaseViewHolder, item: FamilyBlockBean?) {
        // The safe call skips rows whose layout has no menuView.
        helper.getView<FamilyMenuView?>(R.id.menuView)?.run {
            this.setData(item, billCounter)
        }
    }
}
