/*
 * Renders a compact designer row: setData copies the bean's name, work time and avatar into the
 * bound views, then shows either a star score or a fallback message, and at most one tag. There is
 * no click handling or event recording here.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.quarilor.commonbase.bean.DesignerBean
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeLayoutDesignerViewV3Binding
import me.jessyan.art.http.imageloader.glide.GlideArt

class DesignerViewV3  @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    style: Int = 0
) : ConstraintLayout(context, attributeSet, style) {

    /**
     * Holds the last bean passed to setData; it is null until the first call.
     */
    var designerBean: DesignerBean? = null
    private val binding: HomeLayoutDesignerViewV3Binding

    init {
        inflate(context, R.layout.home_layout_designer_view_v3,this).let {
            binding = HomeLayoutDesignerViewV3Binding.bind(it)
        }
    }

    fun setData(designerBean: DesignerBean) {
        this.designerBean = designerBean
        binding.tvDesc.text = designerBean.workTime
        binding.tvName.text = designerBean.name
        GlideArt.with(this)
            .load(designerBean.headPicture)
            .centerCrop()
            .error(R.drawable.common_place_holder_1_1)
            .placeholder(R.drawable.common_place_holder_1_1)
            .into(binding.ivAvatar)
        // Each branch sets the visibility of the rating, the score text and the message, so a
        // reused row never keeps a stale state.
        if (designerBean.showScore) {
            binding.ratingBar.visible()
            binding.tvStarDes.visible()
            binding.notShowScoreMsg.gone()
            // Null or empty score text gives 0 stars; "3.8" gives 3.8 stars.
            binding.ratingBar.rating = if (TextUtils.isEmpty(designerBean.totalScoreByFiveDesc)) 0f else designerBean.totalScoreByFiveDesc?.toFloat()?: 0f
            binding.tvStarDes.text = designerBean.totalScoreByFiveDesc
        } else {
            binding.ratingBar.gone()
            binding.tvStarDes.gone()
            binding.notShowScoreMsg.visible()
            binding.notShowScoreMsg.setText(designerBean.notShowScoreMsg)
        }
        // Only the first level-one tag appears: ["Modern", "Nordic"] shows "Modern", and an empty
        // list hides the label.
        if (designerBean.levelOneTags.isNotEmpty()) {
            binding.rvTag.text = designerBean.levelOneTags[0]
            binding.rvTag.visible()
        } else {
            binding.rvTag.gone()
        }
    }

}
