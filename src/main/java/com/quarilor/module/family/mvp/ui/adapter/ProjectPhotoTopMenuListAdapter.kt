/*
 * Draws the top menu of photo types. Each row shows the type name and an icon, and both the icon
 * image and the text color follow the row's checked flag.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.entity.ProjectPhotoType
import me.jessyan.art.http.imageloader.glide.GlideArt

class ProjectPhotoTopMenuListAdapter:
    BaseQuickAdapter<ProjectPhotoType, BaseViewHolder>(R.layout.family_layout_item_project_photo_top_menu) {
    override fun convert(helper: BaseViewHolder, item: ProjectPhotoType?) {

        item?.also {
            helper.setText(R.id.tv_menu_text, it.type)

            // A null flag counts as unchecked. The selected icon and black text mark the checked
            // type, while the normal icon and gray text mark all others. Both branches set the
            // values, so recycled rows are always reset.
            if (it.isCheck == true) {

                GlideArt.with(mContext).load(it.elementSelectedIcon).into(helper.getView<ImageView>(R.id.iv_menu_icon)!!)
                helper.getView<TextView>(R.id.tv_menu_text).setTextColor(ResUtils.getColor(R.color.common_color_black))
            } else {
                GlideArt.with(mContext).load(it.elementIcon).into(helper.getView<ImageView>(R.id.iv_menu_icon)!!)
                helper.getView<TextView>(R.id.tv_menu_text).setTextColor(ResUtils.getColor(R.color.common_color_gray))
            }
        }
    }
}
