/*
 * Lists a sale clue's bills. billCodeKey picks the mode: "archives_select_bill" means the
 * select-bill title and getSelectOrders, and anything else means the price-bill title and
 * getOrderPrices. initView fills the fields from intent extras through ARouter's inject before the
 * lazy adapter is first touched, so the adapter receives the injected billCodeKey. Requests run on
 * every onResume, and each orderPrices emission replaces the adapter data.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.family.databinding.FamilyActivityShowOrderPricelistBinding
import com.quarilor.module.family.mvp.ui.adapter.ShowOrderPriceListAdapter
import com.quarilor.module.family.viewmodel.ShowOrderPriceListViewModel

class ShowOrderPriceListActivity : BaseMvvmActivity<ShowOrderPriceListViewModel, FamilyActivityShowOrderPricelistBinding>() {


    @JvmField
    var saleclueId: String? = null

    @JvmField
    var billCodeKey: String? = null


    /**
     * The adapter is created on first access. If it were used before inject ran, it would keep a
     * null billCodeKey.
     */
    val adapter by lazy {
        ShowOrderPriceListAdapter(this, billCodeKey)
    }

    override fun getViewBinding(): FamilyActivityShowOrderPricelistBinding {
        return FamilyActivityShowOrderPricelistBinding.inflate(layoutInflater)
    }

    override fun createObserver() {
        viewModel.orderPrices.observe(this) {
            adapter.setNewData(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must stay before the first use of adapter, which reads billCodeKey.
        ARouter.getInstance().inject(this)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        adapter.setEmptyView(CommonEmptyView(this))
    }

    override fun getToolbarTitle(): String {
        return if (billCodeKey == "archives_select_bill") "示例品牌选品单" else "示例品牌报价单"
    }

    /**
     * Data is fetched again each time the screen resumes, so returning to it refreshes the list. A
     * null saleclueId is sent as an empty string.
     */
    override fun onResume() {
        super.onResume()
        if (billCodeKey == "archives_select_bill") {
            viewModel.getSelectOrders(saleclueId ?: "")
        } else {
            viewModel.getOrderPrices(saleclueId ?: "")
        }
    }
}
