/*
 * Shows a paged list of evaluations that can be narrowed by city, store and a filter option, with
 * the data coming from ProjectEvaluateViewModel. initView sets up the list, pull-to-refresh and
 * the horizontal filter row, then asks for the store list and the filter options. The store-list
 * observer makes the first list request and builds the store picker. All list requests go through
 * getEvaList, which reads the shared fields start, pageSize, cityCode, orgId and filterType. A new
 * city comes back through onActivityResult, which clears the chosen store and reloads the store
 * list, and that reload fetches the evaluations again.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.bean.EvaOptionLable
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonbase.widget.toolbar.CustomToolbar
import com.quarilor.commonbase.widget.toolbar.StatusBarCompat
import com.quarilor.commonres.contants.LISTTYPE
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeActivityProjectEvaluateListBinding
import com.quarilor.module.home.mvp.ui.adapter.ProjectEvaluateListAdapter
import com.quarilor.module.home.mvp.ui.adapter.ProjectEvaluateListTopFilterAdapter
import com.quarilor.module.home.mvp.viewmodel.ProjectEvaluateViewModel
import com.quarilor.module.home.mvp.widget.ProjectEvaluateView

/**
 * description: 点评列表界面
 */
class ProjectEvaluateListActivity : BaseMvvmActivity<ProjectEvaluateViewModel, HomeActivityProjectEvaluateListBinding>() {

    // 过滤条件
    private var filterType: Int = 0
    /**
     * Offset sent with each request. When it is 0 the observer replaces the list; otherwise it
     * holds the number of items already loaded and the observer appends the result.
     */
    private var start = 0
    private var storePicker: OptionsPickerView<Any>? = null

    /**
     * Items per page. With a total of 25, the offsets requested are 0, 10 and 20.
     */
    private var pageSize = 10
    /**
     * Read once when the activity is built and empty when LocationManage has no city code. Only a
     * result from the city selector changes it later.
     */
    private var cityCode: String =
        if (TextUtils.isEmpty(LocationManage.getInstance().cityCode)) ""
        else LocationManage.getInstance().cityCode
    /**
     * Store filter, where an empty string means all stores. It is set from the intent in store
     * mode or from the picker, and cleared when the city changes.
     */
    private var orgId = ""

    /**
     * Adapter for the filter chips. A tap checks only the tapped chip, stores its value in
     * filterType and reloads from the first page.
     */
    private val adapterFilter by lazy {
        ProjectEvaluateListTopFilterAdapter(null).apply {
            this.setOnItemClickListener { _, _, position ->
                if (Utils.isFastClick()) {
                    insertRecord(EventType.CLICK.value, "Homepage_Evaluatelist_Filter")
                    data.forEach {
                        it.isCheck = false
                    }
                    data[position].isCheck = true
                    this@ProjectEvaluateListActivity.filterType = data[position].value
                    notifyDataSetChanged()
                    // Resetting the offset makes the observer replace the list instead of
                    // appending to it.
                    start = 0
                    this@ProjectEvaluateListActivity.getEvaList()
                }
            }
        }

    }

    /**
     * Adapter for the evaluation list. A tap opens the details route with the item's evaluationId.
     * The event name logged depends on whether key_sm_type equals LISTTYPE.STORE.value.
     */
    private val adapter by lazy {
        ProjectEvaluateListAdapter(ProjectEvaluateView.YYType.LIST, null).apply {
            this.setOnItemClickListener { _, _, position ->
                if (Utils.isFastClick()) {
                    if (LISTTYPE.STORE.value == intent.getStringExtra("key_sm_type")){
                        insertRecord(EventType.CLICK.value, "Homepage_Storedetails_Evaluationdetails")
                    } else {
                        insertRecord(EventType.CLICK.value, "Homepage_Evaluatelist_Evaluatedetails")
                    }
                    ARouter.getInstance()
                        .build("/home/project_evaluate_details")
                        .withString("evaluation_id", data[position].evaluationId)
                        .navigation()
                }
            }
        }
    }


