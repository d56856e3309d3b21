/*
 * Shows a paged list of coin detail records for one type, with CoinPresenter doing the loading and
 * calling back through the CoinView methods. newInstance stores the type in the arguments, and
 * initData hands it to the presenter. initData also wires pull-to-refresh and load-more to the
 * presenter, while onLazyLoad asks for the first data. The presenter pushes the first page or a
 * refreshed page through setData, later pages through onLoadMoreData and the end of the list
 * through onLoadMoreEnd. setCoinCount only forwards the total to totalCallback, so the host has to
 * set that callback to show the total.
 */
package com.quarilor.module.usermanage.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonbase.ext.appComponent
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.mvp.model.entity.CoinDetailBean
import com.quarilor.module.usermanage.mvp.presenter.CoinPresenter
import com.quarilor.module.usermanage.mvp.ui.adapter.CoinDetailItemAdapter
import com.quarilor.module.usermanage.mvp.view.CoinView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import kotlinx.android.synthetic.main.umg_fragment_coin_detail_pager.*

import me.jessyan.art.utils.ArtUtils

class CoinDetailPagerFragment : BaseLazyFragment<CoinPresenter>(), CoinView {

    /**
     * Called from setCoinCount with the total from the presenter; if the host leaves it null, the
     * total is dropped.
     */
    var totalCallback: ((coinCount: String?) -> Unit)? = null

    companion object {
        /**
         * The type goes into the arguments under "key_type" so it is kept with the fragment;
         * initData reads it back for presenter.init.
         */
        fun newInstance(type: String): CoinDetailPagerFragment {
            val fragment = CoinDetailPagerFragment()
            val bundle = Bundle()
            bundle.putString("key_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.umg_fragment_coin_detail_pager, container, false)
    }

    override fun obtainPresenter(): CoinPresenter {
        return CoinPresenter(mContext.appComponent(), this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        refresh_layout.setOnRefreshListener {
            mPresenter.refresh()
        }
        // This first read creates the lazy adapter, so setData, onLoadMoreData and onLoadMoreEnd
        // all work on the same instance bound here.
        recyclerView.adapter = detailAdapter
        // 设置默认view
        detailAdapter?.run {
            setEmptyView(CommonEmptyView(mContext))
            // Load-more waits 100 ms through postDelayed on the list before asking the presenter
            // for the next page.
            setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                recyclerView.postDelayed({
                    mPresenter.loadMore()
                }, 100)
            }, recyclerView)
        }
        // The presenter gets the type here, while the first fetch is left to onLazyLoad.
        mPresenter.init(arguments?.getString("key_type"))
    }

    override fun onLazyLoad() {
        mPresenter.getData()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
        // Besides the dialog, this also stops the pull-to-refresh spinner; the safe calls make it
        // a no-op when the fragment has no view.
        view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.finishRefresh()
    }

    override fun showMessage(message: String) {
        ArtUtils.makeText(mContext, message)
    }

    override fun setCoinCount(coinCount: String?) {
        totalCallback?.invoke(coinCount)
    }

    override fun setData(data: List<CoinDetailBean>?) {
        // setNewData replaces the whole list, as for a first load or a refresh.
        detailAdapter.setNewData(data)
    }

    override fun onLoadMoreData(moreData: List<CoinDetailBean>) {
        // The page is appended first, then loadMoreComplete lets the adapter fire load-more again;
        // onLoadMoreEnd instead marks that no pages remain.
        detailAdapter.addData(moreData)
        detailAdapter.loadMoreComplete()
    }

    override fun onLoadMoreEnd() {
        detailAdapter?.loadMoreEnd()
    }

    private val detailAdapter: CoinDetailItemAdapter by lazy { CoinDetailItemAdapter() }
}
