/*
 * Inflates a layout holding a banner and a category grid into this LinearLayout, and fills both in
 * setData. Each advertisement becomes one banner entry, and each category becomes one cell of a
 * four-column grid. Tapping a cell passes that category's targetUrl, name and code to
 * itemCallback.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.quarilor.commonbase.bean.WholeBean
import com.quarilor.commonres.banner.BannerBean
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeWholeViewBinding
import com.quarilor.module.home.mvp.ui.adapter.WholeItemAdapter

class WholeHeadView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defaultStyle: Int = 0
) : LinearLayout(context, attributeSet, defaultStyle) {
    /**
     * Assigned in init through initView, so it is ready before any setData call.
     */
    private lateinit var binding: HomeWholeViewBinding

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        val root: View = inflate(context, R.layout.home_whole_view, this)
        binding = HomeWholeViewBinding.bind(root)
    }

    /**
     * Read when a cell is tapped, not when setData runs, so it can be assigned before or after
     * setData; while null, taps do nothing.
     */
    var itemCallback: ((String, String, Int) -> Unit)? = null

    fun setData(adverList: List<WholeBean.AdvertisementBean>, categoryList: List<WholeBean.CategoryBean>) {
        val bannerBeanList: MutableList<BannerBean> = ArrayList()
        adverList.forEach {
            // Only cover, link and title are carried over; the remaining three BannerBean fields
            // are given empty strings.
            bannerBeanList.add(BannerBean(it.coverPath, it.targetUrl, it.title, "", "", ""))
        }
        binding.banner.setRatio("1.77")
        binding.banner.setBannerData(bannerBeanList)
        // Each call builds a new adapter and layout manager, replacing any earlier ones.
        val adapter = WholeItemAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 4)
        adapter.setOnItemClickListener { _, _, position ->
            var item: WholeBean.CategoryBean? = adapter.getItem(position)
            // getItem can return null for a position with no data; such taps are ignored.
            if (item != null) {
                itemCallback?.invoke(item.targetUrl, item.name, item.code)
            }
        }
        adapter.setNewData(categoryList)
        binding.recyclerView.adapter = adapter
    }
}
