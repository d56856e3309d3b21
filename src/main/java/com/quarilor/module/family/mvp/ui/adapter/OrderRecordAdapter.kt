/*
 * Lists material order records, with each row showing the creation-time description and display
 * text joined by a space, plus the status text.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.MaterialOrderBean

class OrderRecordAdapter: BaseQuickAdapter<MaterialOrderBean, BaseViewHolder>(R.layout.family_item_material_record) {
    override fun convert(helper: BaseViewHolder, item: MaterialOrderBean) {
        helper.setText(R.id.tv_time, "${item.createTimeDesc} ${item.createTimeDisplay}")
            .setText(R.id.tv_record, item.statusDesc)
        // The line is hidden on the last record only. For example, with 3 records position 2 hides
        // it, and the else branch restores it on rows that are recycled.
        if (helper.absoluteAdapterPosition == this.data.size-1) {
            helper.getView<View>(R.id.line).gone()
        } else {
            helper.getView<View>(R.id.line).visible()
        }
    }

}
