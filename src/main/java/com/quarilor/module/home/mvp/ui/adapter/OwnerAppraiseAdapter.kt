/*
 * Binds owner review rows: the text fields and star rating come straight from each
 * OwnerAppraiseBean, and a nested three-column grid shows the review's photos as thumbnails.
 * Tapping a thumbnail passes every photo's normalImg URL and the tapped position to
 * PreHelper.preBigImage for full-size viewing.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.app.Activity
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonres.decoration.SpaceItemDecoration
import com.quarilor.commonres.utils.PreHelper
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.ImageBean
import com.quarilor.module.home.mvp.model.OwnerAppraiseBean

import me.jessyan.art.http.imageloader.glide.GlideArt

class OwnerAppraiseAdapter(list: List<OwnerAppraiseBean>?)
    : BaseQuickAdapter<OwnerAppraiseBean, BaseViewHolder>(R.layout.home_item_owner_appraise, list) {

    override fun convert(helper: BaseViewHolder, item: OwnerAppraiseBean) {
        // A null score shows a full five-star rating. Otherwise the score is converted with
        // toFloat, so "4" gives four stars.
        helper.setText(R.id.tv_name, item.customerName)
                .setText(R.id.tv_date, item.publishTime)
                .setText(R.id.tv_origin, item.communityName)
                .setText(R.id.tv_style, item.houseInfo)
                .setText(R.id.tv_area, item.area)
                .setText(R.id.tv_star, item.score)
                .setRating(R.id.ratingBar, if (item.score == null) 5f else item.score!!.toFloat())
                .setText(R.id.tv_content, item.content)
        // A new grid adapter is built on every bind, so a recycled row never keeps the previous
        // review's images.
        val gridImageAdapter = GridImageAdapter(item.webImgResizers)
        gridImageAdapter.setOnItemClickListener { _, _, position ->
            val strings: ArrayList<String> = arrayListOf()
            // The list is collected at click time in the same order as the grid, so position
            // points to the photo that was tapped. A null webImgResizers leaves the list empty.
            item.webImgResizers?.map { it.normalImg }?.forEach { strings.add(it) }
            PreHelper.preBigImage((mContext as Activity?)!!, position, strings)
        }
        val rvImages = helper.getView<RecyclerView>(R.id.rv_image)
        rvImages.layoutManager = GridLayoutManager(mContext, 3)
        rvImages.adapter = gridImageAdapter

        // The row's RecyclerView is reused across binds, so the spacing decoration is added only
        // once. Adding it on each bind would stack the gaps.
        if (rvImages.itemDecorationCount == 0) rvImages.addItemDecoration(SpaceItemDecoration())
    }

    inner class GridImageAdapter(list: List<ImageBean>?) : BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.home_item_grid_image, list) {

        override fun convert(helper: BaseViewHolder, item: ImageBean) {
            val ivImage = helper.getView<ImageView>(R.id.iv_image)
            // The same placeholder drawable is used while loading and when the thumbnail fails to
            // load.
            GlideArt.with(mContext).load(item.thumbImg)
                    .error(R.drawable.common_place_holder_1_1).placeholder(R.drawable.common_place_holder_1_1)
                    .into(ivImage)
        }
    }
}
