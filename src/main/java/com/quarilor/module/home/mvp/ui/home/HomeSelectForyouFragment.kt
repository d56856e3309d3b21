/*
 * Shows a paged, two-column staggered feed of mixed home items and opens a different screen for
 * each item type when an item is tapped. initView sets up the RecyclerView and its listeners. The
 * load-more listener stores the current item count in start and asks HomeViewModel for the next
 * page. createObserver reads that same start to decide whether the result replaces the list or is
 * appended to it. start is shared between request and response, so it must be set before each
 * getSelectForyouList call, as the load-more listener and the city-change handler both do.
 */
package com.quarilor.module.home.mvp.ui.home

import android.os.Bundle
import android.os.Message
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quarilor.commonbase.base.BaseMvvmFragment
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonres.decoration.SpaceItemDecoration
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.app.HomeConstants
import com.quarilor.module.home.databinding.HomeFragmentSelectForyouBinding
import com.quarilor.module.home.mvp.ui.adapter.HomeAdapter
import com.quarilor.module.home.mvp.viewmodel.HomeViewModel

class HomeSelectForyouFragment :
    BaseMvvmFragment<HomeViewModel, HomeFragmentSelectForyouBinding>() {

    /**
     * Created on first use with no data; only the observer fills it.
     */
    private val adapter: HomeAdapter by lazy {
        HomeAdapter(null)
    }

    /**
     * Offset of the page last requested. Zero means the first page; otherwise it is the number of
     * items already shown when load-more fired, for example 20.
     */
    private var start = 0

    companion object {
        fun newInstance(): HomeSelectForyouFragment {
            return HomeSelectForyouFragment()
        }
    }


    override fun getViewBinding() = HomeFragmentSelectForyouBinding.inflate(layoutInflater)

    override fun initViewModel(): HomeViewModel {
        return ViewModelProviders.of(this).get(HomeViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun onLazyLoad() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        // With GAP_HANDLING_NONE the layout manager does not move items between the two columns to
        // close gaps.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.rv.layoutManager = layoutManager
        binding.rv.adapter = adapter
        // With no item animator, appended or replaced data is drawn without change animations.
        binding.rv.itemAnimator = null
        binding.rv.addItemDecoration(SpaceItemDecoration())
        adapter.setOnLoadMoreListener({
            // The offset is the current item count, so the next page continues after the last
            // shown item. Because it is non-zero, the observer appends the result.
            start = adapter.data.size
            viewModel.getSelectForyouList(start)
        }, binding.rv)
        // The whole handler runs only when Utils.isFastClick() returns true; after that, the
        // item's type picks the destination.
        adapter.setOnItemClickListener { _, _, position ->
            if (Utils.isFastClick()) {
                val bean = adapter.getItem(position)
                bean?.let {
                    when (it.type) {
                        // A case item needs a recommendBean. Its sourceId is sent as caseId, and a
                        // click record is inserted before navigating.
                        HomeConstants.HOME_TYPE_CASE -> {
                            val recommendBean = bean.recommendBean
                            recommendBean?.let {
                                //埋点
                                insertRecord(EventType.CLICK.value, "Homepage_Casedetails")
                                //跳转详情页
                                ARouter.getInstance().build("/home/home_case_details")
                                    .withString("caseId", recommendBean.sourceId)
                                    .navigation()
                            }


                        }
                        // An article opens the web screen with the recommendBean fields, and only
                        // when that bean is present.
                        HomeConstants.HOME_TYPE_ARTICLE -> {
                            if (it.recommendBean != null) {
                                ARouter.getInstance().build("/app/web")
                                    .withString("web_title", bean.recommendBean?.title)
                                    .withString("web_url", bean.recommendBean?.contentUrl)
                                    .withString("web_image_url", bean.recommendBean?.imgUrl)
                                    .withString("web_description", bean.recommendBean?.description)
                                    .withString("web_type", bean.recommendBean?.typedef)
                                    .withString("web_source_id", bean.recommendBean?.sourceId)
                                    .navigation()
                            }

                        }
                        // An ad uses the same web route as an article but has no null check, so a
                        // missing recommendBean passes null for every extra.
                        HomeConstants.HOME_TYPE_AD -> {
                            ARouter.getInstance().build("/app/web")
                                .withString("web_title", bean.recommendBean?.title)
                                .withString("web_url", bean.recommendBean?.contentUrl)
                                .withString("web_image_url", bean.recommendBean?.imgUrl)
                                .withString("web_description", bean.recommendBean?.description)
                                .withString("web_type", bean.recommendBean?.typedef)
                                .withString("web_source_id", bean.recommendBean?.sourceId)
                                .navigation()
                        }
                        HomeConstants.HOME_TYPE_DESIGNER -> {
                            val designerBean = bean.designerBean
                            if (designerBean != null) {
                                // Passes the whole designerBean as a Parcelable, together with its
                                // list position.
                                ARouter.getInstance().build("/home/decoration_case/detail")
                                    .withParcelable("case_designer_bean", designerBean)
                                    .withInt("position", position)
                                    .navigation()
                            }
                        }
                        HomeConstants.HOME_TYPE_VIDEO -> {
                            val videoBean = bean.videoBean
                            if (videoBean != null) {
                                // The video's targetURL is passed as media_video_id.
                                ARouter.getInstance().build("/media/video_player_v")
                                    .withString("media_title", videoBean.title)
                                    .withString("media_source_id", videoBean.sourceId)
                                    .withString("media_video_id", videoBean.targetURL)
                                    .navigation()

                            }

                        }
                    }
                    Unit
                }
            }


        }

        // Taps on the "more" icons open list screens. The item is only checked for null and is not
        // otherwise read.
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.getItem(position)
            bean?.let {
                when (view.id) {
                    R.id.iv_more_designer -> {
                        ARouter.getInstance().build("/home/home_designer").navigation()
                    }
                    R.id.iv_more_store -> {
                        ARouter.getInstance().build("/home/store_list").navigation()
                    }
                }
            }
        }

        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN)

    }

    override fun createObserver() {
        viewModel.fouyouSelectList.observe(this, Observer {
            if (it != null) {
                // First page: the result replaces the list. If that already covers the total, for
                // example 8 items with a total of 8, load-more ends at once. An empty list shows
                // the empty view.
                if (start == 0) {
                    adapter.setNewData(it.list)
                    if (adapter.data.size >= it.total) {
                        adapter.loadMoreEnd()
                    }
                    if (it.list.isEmpty()) {
                        adapter.setEmptyView(CommonEmptyView(requireActivity()))
                    }

                } else {
                    // Later page: the result is appended. Load-more stays active while the size is
                    // below the total, for example 20 of 35, and ends at 35 of 35.
                    adapter.addData(it.list)
                    if (adapter.data.size < it.total) {
                        adapter.loadMoreComplete()
                    } else {
                        adapter.loadMoreEnd()

                    }
                }

            } else {
                // A null result for the first page clears the list and shows the empty view;
                // for a later page it marks the load-more as failed.
                if (start == 0) {
                    adapter.setNewData(null)
                    adapter.setEmptyView(CommonEmptyView(requireActivity()))
                } else {
                    adapter.loadMoreFail()
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onResponse(msg: Message?) {
        super.onResponse(msg)

        when (msg?.what) {
            R.id.notify_city_change -> {
                // Resetting to zero makes the response replace the list instead of appending to
                // the previous city's items.
                start = 0
                viewModel.getSelectForyouList(start)
            }
        }
    }


}
