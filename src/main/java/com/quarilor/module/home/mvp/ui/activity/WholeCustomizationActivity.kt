/*
 * Shows a vertical list from WholeViewModel below a WholeHeadView header, and each mLiveData
 * emission fills both. initView builds the header, adapter and spacing, sets the header's
 * callback, requests the data and enables pull-to-refresh, which repeats the same request. Tapping
 * an adapter item records a view event and opens the web route with the item's title and detail
 * URL. Header taps open the web route with the given URL and title, except one position that
 * starts the MQManage SDK instead.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.mq.MQManage
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeActivityWholeBinding
import com.quarilor.module.home.mvp.ui.adapter.WholeAdapter
import com.quarilor.module.home.mvp.viewmodel.WholeViewModel
import com.quarilor.module.home.mvp.widget.WholeHeadView

class WholeCustomizationActivity : BaseMvvmActivity<WholeViewModel, HomeActivityWholeBinding>() {

    private lateinit var mHeadView:WholeHeadView
    private val mAdapter: WholeAdapter by lazy {
        WholeAdapter().apply {
            onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val itemData = getItem(position)
                // getItem gives null for a position outside the data, in which case nothing is
                // recorded or opened.
                itemData?.let {
                    //插入浏览记录 customize-detail
                    insertRecord(EventType.VIEW.value, "customize-detail") //整家定制详情
                    ARouter.getInstance().build("/app/web")
                            .withString("web_title", itemData.title)
                            .withString("web_url", itemData.detailUrl)
                            .withBoolean("web_title_fixed", false)
                            .withBoolean("web_hide_right", true)
                            .withBoolean("web_share_gone", true)
                            .navigation()
                }
            }
        }
    }

    override fun createObserver() {
        // Reads mHeadView, so an emission arriving before initView assigns it would throw for an
        // uninitialized lateinit property; finishRefresh stops the spinner after both the first
        // load and a pull-to-refresh.
        viewModel.mLiveData.observe(this, Observer{
            binding.smartRefreshLayout.finishRefresh()
            mAdapter.setNewData(it.dataList)
            mHeadView.setData(it.adverList,it.categoryList)

        })
    }

    override fun getViewBinding(): HomeActivityWholeBinding =HomeActivityWholeBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mHeadView = WholeHeadView(this)
        binding.recyclerView.run {
            layoutManager= LinearLayoutManager(this@WholeCustomizationActivity)
            adapter=mAdapter
            // Adds an R.dimen.dp_12 space between rows, also after the last one.
            this@WholeCustomizationActivity.dividerBuilder()
                    .size(ResUtils.getDimensionPixelSize(R.dimen.dp_12))
                    .asSpace()
                    .showLastDivider()
                    .build()
                    .addTo(this)
        }
        mAdapter.setHeaderView(mHeadView)
        // Labelled so the early return leaves only this lambda.
        mHeadView.itemCallback = setItemCallback@{
            url, title,
            position ->
            if(position==6){
                MQManage.initMeiqiaSDK()
                return@setItemCallback
            }
            ARouter.getInstance().build("/app/web")
                    .withString("web_url",url)
                    .withString("web_title", title)
                    .withBoolean("web_title_fixed", false)
                    .withBoolean("web_hide_right", true)
                    .withBoolean("web_share_gone", true)
                    .navigation()
        }
        // First load; the refresh listener below repeats this exact call.
        viewModel.getWholeData(2)
        binding.smartRefreshLayout.run{
            setEnableRefresh(true)
            setOnRefreshListener { viewModel.getWholeData(2) }
        }


    }

    override fun getToolbarTitle(): String  = getString(R.string.home_string_whole_family)

    companion object {
        // Starts the screen with no extras.
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, WholeCustomizationActivity::class.java))
        }
    }
}