    override fun getViewBinding(): HomeActivityProjectEvaluateListBinding = HomeActivityProjectEvaluateListBinding.inflate(layoutInflater)

    override fun createObserver() {
        viewModel.projectEvaluateList.observe(this, { bean ->
            binding.sm?.finishRefresh()
            bean?.let {
                if (start == 0) {
                    adapter.setNewData(it.list)
                    // Two checks end load-more. This one fires once the loaded count reaches the
                    // total; the next fires when the total fits in one page, e.g. a total of 8
                    // with pageSize 10.
                    if (adapter.data.size >= it.total) {
                        adapter.loadMoreEnd()
                    }
                    if (it.total <= pageSize) {
                        adapter.loadMoreEnd()
                    }
                    if (it.list.isEmpty()) {
                        adapter.setEmptyView(CommonEmptyView(this@ProjectEvaluateListActivity))
                    }
                    // Scrolls to the top because the whole list was just replaced.
                    binding.rv.smoothScrollToPosition(0)
                    binding.tvCommentNum.text = "共" + it.total + "条点评"
                } else {
                    adapter.addData(it.list)
                    // With a total of 25, the second page brings the size to 20 and load-more
                    // completes. The third brings it to 25 and load-more ends.
                    if (adapter.data.size < it.total) {
                        adapter.loadMoreComplete()
                    } else {
                        adapter.loadMoreEnd()
                    }
                }
            } ?: run {
                // A null result for the first page clears the list and shows the empty view;
                // for a later page it marks the load-more as failed.
                if (start == 0) {
                    binding.tvCommentNum.text = "共0条点评"
                    adapter.setNewData(null)
                    adapter.setEmptyView(CommonEmptyView(this@ProjectEvaluateListActivity))
                } else {
                    adapter.loadMoreFail()
                }
            }
            // The count label is shown after any result, whether it was null or not.
            binding.tvCommentNum.visible()
        })

        // Checks the first option so the row shows a selection before any tap. filterType itself
        // is left unchanged here.
        viewModel.optionList.observe(this, { list ->
            list.forEachIndexed { index: Int, evaOptionLable: EvaOptionLable ->
                if (index == 0) {
                    evaOptionLable.isCheck = true
                }
            }
            adapterFilter.setNewData(list)
        })

        // Runs each time a store list arrives, both at start and after a city change. It fetches
        // evaluations with the current fields and rebuilds the picker from scratch.
        viewModel.storeList.observe(this, { list ->
            getEvaList()
            storePicker = OptionsPickerBuilder(
                this@ProjectEvaluateListActivity
            ) { options1, _, _, _ ->
                if (list.isNotEmpty()) {
                    binding.tvStore.text = list[options1].label
                    orgId = list[options1].value
                    start = 0
                    getEvaList()
                }
            }
                .setTitleText("门店选择")
                .setCancelColor(ResUtils.getColor(R.color.common_color_gold))
                .setSubmitColor(ResUtils.getColor(R.color.common_color_gold))
                .setTextColorCenter(Color.BLACK)
                .setLineSpacingMultiplier(2f)
                .isCenterLabel(true)
                .isDialog(false)
                .isRestoreItem(true)
                .setContentTextSize(16)
                .setDecorView(window.decorView.findViewById(android.R.id.content))
                .build()
            // The picker shows labels in list order, so the index options1 maps straight back to
            // the matching entry of list.
            if (list.isEmpty()) {
                storePicker?.setPicker(ArrayList())
            } else {
                val storeStrList: MutableList<Any> = ArrayList()
                list.forEach {
                    storeStrList.add(it.label)
                }
                storePicker?.setPicker(storeStrList)
            }
        })
    }

