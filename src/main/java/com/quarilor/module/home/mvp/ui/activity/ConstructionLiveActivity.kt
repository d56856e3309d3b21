/*
 * Shows a paged, two-column list of construction-site live streams under a header view that holds
 * filters, a city choice and a sort toggle. Every trigger (filter change, city pick, "all" pick,
 * sort toggle, pull-to-refresh, load-more) first sets mStart, then calls getConstructionList,
 * which builds a JSON request and hands it to the view model. The mLiveData observer reads mStart
 * to decide whether to replace the list or append to it. mStart, selectCityCode and orgId are
 * shared across these paths, and the sort value lives in mFilterLiveData, which most triggers read
 * with a non-null assertion.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.bean.ConstructionLiveBean
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.ext.toSelectCity
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonres.contants.LISTTYPE
import com.quarilor.commonres.decoration.SpaceItemDecoration
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeActivityConstructionLiveBinding
import com.quarilor.module.home.mvp.ui.adapter.ConstructionLiveAdapter
import com.quarilor.module.home.mvp.viewmodel.ConstructionLiveViewModel
import com.quarilor.module.home.mvp.widget.ConstructionHeadView
import com.google.gson.JsonObject
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.mvp.IView

class ConstructionLiveActivity : BaseActivity<IPresenter>(), IView {

    /**
     * Built on first access, which happens when initData sets the RecyclerView adapter; the
     * load-more listener captures binding.recyclerView, so binding must already be inflated by
     * then.
     */
    private val mAdapter: ConstructionLiveAdapter by lazy {
        val adapter = ConstructionLiveAdapter()
        adapter.setHeaderAndEmpty(true)
        // Clicks pass Utils.isFastClick before logging the event and routing to the monitor page
        // with the item's mokanProjectId.
        adapter.setOnItemClickListener { _, _, i ->
            if (Utils.isFastClick()) {
                insertRecord(EventType.CLICK.value, "Homepage_Worksitelive_Livedetails")
                ARouter.getInstance().build("/monitor/mokan_living_ofhome").withString(
                    "key_mokan_device_id_key",
                    adapter.getItem(i)?.mokanProjectId
                ).navigation()
            }
        }
        adapter.setOnLoadMoreListener({
            // The next page's offset is the count already loaded, so after two pages of 10 the
            // request asks for start 20.
            mStart = adapter.data.size
            getConstructionList(
                mHeadView.getSelectData(),
                mViewModel.mFilterLiveData.value!!.sorter.initAppConfig.value.toInt(),
                selectCityCode,
                orgId
            )
        }, binding.recyclerView)
        return@lazy adapter
    }

    private val mViewModel by viewModels<ConstructionLiveViewModel>()

    private lateinit var mHeadView: ConstructionHeadView
    private lateinit var binding: HomeActivityConstructionLiveBinding

    /**
     * Offset sent as "start"; 0 means the first page, which makes the observer replace the list
     * and lets showLoading show its dialog.
     */
    private var mStart = 0
    private val mPageSize = 10
    /**
     * Starts at the located city; the "all" pick clears it so no cityCode is sent.
     */
    private var selectCityCode: String = LocationManage.getInstance().cityCode
    private var orgId = ""
    private var mLivingSort = -1

    override fun initViewBindingView(savedInstanceState: Bundle?): View {
        binding = HomeActivityConstructionLiveBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        orgId = intent.getStringExtra("orgId") ?: ""
        titleView.setCenterText(ResUtils.getString(R.string.common_app_mokan_title_str))
            .hideDivider(true)
            .setTitleClickCallback(object : SimpleTitleClickCallback() {
                override fun clickLeft() {
                    finish()
                }
            })
        setThemeTitleColor()
        mHeadView = ConstructionHeadView(this)
        // Launches with the store list type switch the header into its city UI.
        if (LISTTYPE.STORE.value == intent.getStringExtra("key_sm_type")) {
            mHeadView.goCityUI()
        }
        // GAP_HANDLING_NONE keeps items from being moved between the two spans after layout.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.recyclerView.layoutManager = staggeredGridLayoutManager
        binding.recyclerView.addItemDecoration(SpaceItemDecoration())
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.setHasFixedSize(true)
        mAdapter.setEnableLoadMore(true)
        mAdapter.addHeaderView(mHeadView)
        // A new filter selection always reloads from the first page with the current sort and
        // city.
        mHeadView.selectCallback = {
            insertRecord(EventType.CLICK.value, "Homepage_Worksitelive_Filter")
            mStart = 0
            getConstructionList(it, mViewModel.mFilterLiveData.value!!.sorter.initAppConfig.value.toInt(), selectCityCode, orgId)
        }
        mViewModel.getFilterData(lifecycleScope)
        // Fills the header with the filter options and shows the initial sort's name.
        mViewModel.mFilterLiveData.observe(this) { bean ->
            mHeadView.setData(bean.filters)
            mLivingSort = bean.sorter.initAppConfig.value.toInt()
            mHeadView.setRecommend(bean.sorter.initAppConfig.name)
        }
        mViewModel.mLiveData.observe(this) { bean: ConstructionLiveBean? ->
            bean?.let {
                // First page: replace the data and stop load-more when it already covers the
                // total, e.g. total 8 with 8 items returned.
                if (mStart == 0) {
                    mAdapter.setNewData(bean.list)
                    if (mAdapter.data.size >= it.total) {
                        mAdapter.loadMoreEnd()
                    }
                    if (bean.list.isEmpty()) {
                        mAdapter.setEmptyView(CommonEmptyView(this))
                    }
                } else {
                    // Later pages append; with total 25, after 20 items load-more stays open, and
                    // at 25 it ends.
                    mAdapter.addData(it.list)
                    if (mAdapter.data.size < it.total) {
                        mAdapter.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreEnd()
                    }
                }
            } ?: run {
                // A null result for the first page clears the list and shows the empty view;
                // for a later page it marks the load-more as failed.
                if (mStart == 0) {
                    mAdapter.setNewData(null)
                    mAdapter.setEmptyView(CommonEmptyView(this))
                } else {
                    mAdapter.loadMoreFail()
                }
            }
        }
        // The chosen city comes back through onActivityResult under CODE_CHANGE_CITY.
        mHeadView.pickCityCallback = {
            toSelectCity(this, CODE_CHANGE_CITY)
        }
        // Clearing the city code makes getConstructionList leave cityCode out of the request.
        mHeadView.pickAllCallback = {
            mStart = 0
            selectCityCode = ""
            getConstructionList(mHeadView.getSelectData(), mViewModel.mFilterLiveData.value!!.sorter.initAppConfig.value.toInt(), selectCityCode, orgId)
        }
        // Toggles the sort between "0" and "1" by changing the shared filter bean in place, so
        // every later request and load-more uses the new value.
        mHeadView.recommendCallback = {
            mStart = 0
            if (mViewModel.mFilterLiveData.value!!.sorter.initAppConfig.value == "0") {//推荐排序
                mViewModel.mFilterLiveData.value!!.sorter.initAppConfig.value = "1"
                mViewModel.mFilterLiveData.value!!.sorter.initAppConfig.name = getString(R.string.home_nearest_to_me)
                mHeadView.setRecommend(getString(R.string.home_nearest_to_me))
            } else {//离我最近
                mViewModel.mFilterLiveData.value!!.sorter.initAppConfig.value = "0"
                mViewModel.mFilterLiveData.value!!.sorter.initAppConfig.name = getString(R.string.home_recommended_ranking)
                mHeadView.setRecommend(getString(R.string.home_recommended_ranking))
            }
            getConstructionList(mHeadView.getSelectData(), mViewModel.mFilterLiveData.value!!.sorter.initAppConfig.value.toInt(), selectCityCode, orgId)
        }
        // Pull-to-refresh reloads the first page; hideLoading finishes the refresh animation.
        binding.smartRefreshLayout.setOnRefreshListener {
            mStart = 0
            getConstructionList(mHeadView.getSelectData(), mViewModel.mFilterLiveData.value!!.sorter.initAppConfig.value.toInt(), selectCityCode, orgId)
        }
    }

    /**
     * Filter entries go in as string properties, followed by livingSorting unless it is -1,
     * cityCode and orgId only when non-empty, and start and pageSize. For example, filters {a=b},
     * sort 1, city "X", start 0 and empty orgId give
     * {"a":"b","livingSorting":1,"cityCode":"X","start":0,"pageSize":10}.
     */
    private fun getConstructionList(filterData: Map<String, String>?, livingSorting: Int, cityCode: String?, orgId: String? = "") {
        val jsonObject = JsonObject()
        filterData?.forEach { (key, value) ->
            jsonObject.addProperty(key, value)
        }
        if (livingSorting != -1) {
            jsonObject.addProperty("livingSorting", livingSorting)
        }
        if (!TextUtils.isEmpty(cityCode)) {
            jsonObject.addProperty("cityCode", cityCode)
        }
        jsonObject.addProperty("start", mStart)
        jsonObject.addProperty("pageSize", mPageSize)
        if (!TextUtils.isEmpty(orgId)) {
            jsonObject.addProperty("orgId", orgId)
        }
        mViewModel.getConstructionLiveList(lifecycleScope, this, jsonObject)
    }

    companion object {

        const val CODE_CHANGE_CITY = 1001

        /**
         * The list type and orgId extras set here are read back in initData.
         */
        fun startActivity(activity: Context, listType: String? = "", orgId: String? = "") {
            activity.startActivity(
                Intent(activity, ConstructionLiveActivity::class.java)
                    .putExtra("key_sm_type", listType)
                    .putExtra("orgId", orgId)
            )
        }
    }

    override fun obtainPresenter(): IPresenter? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the city picker that carries data is handled: it stores the code,
        // checks the city tab, unchecks "all" and reloads the first page.
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_CHANGE_CITY && null != data) {
            mStart = 0
            selectCityCode = data.getStringExtra("city_selector_city_code")!!
            mHeadView.binding.tvCity.isChecked = true
            mHeadView.binding.tvCity.text = data.getStringExtra("city_selector_city_name")
            mHeadView.binding.tvAll.isChecked = false
            // Falls back to sort 0 when the filter data has not arrived yet.
            getConstructionList(mHeadView.getSelectData(), mViewModel.mFilterLiveData.value?.sorter?.initAppConfig?.value?.toInt() ?: 0, selectCityCode, orgId)
        }
    }


    override fun showLoading() {
        // The dialog appears only for first-page requests; later pages use the adapter's load-more
        // footer.
        if (mStart == 0)
            showLoadingDialog()
    }

    override fun hideLoading() {
        // Ends both the pull-to-refresh state and the dialog, whichever one started the request.
        binding.smartRefreshLayout.finishRefresh()
        dismissLoadingDialog()

    }

    override fun showMessage(message: String) {
        // Rejects a null message before showing it as a toast through ArtUtils.
        me.jessyan.art.utils.Preconditions.checkNotNull(message)
        me.jessyan.art.utils.ArtUtils.makeText(this, message)
    }
}
