/*
 * Binds report options: each row shows the item's name and sets its checkbox from isCheck, so a
 * row's checked state follows the bean whenever it is rebound.
 */
package com.quarilor.module.monitor.mvp.ui.adapter

import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.monitor.R
import com.quarilor.module.monitor.mvp.model.entity.ReportBean

class ReportAdapter(list: List<ReportBean>?) : BaseQuickAdapter<ReportBean, BaseViewHolder>(R.layout.monitor_report_item, list) {

    override fun convert(helper: BaseViewHolder, item: ReportBean) {
        helper.setText(R.id.tv_name, item.name)
        helper.getView<CheckBox>(R.id.cb).isChecked = item.isCheck
    }
}
