/*
 * Fills a material list row with product name, model, brand and status text, toggles a marker for
 * items the customer buys themselves, and loads the product picture through GlideArt. A missing or
 * blank model or brand falls back to a dash, so those labels never read empty.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.MaterialProgressBean
import me.jessyan.art.http.imageloader.glide.GlideArt

class MaterialProgressAdapter :
    BaseQuickAdapter<MaterialProgressBean, BaseViewHolder>(R.layout.family_item_material) {
    override fun convert(helper: BaseViewHolder, item: MaterialProgressBean) {
        helper.setText(R.id.tv_name, item.productName)
            .setText(
                R.id.tv_version,
                if (!item.model.isNullOrBlank()) "型号：${item.model}" else "型号：-"
            )
            .setText(
                R.id.tv_brand,
                if (!item.brand.isNullOrBlank()) "品牌：${item.brand}" else "品牌：-"
            )
            .setText(R.id.tv_status, item.statusDesc)
        // Both branches are needed because rows are recycled, and a marker left visible from an
        // earlier item would otherwise stay.
        if (item.customerOwnPurchaseFlag) {
            helper.getView<View>(R.id.tv_own_status).visible()
        } else {
            helper.getView<View>(R.id.tv_own_status).gone()
        }

        // Center-crop runs before the 8dp rounded corners, so the corners are cut on the cropped
        // image. The placeholder shows while loading and the default icon on a failed load.
        GlideArt.with(mContext)
            .load(item.pictureUrl)
            .transform(
                CenterCrop(),
                RoundedCorners(ResUtils.getDimensionPixelOffset(R.dimen.dp_8))
            )
            .placeholder(R.drawable.common_place_holder_1_1)
            .error(R.mipmap.ico_common_default)
            .into(helper.getView<ImageView>(R.id.iv_icon))
    }
}
