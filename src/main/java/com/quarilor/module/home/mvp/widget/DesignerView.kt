/*
 * Shows one designer card with name, organisation, work time, case count, star rating, avatar, up
 * to three work pictures and an optional level tag, all filled by setData from a DesignerBean.
 * setData keeps the bean so the call button can open a subscription dialog for that designer's
 * organisation. Each call resets every picture slot and the tag, so a reused view shows no
 * leftovers from a previous bean.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.quarilor.commonbase.bean.DesignerBean
import com.quarilor.commonbase.ext.dp
import com.quarilor.commonbase.utils.getActivity
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.SubscribeDesignDialog
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeLayoutDesignerViewBinding
import me.jessyan.art.http.imageloader.glide.GlideArt

class DesignerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, style: Int = 0) : ConstraintLayout(context, attributeSet, style) {

    enum class YYType {
        HOME, DESIGNER
    }

    private val binding = HomeLayoutDesignerViewBinding.bind(inflate(context, R.layout.home_layout_designer_view, this))

    var yyType: YYType? = null

    var designerBean: DesignerBean? = null

    init {
        binding.tvCall.setOnClickListener {
            // Nothing happens until setData has stored a bean whose orgId is non-null.
            designerBean?.orgId?.run {
                SubscribeDesignDialog.newInstance(2, this)
                    .showNow(getActivity()?.supportFragmentManager!!, "SubscribeDesignDialog")
            }
        }
    }

    fun setData(designerBean: DesignerBean, showCaseNum: Boolean = false) {
        this.designerBean = designerBean
        val imageViews = arrayOf(binding.ivImg1, binding.ivImg2, binding.ivImg3)
        binding.apply {
            tvName.text = designerBean.name
            tvOrg.text = designerBean.orgName
            tvDesc.text = designerBean.workTime
            tvName.text = designerBean.name
            tvCount.text = designerBean.caseNum
            // INVISIBLE keeps the count's space in the layout while hidden.
            tvCount.visibility = if (showCaseNum) VISIBLE else INVISIBLE
            // A blank score gives 0 stars; otherwise the text is parsed, so "4.5" gives a rating
            // of 4.5.
            ratingBar.rating = if (TextUtils.isEmpty(designerBean.totalScoreByFiveDesc)) 0.0f else designerBean.totalScoreByFiveDesc?.toFloat() ?: 0.0f
            tvStarDes.text = designerBean.totalScoreByFiveDesc
            GlideArt.with(this@DesignerView).load(designerBean.headPicture)
                .error(R.drawable.common_place_holder_1_1)
                .placeholder(R.drawable.common_place_holder_1_1)
                .transform(RoundedCorners(dp(8)))
                .into(ivAvatar)
            // A null or empty picture list hides the whole picture block.
            designerBean.pictureUrls?.takeIf { it.isNotEmpty() }?.let {
                clImage.visibility = View.VISIBLE
                // All slots are hidden first so a slot filled by an earlier, longer list does not
                // keep showing its old picture.
                imageViews.forEach { iv -> iv.visibility = View.INVISIBLE }
                // With two URLs, slots 1 and 2 load and slot 3 stays invisible while still holding
                // its space.
                it.forEachIndexed { index, s ->
                    // Only as many pictures as there are image slots are shown
                    if (index >= imageViews.size) return@forEachIndexed
                    imageViews[index].visibility = View.VISIBLE
                    GlideArt.with(this@DesignerView).load(s)
                        .error(R.drawable.common_place_holder_1_1)
                        .placeholder(R.drawable.common_place_holder_1_1)
                        .transform(CenterCrop(), RoundedCorners(dp(8)))
                        .into(imageViews[index])
                }
            } ?: clImage.setVisibility(View.GONE)
            ivTag.gone()

            // A null hasLevel counts as false and leaves the tag hidden.
            if (designerBean.hasLevel == true) {
                ivTag.visible()
                // A level other than "ZS" or "XR" shows the tag with whatever image it already
                // holds.
                when (designerBean.level) {
                    "ZS" -> ivTag.setImageResource(R.mipmap.tag_newstar_design)
                    "XR" -> ivTag.setImageResource(R.mipmap.tag_senior_design)
                }
            } else {
                ivTag.gone()
            }
        }
    }

}
