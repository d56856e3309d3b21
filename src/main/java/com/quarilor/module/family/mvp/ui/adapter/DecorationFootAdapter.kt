/*
 * Binds pay-online entries to cards that show a title and a cover image with rounded corners. The
 * video-card code gets a height computed from the screen width, and every other card gets a fixed
 * ratio on its RatioImageView. The start-video icon flag is passed as true only for that video
 * card.
 */
package com.quarilor.module.family.mvp.ui.adapter

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.utils.height
import com.quarilor.commonbase.widget.toolbar.ScreenUtils
import com.quarilor.commonres.widget.RatioImageView
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.entity.PayOnlineEntity
import me.jessyan.art.http.imageloader.glide.GlideArt

class DecorationFootAdapter : BaseQuickAdapter<PayOnlineEntity, BaseViewHolder>(R.layout.family_item_project_video) {

    override fun convert(helper: BaseViewHolder, item: PayOnlineEntity) {

        helper.setText(R.id.tv_pay_title, item.name)

        val cover = helper.getView<RatioImageView>(R.id.iv_cover)

        if (item.code == "newhouse_publicity_video_card") {
            // Height is 49% of the screen width less 32dp; for example, 1080px wide at density 3
            // gives (1080 − 96) × 0.49 = 482.16, so 482px.
            val height = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2Px(mContext, 32f)) * 0.49
            cover.height(height.toInt())
            helper.setGone(R.id.iv_start_video, true)
        } else {
            cover.setRatio(2.24f)
            helper.setGone(R.id.iv_start_video, false)
        }

        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap; the
        // same drawable serves as placeholder and error image.
        GlideArt.with(mContext)
            .load(item.selectedPicture)
            .transform(
                CenterCrop(),
                RoundedCorners(mContext.resources.getDimensionPixelOffset(R.dimen.dp_8))
            )
            .error(R.drawable.common_place_holder_4_3)
            .placeholder(R.drawable.common_place_holder_4_3)
            .into(cover)
    }

}
