/*
 * Shows a paged list of sample rooms for one series and city, with an optional advertisement
 * banner above it. initData injects the intent extras, sets the title, attaches the adapter, adds
 * the banner when asked to, and then requests the first page. sampleRoomData fetches 20 items at a
 * time from an offset. Offset 0 replaces the list and shows the refresh animation. Later offsets
 * append items and update the adapter's load-more state. reloadPage and the adapter's load-more
 * listener call it too. Tapping an item opens the case detail route, and tapping a child view
 * opens the item's VR URL in the web route.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.leftFinish
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.click
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.api.HomeService
import com.quarilor.module.home.mvp.ui.adapter.SampleRoomAdapter
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.jessyan.art.http.imageloader.glide.GlideArt
import me.jessyan.art.mvp.IPresenter

class SampleRoomActivityV2 : BaseActivity<IPresenter>() {

    companion object {
        const val CODE_CHANGE_CITY = 1001
    }

    // Fields are filled from the intent extras by SampleRoomActivityV2$$ARouter$$Autowired.
    @JvmField
    var seriesId: String? = null

    /**
     * Sent to the server as the "city" property of each page request.
     */
    @JvmField
    var cityId: String = ""

    /**
     * Used as the title text; if the caller passes no "seriesName" extra, this default stays.
     */
    @JvmField
    var seriesName: String = "云样板间"

    @JvmField
    var advertisePicture: String = ""

    @JvmField
    var advertiseTargetUrl: String = ""

    @JvmField
    var advertiseStatus: String = ""

    /**
     * Built lazily on first access in initData, which is when the item, child and load-more
     * listeners get bound.
     */
    private val sampleRoomAdapter by lazy {
        SampleRoomAdapter().apply {
            setEmptyView(CommonEmptyView(this@SampleRoomActivityV2))
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let {
                    ARouter.getInstance().build("/home/decoration_case/detail")
                        .withParcelable("case_sample_bean", it)
                        .navigation()
                }
            }
            setOnItemChildClickListener { _, _, position ->
                getItem(position)?.let {
                    ARouter.getInstance().build("/app/web")
                        .withString("web_title", it.museumName)
                        .withString("web_url", it.vrUrl)
                        .navigation()
                }
            }
            // The next page starts at the current item count; with 20 items already loaded, the
            // request uses start 20.
            setOnLoadMoreListener({
                sampleRoomData(data.size)
            }, findViewById<RecyclerView>(R.id.recycler_view))
        }
    }

    override fun obtainPresenter(): IPresenter? = null

    override fun initView(savedInstanceState: Bundle?) = R.layout.home_activity_sample_room_v2

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before the title and the request below, or they would use the initial field
        // values instead of the caller's extras.
        ARouter.getInstance().inject(this)
        titleView.leftFinish(seriesName, this)
            .hideDivider(true)
        titleView.setTitleColor(R.color.base_color_bg)
        setStatusBarColor(R.color.base_color_bg)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = sampleRoomAdapter
        sampleRoomAdapter.setEmptyView(CommonEmptyView(this))
        // The banner is added only when the status is exactly "1" and a picture URL is present.
        if ("1" == advertiseStatus && !TextUtils.isEmpty(advertisePicture)) {
            val headerView = View.inflate(this, R.layout.home_header_layout_sample_room, null)
            sampleRoomAdapter.addHeaderView(headerView)
            sampleRoomAdapter.setHeaderAndEmpty(true)
            GlideArt.with(this).load(advertisePicture).centerCrop()
                .into(headerView.findViewById<ImageView>(R.id.iv_header))
            // Without a target URL the banner is shown but does nothing when tapped.
            if (!TextUtils.isEmpty(advertiseTargetUrl)) {
                headerView.click {
                    ARouter.getInstance().build("/app/web")
                        .withString("web_title", "")
                        .withString("web_url", advertiseTargetUrl)
                        .navigation()
                }
            }
        }
        sampleRoomData()
    }

    /**
     * An error reload always starts again from offset 0, replacing whatever was loaded.
     */
    override fun reloadPage(errorTag: String?) {
        sampleRoomData()
    }

    /** Loads sample rooms from offset [start]; 0 reloads the whole list. */
    private fun sampleRoomData(start: Int = 0) {
        HttpRequest.instance(lifecycleScope).launch(
            {
                createApi(HomeService::class.java).sampleRoomData(JsonObject().apply {
                    addProperty("city", cityId)
                    addProperty("seriesId", seriesId)
                    addProperty("start", start)
                    // Must match the page step, because the next offset is taken from the loaded
                    // item count.
                    addProperty("pageSize", 20)
                })
            },
            onStart = {
                if (start == 0) findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.autoRefreshAnimationOnly()
            },
            onSuccess = {
                val total = it.total
                val list = it.list
                if (start == 0) {
                    // When the first page already covers the total (12 items of 12), load-more
                    // ends right away.
                    sampleRoomAdapter.setNewData(list)
                    if (sampleRoomAdapter.data.size >= total) {
                        sampleRoomAdapter.loadMoreEnd()
                    }
                } else {
                    sampleRoomAdapter.addData(list)
                    // With a total of 45, the second page brings 40 items, so loading can
                    // continue; the third page reaches 45 and ends it.
                    if (sampleRoomAdapter.data.size < total) {
                        sampleRoomAdapter.loadMoreComplete()
                    } else {
                        sampleRoomAdapter.loadMoreEnd()
                    }
                }
            },
            onFinish = {
                findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.finishRefresh()
                if (start != 0 && sampleRoomAdapter.isLoading) {
                    // This applies only to append requests. If the adapter still reports loading
                    // at this point, the page is marked failed so the footer does not stay stuck
                    // in progress.
                    sampleRoomAdapter.loadMoreFail()
                }
            }
        )
    }
}
