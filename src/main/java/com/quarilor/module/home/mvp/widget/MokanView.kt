/*
 * A card that shows a single live construction item: its title, node name, cover image and live
 * status. setData fills every view from the bean and keeps the bean for later reads.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.quarilor.commonbase.bean.ConstructionLiveBean
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeLayoutMokanViewBinding
import me.jessyan.art.http.imageloader.glide.GlideArt

class MokanView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, style: Int = 0
) : CardView(context, attributeSet, style) {

    private val binding: HomeLayoutMokanViewBinding =
        HomeLayoutMokanViewBinding.bind(inflate(context, R.layout.home_layout_mokan_view, this))

    /**
     * This holds the bean most recently passed to setData and stays null until setData is first
     * called.
     */
    var mokanBean: ConstructionLiveBean.ConstructionLiveListBean? = null

    init {
        setCardBackgroundColor(ResUtils.getColor(R.color.white))
    }

    fun setData(data: ConstructionLiveBean.ConstructionLiveListBean) {
        mokanBean = data
        binding.tvTitle.text = data.title
        binding.tvNodeName.text = data.projectNodeName
        //封面
        GlideArt.with(this)
            .load(data.imgUrl)
            .centerCrop()
            .error(R.mipmap.live_video_default)
            .placeholder(R.mipmap.live_video_default)
            .into(binding.ivCover)
        // A livingStatus of 0 shows the offline icon and text. Any other value, for example 1 or
        // 2, shows the online icon and text.
        if (data.livingStatus == 0) {
            //直播结束
            binding.ivLiveStatus.setImageResource(R.mipmap.home_live_offline)
            binding.tvLiveStatus.text = resources.getString(R.string.home_offline)
        }else {
            //直播中
            binding.ivLiveStatus.setImageResource(R.mipmap.home_live_online)
            binding.tvLiveStatus.text = resources.getString(R.string.home_online)
        }
    }

}
