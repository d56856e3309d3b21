/*
 * Shows a home-page section of sample rooms. setData hides the section when the list is empty and
 * otherwise gives the list to a private BaseQuickAdapter, which the lazy property builds and init
 * attaches to the inflated RecyclerView. Each row binds a cover, title, store name, store avatar
 * and at most four tags. Tapping a row opens the case detail route with the bean as a parcelable,
 * tapping the VR icon opens the web route with the room's VR link, and the "more" label opens the
 * full sample room list.
 */
package com.quarilor.module.home.mvp.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.SampleRoomBean
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeLayoutHeaderCloudSampleBinding
import com.quarilor.module.home.mvp.ui.adapter.TagAdapter
import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * 首页云样板房
 */
class CloudSampleView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, style: Int = 0): ConstraintLayout(context, attributeSet, style) {
    /**
     * The adapter is built on first access, which is the adapter assignment in init, so both click
     * handlers exist before any data arrives. A null item skips navigation.
     */
    private val sampleAdapter by lazy { CloudSampleAdapter().apply {
        this.setEnableLoadMore(false)
        this.setOnItemClickListener { adapter, view, position ->
            this.getItem(position)?.let {
                ARouter.getInstance().build("/home/decoration_case/detail")
                        .withParcelable("case_sample_bean",it)
                        .navigation()
            }
        }
        // This fires only for child views registered with addOnClickListener in convert, which
        // here is only the VR icon.
        this.setOnItemChildClickListener { adapter, view, position ->
            this.getItem(position)?.let {
                ARouter.getInstance().build("/app/web")
                        .withString("web_title",it.museumName)
                        .withString("web_url",it.vrUrl)
                        .navigation()
            }
        }
    } }

    private val binding: HomeLayoutHeaderCloudSampleBinding

    init {
        // Inflating with this view as parent attaches the layout's children to this
        // ConstraintLayout, so the binding is made from this view itself.
        binding = HomeLayoutHeaderCloudSampleBinding.bind(ConstraintLayout.inflate(context
            , R.layout.home_layout_header_cloud_sample, this))
        binding.rvSample.run {
            // With no item animator, setNewData swaps rows without change animations.
            itemAnimator = null
            adapter = sampleAdapter
        }
        binding.tvMore.setOnClickListener {
            ARouter.getInstance().build("/home/sample_room_list").navigation()
        }
    }

    fun setData(sampleList: List<SampleRoomBean>) {
        // An empty list hides the whole section, but the adapter still receives the list, so old
        // rows are cleared too.
        visibility = if (sampleList.isNullOrEmpty()) View.GONE else View.VISIBLE

        sampleAdapter.setNewData(sampleList)
    }

    private class CloudSampleAdapter :
        BaseQuickAdapter<SampleRoomBean, BaseViewHolder>(R.layout.home_item_cloud_sample_room_v2) {
        override fun convert(helper: BaseViewHolder, item: SampleRoomBean?) {
            item?.run {
                GlideArt.with(mContext).load(this.imgUrl)
                    .placeholder(R.drawable.common_place_holder_16_9)
                    .error(R.drawable.common_place_holder_16_9)
                    .into(helper.getView<ImageView>(R.id.iv_cover))
                GlideArt.with(mContext).asGif().load(R.drawable.common_vr_gif).into(helper.getView<ImageView>(R.id.iv_vr))
                helper.setText(R.id.tv_title,this.museumName)
                    .setText(R.id.tv_store,orgName)
                    .setGone(R.id.iv_vr,this.canShowVR())
                    .setGone(R.id.view_vr,this.canShowVR())
                    .addOnClickListener(R.id.iv_vr)

                GlideArt.with(mContext).load(this.avatar)
                    .error(R.drawable.common_store_avatar_default)
                    .placeholder(R.drawable.common_store_avatar_default)
                    .into(helper.getView<ImageView>(R.id.iv_store))

                // 标签
                val tagList = this.museumLabelList
                helper.getView<RecyclerView>(R.id.rv_tag).run {
                    // A new layout manager and TagAdapter are set on every bind, because the
                    // nested list is reused across recycled rows and must show this item's tags.
                    layoutManager = LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false)
                    // Only the first four tags are shown. With six labels, subList(0,4) passes
                    // indices 0 to 3 to TagAdapter; with four or fewer, the whole list is used.
                    adapter = if (tagList!!.size > 4) {
                        val subList = tagList.subList(0,4)
                        TagAdapter(subList,true)
                    }else{
                        TagAdapter(tagList,true)
                    }
                }
            }
        }

    }


}