    /**
     * In store mode the filter bar is hidden and orgId is fixed to the store passed in the intent.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.tvCity.text =
            if (TextUtils.isEmpty(LocationManage.getInstance().cityName)) "全国" else LocationManage.getInstance().cityName
        setListener()
        if (LISTTYPE.STORE.value == intent.getStringExtra("key_sm_type")){
            binding.clFilter.gone()
            orgId = intent.getStringExtra("orgId") ?: ""
        }
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.setHasFixedSize(true)
        this.dividerBuilder()?.size(ResUtils.getDimensionPixelSize(R.dimen.dp_12))
            ?.showLastDivider()?.color(ResUtils.getColor(R.color.common_color_bg))
            ?.build()?.addTo(binding.rv)
        binding.rv.adapter = adapter
        adapter.setEnableLoadMore(false)
        adapter.setOnLoadMoreListener({
            // The next page starts after the items already loaded, e.g. 10 after the first page.
            start = adapter.data.size
            this.getEvaList()
        }, binding.rv)
        // Pull-to-refresh reloads from offset 0 and keeps the current city, store and filter.
        binding.sm.setOnRefreshListener {
            start = 0
            getEvaList()
        }
        binding.rvHFilter.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvHFilter.setHasFixedSize(true)
        binding.rvHFilter.adapter = adapterFilter

        // No list request is made here directly. The first fetch happens when this store list
        // arrives.
        viewModel?.getProjectEvaluateStoreList(cityCode)

        viewModel?.getProjectEvaluateOptions()
    }

    /**
     * Sends the current values of the shared fields, so each caller sets start and any filters
     * before calling it.
     */
    private fun getEvaList() {
        viewModel?.getProjectEvaluateList(start, pageSize, cityCode, orgId, filterType)
    }

    private fun setListener() {
        // Opens the city selector for a result under CODE_CHANGE_CITY, which onActivityResult then
        // handles.
        binding.tvCity.click {
            ARouter.getInstance()
                .build("/home/city_selector")
                .withBoolean("city_selector_set_city", false)
                .navigation(this, CODE_CHANGE_CITY)
        }
        binding.tvStore.click {
            // storePicker stays null until a store list has arrived, so a tap before then does
            // nothing.
            storePicker?.show()
        }
    }

    /**
     * The title is "全部评价" when no city name is known, otherwise the city name followed by "门店评价".
     */
    override fun getToolBar(): CustomToolbar =
        CustomToolbar.Builder(this)
            .backGroundColor(ResUtils.getColor(R.color.common_color_white))
            .title(
                if (TextUtils.isEmpty(LocationManage.getInstance().cityName)) "全部评价"
                else LocationManage.getInstance().cityName + "门店评价"
            ).build()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        StatusBarCompat.compat(this, ResUtils.getColor(R.color.common_color_white), true)
        // An orgName extra in the intent replaces the city-based title with that name followed by
        // "评价".
        if (TextUtils.isEmpty(intent.getStringExtra("orgName"))) {
            customToolbar?.updateTitle(
                if (TextUtils.isEmpty(LocationManage.getInstance().cityName)) "全部评价"
                else LocationManage.getInstance().cityName + "门店评价"
            )
        } else {
            customToolbar?.updateTitle(intent.getStringExtra("orgName") + "评价")
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A city change resets the offset, the store filter and its label, and updates the title.
        // It then reloads the store list, whose observer refetches the evaluations.
        if (resultCode == RESULT_OK && requestCode == CODE_CHANGE_CITY) {
            data?.let {
                binding.tvCity.text = it.getStringExtra("city_selector_city_name")
                cityCode = it.getStringExtra("city_selector_city_code") ?: ""
                start = 0
                orgId = ""
                binding.tvStore.text = "全部门店"
                customToolbar?.updateTitle(it.getStringExtra("city_selector_city_name") + "门店评价")
                viewModel.getProjectEvaluateStoreList(cityCode)
            }
        }
    }

    companion object {
        /**
         * Request code shared by the city selector call and onActivityResult.
         */
        const val CODE_CHANGE_CITY = 10012
    }
}
