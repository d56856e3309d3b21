/*
 * Shows a titled home-page section of product series, with each row sized to half the screen width
 * less spacing. setData sets the section title, hides the section for an empty list and replaces
 * the adapter's data. The adapter is created lazily when init attaches it to the RecyclerView.
 * Tapping a series opens the web route with its name and URL, hides the web page's service entry,
 * passes a share code and records a view event.
 */
package com.quarilor.module.home.mvp.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonbase.utils.width
import com.quarilor.commonbase.widget.toolbar.ScreenUtils
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeLayoutHeaderCloudSampleV2Binding
import com.quarilor.module.home.mvp.model.entity.SeriesV3
import com.alibaba.android.arouter.launcher.ARouter
import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * 首页云样板房
 */
class CloudSampleViewV2 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, style: Int = 0): ConstraintLayout(context, attributeSet, style) {
    private val sampleAdapter by lazy { CloudSampleAdapter().apply {
        this.setEnableLoadMore(false)
        this.setOnItemClickListener { _, _, position ->
            if (Utils.isFastClick() && this.getItem(position) != null) {
                ARouter.getInstance().build("/app/web")
                        .withString("web_title",data[position].seriesName)
                        .withString("web_url",data[position].url)
                        .withBoolean("web_service_gone",true)
                        .withString("key_share_code",
                            "Homepage_Productdetails_Share")
                        .navigation()
                // The view event is recorded only inside this branch, so a filtered tap leaves no
                // record.
                insertRecord(EventType.VIEW.value,"Homepage_Productdetails")
            }
        }
    } }

    private val binding: HomeLayoutHeaderCloudSampleV2Binding

    init {
        binding = HomeLayoutHeaderCloudSampleV2Binding.bind(ConstraintLayout.inflate(context
            , R.layout.home_layout_header_cloud_sample_v2, this))
        binding.rvSample.run {
            itemAnimator = null
            adapter = sampleAdapter
        }
    }

    fun setData(moduleName: String, sampleList: List<SeriesV3>) {
        // An empty list hides the section, but the title is still set and the adapter data is
        // still replaced.
        visibility = if (sampleList.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvSectionSample.text = moduleName

        sampleAdapter.setNewData(sampleList)
    }

    private class CloudSampleAdapter :
        BaseQuickAdapter<SeriesV3, BaseViewHolder>(R.layout.home_item_cloud_sample_room_v2) {
        override fun convert(helper: BaseViewHolder, item: SeriesV3?) {
            item?.run {
                // The 3:4 placeholder covers both the loading and the error state of the cover.
                GlideArt.with(mContext).load(this.homeCoverUrl)
                    .placeholder(R.drawable.common_place_holder_3_4)
                    .error(R.drawable.common_place_holder_3_4)
                    .into(helper.getView<ImageView>(R.id.iv_cover))
                // Two items per row: screen width minus 40dp of spacing, halved
                helper.itemView?.post {
                    // Posted so it runs after the row is attached. For example, a 1080 px screen
                    // at density 3 gives 40 dp = 120 px, so (1080 - 120) / 2 = 480 px per item.
                    helper.itemView.width(
                        (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2Px(mContext,40f).toInt())/2
                    )
                }
            }
        }

    }


}
