/*
 * Lists contracts in a RecyclerView. It takes them as a JSON string from the key_contracts_data
 * intent extra when present, and otherwise fetches the full list from ContractService. Either
 * source ends in adapter.setNewData, and an empty view is registered afterwards. The left title
 * button closes the screen.
 */
package com.quarilor.module.contract.mvp.ui.activity

import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.contract.R
import com.quarilor.module.contract.mvp.model.ContractListBean
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.module.contract.mvp.ui.adapter.ContractListAdapter
import com.quarilor.widget.title.callback.TitleClickCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import me.jessyan.art.mvp.IPresenter

class ContractListActivity : BaseActivity<IPresenter>() {

    /**
     * Nullable because it is looked up only in initData; the let chain below skips setup if the
     * layout lacks the view.
     */
    private var recyclerView : RecyclerView?=null

    /**
     * Built lazily on first use in initData, starting from a null list.
     */
    private val adapter by lazy { ContractListAdapter(null) }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.contract_activity_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        val data = intent.getStringExtra("key_contracts_data")
        with(titleView) {
            setCenterText("装修合同")
                    .setTitleClickCallback(object : TitleClickCallback {
                        override fun clickRight() {

                        }

                        override fun clickCenter() {

                        }

                        override fun clickLeft() {
                            finish()
                        }
                    }
                    )
        }

        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.let {
            it?.let { rv->
                rv.layoutManager = LinearLayoutManager(this)
                rv.adapter = adapter
            }
        }

        // A missing or empty extra falls back to the network request.
        if (TextUtils.isEmpty(data)){
            getData()
        }else {
            // The anonymous TypeToken keeps the generic element type, so Gson builds
            // ContractListBean items rather than generic maps. Malformed JSON throws here.
            val list = Gson().fromJson<List<ContractListBean>>(data, object :
                TypeToken<List<ContractListBean>>() {}.type)
            adapter.setNewData(list)
        }

        // Set after the data. The network result from getData arrives later and lands in this same
        // adapter.
        val emptyView = CommonEmptyView(this)
        emptyView.setEmptyText("暂无数据")
        adapter.setEmptyView(emptyView)
    }

    private fun getData(){
        HttpRequest.instance(lifecycleScope).launch(
            {
                createApi(ContractService::class.java).contractList()
            },
            {
                showLoadingDialog()
            },
            {
                // Replaces the adapter's items with the full, unfiltered contract list.
                adapter.setNewData(it)
            },
            onFinish = {
                dismissLoadingDialog()
            },
            onError = {
                it.toast()
            }
        )
    }

    /**
     * With a null presenter, the request in getData is made directly from this screen.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }
}
