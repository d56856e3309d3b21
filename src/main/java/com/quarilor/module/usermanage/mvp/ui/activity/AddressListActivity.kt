/*
 * Lists the user's delivery addresses, and either returns the tapped one to the caller or opens it
 * for editing. The list loads from AddressViewModel at start, on pull-to-refresh, and when a
 * notifyAddressList message arrives. Each addressList emission ends the refresh and replaces the
 * adapter data. isSelect is filled by ARouter injection and decides what an item tap does.
 */
package com.quarilor.module.usermanage.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Message
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.utils.click
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.databinding.ActivityAddressListBinding
import com.quarilor.module.usermanage.mvp.ui.adapter.AddressAdapter
import com.quarilor.module.usermanage.mvp.viewmodel.AddressViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class AddressListActivity : BaseMvvmActivity<AddressViewModel, ActivityAddressListBinding>() {
    /**
     * A plain JVM field lets the injector assign it directly; it becomes null if the launching
     * intent has no "isSelect" extra.
     */
    @JvmField
    var isSelect: String? = "";
    override fun getToolbarTitle() = "收货地址"
    private val adapter by lazy {
        AddressAdapter().apply {
            // The edit icon always opens the editor, whatever the selection mode.
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_edit ->
                        getItem(position)?.run { AddAddressActivity.start(this@AddressListActivity, this) }
                }
            }
        }
    }

    override fun onResponse(msg: Message) {
        super.onResponse(msg)
        // A message whose what equals notifyAddressList triggers a fresh load.
        if (msg.what == com.quarilor.module.usermanage.R.id.notifyAddressList) {
            viewModel?.getAddressList()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before any tap reads isSelect.
        ARouter.getInstance().inject(this)
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        adapter.setEmptyView(CommonEmptyView(this))
        viewModel.getAddressList()
        (binding.stvAdd.click { AddAddressActivity.start(this@AddressListActivity) })

        binding.sm.setOnRefreshListener { _ ->
            viewModel.getAddressList()
        }

        // Only the exact string "isSelect" enables picking. The tapped item goes back under
        // "address" with RESULT_OK, and the screen closes.
        adapter.setOnItemClickListener { _, _, position ->
            if ("isSelect" == isSelect) {
                val reuslt = Intent()
                reuslt.putExtra("address", adapter.getItem(position))
                setResult(RESULT_OK, reuslt)
                finish()
            } else {
                adapter.getItem(position)?.run { AddAddressActivity.start(this@AddressListActivity, this) }
            }
        }
    }

    override fun createObserver() {
        viewModel.addressList.observe(this) { list ->
            findViewById<SmartRefreshLayout>(R.id.sm)?.finishRefresh()
            adapter.setNewData(list)
        }

    }

    override fun getViewBinding(): ActivityAddressListBinding =
        ActivityAddressListBinding.inflate(layoutInflater)

}
