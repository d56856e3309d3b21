/*
 * Shows the user's gold-fan log in a paged list with pull-to-refresh and load-more. `start` is the
 * shared offset: refresh sets it to 0, and load-more sets it to the current item count. The single
 * observer reads `start` to decide whether to replace or append the list. It then uses the
 * server's total count to end or continue loading more.
 */
package com.quarilor.module.usermanage.mvp.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.usermanage.databinding.UmgActivityGoldfanDetailBinding
import com.quarilor.module.usermanage.mvp.ui.adapter.CoinDetailItemAdapter
import com.quarilor.module.usermanage.mvp.viewmodel.CreditTaskViewModel

class GoldFanDetailActivity : BaseMvvmActivity<CreditTaskViewModel,UmgActivityGoldfanDetailBinding>() {

    /**
     * `start` is the offset sent to `integralLogList`, and 0 marks a first-page load. `pageSize`
     * stays at 30.
     */
    private var start = 0
    private var pageSize = 30

    override fun getViewBinding(): UmgActivityGoldfanDetailBinding {
        return UmgActivityGoldfanDetailBinding.inflate(layoutInflater)
    }

    override fun getToolbarTitle(): String {
        return "金粉明细"
    }

    override fun createObserver() {

        // Stops the refresh spinner on every result, whether data arrived or not.
        viewModel.goldFanDetailData.observe(this){

            binding.sm?.finishRefresh()
            if (null!=it){
                if (start==0){
                    adapter.setNewData(it.integralLogList)
                    // If the total is 25 and the first page returns 25 items, 25 >= 25 disables
                    // load-more straight away.
                    if (adapter.data.size>=it.integralLogTotalCount){
                        adapter.loadMoreEnd()
                    }

                    if (it.integralLogList.isEmpty()){
                        adapter.setEmptyView(CommonEmptyView(this))
                    }
                    // The total count text changes only on first-page loads.
                    binding.tvTotal?.text = it.integralCount
                }else{
                    adapter.addData(it.integralLogList)
                    // With a total of 70, the second page brings the size to 60, which is below
                    // 70, so loading can continue. The third page reaches 70 and ends it.
                    if (adapter.data.size<it.integralLogTotalCount){
                        adapter.loadMoreComplete()
                    }else{
                        adapter.loadMoreEnd()
                    }
                }
            }else{
                // A null response for the first page clears the list and shows the empty view;
                // for a later page it marks the load-more as failed.
                if (start == 0) {
                    adapter.setNewData(null)
                    adapter.setEmptyView(CommonEmptyView(this))
                } else {
                    adapter.loadMoreFail()
                }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter

        binding.sm.setOnRefreshListener {
            start = 0
            viewModel.integralLogList(start,pageSize)
        }
        adapter.setOnLoadMoreListener({
            // After a first page of 30 items, the next request asks from offset 30.
            start = adapter.data.size
            viewModel.integralLogList(start,pageSize)
        },binding.rv)

        viewModel.integralLogList(start,pageSize)
    }


    /**
     * Created lazily on first use, when `initView` attaches it to the `RecyclerView`.
     */
    private val adapter:CoinDetailItemAdapter by lazy {
        CoinDetailItemAdapter()
    }
}
