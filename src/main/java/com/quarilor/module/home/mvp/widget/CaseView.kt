/*
 * Shows one decorate case as a white card with a title, tags and a cover image loaded through
 * GlideArt. setData fills the views and keeps the bean in caseBean so callers can read it back.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.util.AttributeSet

import androidx.cardview.widget.CardView

import com.quarilor.commonbase.bean.DecorateCaseBean
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeLayoutCaseViewBinding

import me.jessyan.art.http.imageloader.glide.GlideArt

class CaseView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, style: Int = 0) :
    CardView(context, attributeSet, style) {
    private val binding: HomeLayoutCaseViewBinding

    init {
        val view = inflate(context, R.layout.home_layout_case_view, this)
        setCardBackgroundColor(ResUtils.getColor(R.color.white))
        binding = HomeLayoutCaseViewBinding.bind(view)
    }

    /**
     * Holds the last bean passed to setData and stays null until then.
     */
    var caseBean: DecorateCaseBean? = null

    fun setData(data: DecorateCaseBean) {
        this.caseBean = data
        binding.tvTitle.text = data.title
        // Tags are joined by two spaces, so ["A","B"] gives "A  B"; a null list leaves the text
        // null.
        binding.tvTag.text = data.subTile?.joinToString("  ")
        GlideArt.with(this)
            .load(data.imgUrl)
            .centerCrop()
            .error(R.drawable.common_place_holder_4_3)
            .placeholder(R.drawable.common_place_holder_4_3)
            .into(binding.ivCover)
    }
}
