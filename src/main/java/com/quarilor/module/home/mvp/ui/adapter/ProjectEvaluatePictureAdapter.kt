/*
 * Binds square media thumbnails. Type 1 items load sourceUrl as a picture; any other type loads
 * coverPicUrl and shows the video play mark. The row at adapter position 2 can carry a "+total"
 * overlay counting further media.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.Source
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.widget.RatioImageView
import com.quarilor.module.home.R

import me.jessyan.art.http.imageloader.glide.GlideArt

class ProjectEvaluatePictureAdapter(var total: Int, data: List<Source>?) :
        BaseQuickAdapter<Source, BaseViewHolder>(R.layout.home_layout_item_project_evaluate_list_image, data) {

    override fun convert(helper: BaseViewHolder, item: Source) {
        val iv = helper.getView<RatioImageView>(R.id.iv_picture)
        // A ratio of 1 makes every thumbnail square.
        iv?.setRatio(1f)
        if (item.type==1){
            helper.getView<View>(R.id.tv_video_play).gone()
            GlideArt.with(iv.context)
                    .load(item.sourceUrl)
                    .centerCrop()
                    .error(R.drawable.common_place_holder_1_1).placeholder(R.drawable.common_place_holder_1_1)
                    .into(iv)
        }else{
            helper.getView<View>(R.id.tv_video_play).visible()

            GlideArt.with(iv.context)
                    .load(item.coverPicUrl)
                    .centerCrop()
                    .error(R.drawable.common_place_holder_1_1).placeholder(R.drawable.common_place_holder_1_1)
                    .into(iv)
        }

        // The count label is hidden by default, so a recycled view never keeps an old count.
        helper.getView<View>(R.id.tv_num).gone()

        // Only the third position shows the count, and only when total is positive. For example,
        // total 4 shows "+4" on a translucent black background. At position 2 with total 0, the
        // label stays hidden from the reset above.
        if (helper.adapterPosition==2){
            if (total>0){
                helper.getView<TextView>(R.id.tv_num)?.apply {
                    visible()
                    setBackgroundColor(ResUtils.getColor(R.color.black_alpha_0_3))
                    text="+$total"
                }
            }
        }else{
            // Other positions also get a transparent background in case this view last showed the
            // count.
            helper.getView<TextView>(R.id.tv_num)?.apply {
                gone()
                setBackgroundColor(ResUtils.getColor(R.color.common_color_transparent))
            }
        }
    }
}
