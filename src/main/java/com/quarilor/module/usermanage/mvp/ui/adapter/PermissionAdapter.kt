/*
 * Binds each permission row's name, content and icon from a PermissionBean, and registers no click
 * listeners.
 */
package com.quarilor.module.usermanage.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.mvp.model.entity.PermissionBean

class PermissionAdapter :
    BaseQuickAdapter<PermissionBean, BaseViewHolder>(R.layout.item_permission) {

    override fun convert(helper: BaseViewHolder, item: PermissionBean) {
        helper.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_content, item.content)
        // item.icon is passed as a drawable resource id, so it must name an existing resource.
        helper.setImageResource(R.id.iv_icon, item.icon)
    }

}
