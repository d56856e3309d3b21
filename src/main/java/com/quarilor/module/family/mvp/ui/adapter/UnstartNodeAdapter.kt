/*
 * Binds FamilyBlockBean rows of not-yet-started nodes, showing node name, planned start time and
 * status name.
 */
package com.quarilor.module.family.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.entity.FamilyBlockBean

class UnstartNodeAdapter(data: List<FamilyBlockBean>?) :
    BaseQuickAdapter<FamilyBlockBean, BaseViewHolder>(R.layout.family_item_unstart_node, data) {
    override fun convert(helper: BaseViewHolder,
                         item: FamilyBlockBean?) {
        item?.run {
            // setGone shows the date view only when planStartTime is non-null. The status colour
            // is set on every bind, red for nodeStatus 7 and black otherwise, so a recycled row
            // never stays red.
            helper.setText(R.id.tv_node_name, this.nodeName).setText(R.id.tv_date, this.planStartTime).setText(R.id.tv_status, this.nodeStatusName).setGone(R.id.tv_date, this.planStartTime != null).setTextColor(R.id.tv_status,
                if (this?.nodeStatus == 7) ContextCompat.getColor(mContext, R.color.common_color_red) else ContextCompat.getColor(
                    mContext, R.color.common_color_black))
        }

    }


}
