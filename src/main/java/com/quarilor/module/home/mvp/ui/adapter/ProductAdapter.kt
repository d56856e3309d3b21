/*
 * Binds product cards: a price with a ¥ prefix, the title and description text, and a cover image
 * whose loading placeholder is one of four color resources. The price view is hidden when the
 * price is empty.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.text.TextUtils
import android.view.View

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.widget.RatioImageView
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.ProductBean

class ProductAdapter : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.home_item_product) {
    /**
     * These are the placeholder colors. handleImage indexes into this list modulo its size, so
     * entries can be added or removed without changing the index math.
     */
    private val colors = arrayListOf(
            R.color.color_E5D6AD,
            R.color.color_A4B2A9,
            R.color.color_D5A794,
            R.color.color_AAA167
    )

    override fun convert(helper: BaseViewHolder, item: ProductBean?) {
        // A null item returns early and leaves the reused row as it was.
        if (null == item) return
        helper.setText(R.id.tv_price, "¥${item.price}")
                .setText(R.id.tv_title, item.name)
                .setText(R.id.tv_info, item.represent)
        handleImage(helper.getView(R.id.iv_cover), item, helper.adapterPosition)
        helper.getView<View>(R.id.tv_price).visible()
        if (TextUtils.isEmpty(item.price)) {
            helper.getView<View>(R.id.tv_price).gone()
        } else {
            helper.getView<View>(R.id.tv_price).visible()
        }
    }

    private fun handleImage(ivCover: RatioImageView, item: ProductBean, position: Int) {
        // 随机选一个占位背景色
        val i = (0 until colors.size).random()
        // The random pick is shifted by the row position and wrapped. For example, i=3 at position
        // 6 gives (3+6)%4=1, the second color.
        val colorIndex = (i + position) % colors.size
        val builder = Glide.with(mContext).load(item.cover)
                .error(R.drawable.common_place_holder_1_1)
        builder.placeholder(colors[colorIndex])
                .into(ivCover)
    }
}
