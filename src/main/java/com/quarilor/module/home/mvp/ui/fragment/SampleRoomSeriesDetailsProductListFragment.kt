/*
 * Shows a two-column product grid for one sample room series and category, with an optional banner
 * header above it. initView reads both ids from the arguments that newInstance sets, then sets up
 * the list, the divider, pull-to-refresh and the banner. After that it asks the view model for the
 * product list, but only when both ids are non-empty, and a refresh makes the same request.
 * createObserver takes the cloudProductList result: it ends the refresh, replaces the items, puts
 * the banner header back only when banner entries exist, and decides between the empty view and
 * ending load-more. Taps on products and on banner pages both open the web route with a title and
 * a URL.
 */
package com.quarilor.module.home.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseMvvmFragment
import com.quarilor.commonbase.ext.dp
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonbase.utils.color
import com.quarilor.commonres.banner.BannerAdapter
import com.quarilor.commonres.banner.BannerBean
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeSampleRoomSeriresDetailsProductListBinding
import com.quarilor.module.home.mvp.model.ProductBean
import com.quarilor.module.home.mvp.ui.adapter.ProductAdapter
import com.quarilor.module.home.mvp.viewmodel.SampleRoomViewModel
import com.zhpan.bannerview.BannerViewPager

class SampleRoomSeriesDetailsProductListFragment :
    BaseMvvmFragment<SampleRoomViewModel, HomeSampleRoomSeriresDetailsProductListBinding>() {
    private var seriesId: String? = null
    private var categoryId: String? = null
    /**
     * Built lazily on first use, which is in initView. A product tap goes to the web route only
     * when Utils.isFastClick() returns true, passing the product name as title, shareUrl as URL
     * and web_service_gone as true.
     */
    private val adapter: ProductAdapter by lazy {
        ProductAdapter().apply {
            this.setOnItemClickListener { _, _, position ->
                if (Utils.isFastClick()) {
                    // getItem can return null for the position; the let then skips navigation.
                    getItem(position)?.let {
                        ARouter.getInstance()
                            .build("/app/web").withString(
                                "web_title",
                                it.name
                            ).withString(
                                "web_url",
                                it.shareUrl
                            ).withBoolean(
                                "web_service_gone",
                                true
                            ).navigation()
                    }
                }
            }
            this.setOnLoadMoreListener(
                {

                },
                binding.rv
            )
        }
    }
    /**
     * Inflated in initView before the first request. createObserver adds and removes it, so it
     * must exist before any result arrives.
     */
    private lateinit var header: View
    private lateinit var mViewPager: BannerViewPager<BannerBean, BannerAdapter.BannerHolder>

    private var start: Int = 0

    //设置分页的大小
    private var pageSize: Int = 10

    override fun initView(savedInstanceState: Bundle?) {
        seriesId = arguments?.getString("series_id")
        categoryId = arguments?.getString("category_id")
        binding.rv.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.rv.setHasFixedSize(true)
        binding.rv.adapter = adapter
        // Load-more is off, so the single response fills the whole grid.
        adapter.setEnableLoadMore(false)
        requireActivity().dividerBuilder()
            .size(ResUtils.getDimensionPixelSize(R.dimen.dp_8))
            .color(requireActivity().color(R.color.common_color_bg)).build()
            .addTo(binding.rv)
        binding.sm.setOnRefreshListener {
            if (!seriesId.isNullOrEmpty() && !categoryId.isNullOrEmpty()) {
                // The check above already ensures both ids are non-empty; the ?: "" only meets the
                // non-null parameter type.
                viewModel.cloudProductList(seriesId ?: "", categoryId ?: "")
            }
        }
        // Inflating against binding.rv with attachToRoot false gives the header the RecyclerView's
        // layout params without attaching it. The adapter attaches it as a header later.
        header = LayoutInflater.from(activity)
            .inflate(R.layout.home_product_header, binding.rv, false)
        mViewPager = header.findViewById(R.id.banner)
        mViewPager.apply {
            setAdapter(BannerAdapter().apply {

                setPlaceholderRadio(true, 1)
            })
            //设置可以自动轮播
            setAutoPlay(true)
            //设置循环播放
            setCanLoop(true)
            setIndicatorStyle(0)
            setIndicatorSlideMode(2)
            setIndicatorSliderGap(dp(8))
            setIndicatorSliderRadius(dp(4))
            setIndicatorMargin(0, 0, 0, dp(16))
            setIndicatorSliderColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.common_banner_point_normal
                ), ContextCompat.getColor(
                    requireActivity(),
                    R.color.common_color_white
                )
            )
            // position indexes mViewPager.data, which holds the list last passed to refreshData in
            // createObserver.
            setOnPageClickListener { position ->
                mViewPager.data[position].also { data ->
                    data.let {
                        ARouter.getInstance()
                            .build("/app/web").withString(
                                "web_title",
                                it.title
                            ).withString(
                                "web_url",
                                it.targetURL
                            ).navigation()
                    }
                }
            }
            create()
        }
        // Initial load. With a missing or empty id nothing is requested, so the grid stays empty.
        if (!seriesId.isNullOrEmpty() && !categoryId.isNullOrEmpty()) {
            viewModel.cloudProductList(seriesId ?: "", categoryId ?: "")
        }
    }

    override fun initViewModel(): SampleRoomViewModel {
        return ViewModelProviders.of(this).get(SampleRoomViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun createObserver() {
        @Suppress("ReplaceSingleLineLet")
        viewModel.cloudProductList.observe(this) {
            if (null != binding) {
                binding.sm?.finishRefresh()
            }
            if (it != null) {
                adapter.setNewData(it.list)
                // The header is removed on every result before it may be added again. Repeated
                // refreshes therefore never stack two headers, and a result without banners drops
                // the old header.
                adapter.removeHeaderView(header)
                val bannerList: List<ProductBean>? = it.bannerList
                // A null or empty bannerList leaves the header out and does not refresh the pager.
                if (bannerList?.isNotEmpty() == true) {
                    adapter.addHeaderView(header)
                    // Each ProductBean becomes a banner page: cover stays cover, shareUrl becomes
                    // targetURL and name becomes title, which the page click then reads.
                    mViewPager.refreshData(
                        bannerList.map { bean ->
                            BannerBean(
                                cover = bean.cover,
                                targetURL = bean.shareUrl,
                                title = bean.name
                            )
                        }
                    )
                }
                val list = it.list

                // The empty view is set only when both lists are non-null and empty. For example,
                // list empty and bannerList null falls to loadMoreEnd instead.
                if (list?.isEmpty() == true && bannerList?.isEmpty() == true) {
                    adapter.setEmptyView(CommonEmptyView(requireActivity()))
                } else {
                    adapter.loadMoreEnd()
                }
            } else {
                // A null result ends the refresh but leaves the items already set in place.
                adapter.setEmptyView(CommonEmptyView(requireActivity()))
            }
        }
    }

    override fun onLazyLoad() {
    }

    companion object {
        /**
         * Either id may be null. initView then sees it as empty and makes no request.
         */
        fun newInstance(
            seriesId: String?,
            categoryId: String?
        ): SampleRoomSeriesDetailsProductListFragment {
            return SampleRoomSeriesDetailsProductListFragment().apply {
                arguments = Bundle().apply {
                    putString("series_id", seriesId)
                    putString("category_id", categoryId)
                }
            }
        }
    }

    override fun getViewBinding() =
        HomeSampleRoomSeriresDetailsProductListBinding.inflate(layoutInflater)
}
