/*
 * Shows the customer projects of one store, lets the user filter, search and page through them,
 * and returns the chosen project id to the calling activity. Every listener in initView edits the
 * one shared queryCustomerReq, resets or advances the start offset and calls
 * viewModel.queryProject4Show. The observers in createObserver then fill the list, build the store
 * picker and close the screen. Order matters: org info is loaded first, and its observer sets
 * orgId and sends the first project query. The start field tells the list observer whether to
 * replace or append rows.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.keyboard.KeyboardUtil
import com.quarilor.commonbase.widget.StatusLayout
import com.quarilor.commonres.bean.StoreDataBean.StoreItemBean.StoreItemChildBean
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.family.R
import com.quarilor.module.family.databinding.FamilyActivitySwitchCustomerBinding
import com.quarilor.module.family.mvp.model.QueryCustomerReq
import com.quarilor.module.family.mvp.model.entity.Customer
import com.quarilor.module.family.mvp.ui.adapter.SwitchCustomerListAdapter
import com.quarilor.module.family.viewmodel.SwitchCustomerViewModel
import me.jessyan.art.utils.ArtUtils

class SwitchCustomerActivity : BaseMvvmActivity<SwitchCustomerViewModel,FamilyActivitySwitchCustomerBinding>() {

    /**
     * Tapping a row only acts when the customer is not already selected; it asks the view model to
     * switch to that row's projectId inside the orgId currently held by the request.
     */
    private val adapter: SwitchCustomerListAdapter by lazy {
        SwitchCustomerListAdapter(this, null).apply {
            setOnItemClickListener { _, _, position ->
                val item: Customer? = getItem(position)
                if (item != null && !item.isSelected!!) {
                    viewModel.saveChangeProjectInfo(queryCustomerReq.orgId,item.projectId)
                }
            }
        }
    }

    /**
     * One request object holds every filter at once (store, keyword, VIP, status, online, camera,
     * paging), so toggles combine instead of replacing each other.
     */
    private val queryCustomerReq : QueryCustomerReq by lazy {
        QueryCustomerReq()
    }

    override fun getViewBinding(): FamilyActivitySwitchCustomerBinding {
        return FamilyActivitySwitchCustomerBinding.inflate(layoutInflater)
    }

    /**
     * Wires the list, refresh, search and filter controls, then loads org info; no project query
     * is sent here, because orgId is only known once the org observer runs.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.rv.run {
            layoutManager = LinearLayoutManager(
                this@SwitchCustomerActivity
            )
            adapter = this@SwitchCustomerActivity.adapter
            this@SwitchCustomerActivity.dividerBuilder()
                .size(ResUtils.getDimensionPixelSize(R.dimen.dp_12))
                .color(ResUtils.getColor(R.color.common_color_bg)).build().addTo(this)
        }

        // Pull-to-refresh restarts at offset 0, so the list observer replaces the rows and stops
        // the refresh animation.
        binding.sm.setOnRefreshListener {
            start = 0
            queryCustomerReq.start = start
            viewModel.queryProject4Show(queryCustomerReq)
        }

        binding.tvStore.click {
            storePicker?.show()
        }

        // The next page starts at the number of rows already shown; for example, with 20 rows
        // loaded the request asks from start 20, and because start is not 0 the observer appends.
        adapter.setOnLoadMoreListener({
            start = adapter.data.size
            queryCustomerReq.start = start
            viewModel.queryProject4Show(queryCustomerReq)
        }, findViewById(R.id.rv))

        // Reacts to the IME search action or an Enter key-down; both paths consume the event,
        // while any other key returns false and is handled elsewhere.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                val searchText = v.text.toString()
                // An empty query sends no request and only shows a prompt, so the previous keyword
                // and results stay in place.
                if (!TextUtils.isEmpty(searchText)) {
                    start = 0
                    queryCustomerReq.start = start
                    queryCustomerReq.keyWord = searchText
                    KeyboardUtil.hideSoftInput(this)
                    viewModel.queryProject4Show(queryCustomerReq)
                } else ArtUtils.makeText(this, "请输入客户姓名和地址")
                return@setOnEditorActionListener true
            }
            false
        }


        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Clearing the field resets the keyword to an empty string and reloads from offset 0;
            // non-empty edits send nothing until search is pressed.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isEmpty()){
                        start = 0
                        queryCustomerReq.start = start
                        KeyboardUtil.hideSoftInput(this@SwitchCustomerActivity)
                        queryCustomerReq.keyWord = ""
                        viewModel.queryProject4Show(queryCustomerReq)
                    }
                }
            }
        })

        // vipFlg switches between 1 and 0, and the button turns gold when it is 1 and white
        // otherwise; any starting value other than 1 becomes 1 on the first tap.
        binding.stvVip.click {
            if (queryCustomerReq.vipFlg==1) {
                queryCustomerReq.vipFlg = 0
                it.setSolid(ResUtils.getColor(R.color.common_color_white))
            } else {
                queryCustomerReq.vipFlg = 1
                it.setSolid(ResUtils.getColor(R.color.common_color_gold))
            }
            start = 0
            queryCustomerReq.start = start
            viewModel.queryProject4Show(queryCustomerReq)
        }

        binding.stvDoing.click {
            // projectStatus holds status codes as strings; "1" here and "2" in the next button are
            // toggled on their own, so both can be sent together.
            if (queryCustomerReq.projectStatus.contains("1")) {
                queryCustomerReq.projectStatus.remove("1")
                it.setSolid(ResUtils.getColor(R.color.common_color_white))
            } else {
                queryCustomerReq.projectStatus.add("1")
                it.setSolid(ResUtils.getColor(R.color.common_color_gold))
            }
            start = 0
            queryCustomerReq.start = start
            viewModel.queryProject4Show(queryCustomerReq)
        }

        binding.stvOver.click {
            if (queryCustomerReq.projectStatus.contains("2")) {
                it.setSolid(ResUtils.getColor(R.color.common_color_white))
                queryCustomerReq.projectStatus.remove("2")
            } else {
                queryCustomerReq.projectStatus.add("2")
                it.setSolid(ResUtils.getColor(R.color.common_color_gold))
            }
            start = 0
            queryCustomerReq.start = start
            viewModel.queryProject4Show(queryCustomerReq)
        }

        // contractSignType and, below, cameraFlg follow the same 0/1 toggle as vipFlg, and each
        // change restarts paging.
        binding.stvOnline.click {
            if (queryCustomerReq.contractSignType==1) {
                queryCustomerReq.contractSignType = 0
                it.setSolid(ResUtils.getColor(R.color.common_color_white))
            } else {
                queryCustomerReq.contractSignType = 1
                it.setSolid(ResUtils.getColor(R.color.common_color_gold))
            }
            start = 0
            queryCustomerReq.start = start
            viewModel.queryProject4Show(queryCustomerReq)
        }

        binding.stvHawkeye.click {
            if (queryCustomerReq.cameraFlg==1) {
                queryCustomerReq.cameraFlg = 0
                it.setSolid(ResUtils.getColor(R.color.common_color_white))
            } else {
                queryCustomerReq.cameraFlg = 1
                it.setSolid(ResUtils.getColor(R.color.common_color_gold))
            }
            start = 0
            queryCustomerReq.start = start
            viewModel.queryProject4Show(queryCustomerReq)
        }
        // These paging defaults (offset 0, 20 per page) must be set before the org observer sends
        // the first project query.
        queryCustomerReq.start = 0
        queryCustomerReq.pageSize = 20
        viewModel.getOrgInfos4Show()
    }

    override fun getToolbarTitle(): String {
        return "切换客户"
    }

    /**
     * Retrying repeats the initial load; the filters and keyword already in the request are kept.
     */
    override fun reload() {
        super.reload()
        queryCustomerReq.start = 0
        queryCustomerReq.pageSize = 20
        viewModel.getOrgInfos4Show()
    }

    override fun getStatusLayout(): StatusLayout? {
        return binding.statusLayout
    }

    /**
     * Stays null until org info arrives, so tapping the store label before then does nothing.
     */
    private var storePicker: OptionsPickerView<Any>? = null
    /**
     * Offset of the page last requested; it is always written together with
     * queryCustomerReq.start, and the list observer treats 0 as "replace".
     */
    private var start = 0

    override fun createObserver() {
        viewModel.customerList.observe(this) { customerList ->
            if (start == 0) {
                // On a first page, loading stops once the shown rows reach the total; for example,
                // 15 rows with total 15 ends paging, and a null or empty page shows the empty
                // view.
                adapter.setNewData(customerList.projectShowDataPojos)
                if (adapter.data.size >= customerList.total) {
                    adapter.loadMoreEnd()
                }
                if (customerList.projectShowDataPojos == null || customerList.projectShowDataPojos.isEmpty()) {
                    adapter.emptyView = CommonEmptyView(this).setEmptyText("暂无数据")
                }
                binding.sm.finishRefresh()
            } else {
                // On later pages, rows are appended and loading continues while fewer than total
                // are shown; for example, 40 of 55 calls loadMoreComplete and 55 of 55 calls
                // loadMoreEnd.
                adapter.addData(customerList.projectShowDataPojos!!)
                if (adapter.data.size < customerList.total) {
                    adapter.loadMoreComplete()
                } else {
                    adapter.loadMoreEnd()
                }
            }
        }

        viewModel.mOrgInfoLiveData.observe(this) { orgInfos ->
            if (orgInfos.isEmpty()) return@observe
            // Builds the picker's second column: entry i is the store list of org i, so indexes
            // match orgInfos.
            val options2Items = ArrayList<List<StoreItemChildBean>>()
            if (orgInfos.isNotEmpty()) {
                for (item in orgInfos) {
                    options2Items.add(item.childList)
                }
            }
            // The first store of the first org becomes the default; if that org has no stores, no
            // initial query is sent.
            if (orgInfos.isNotEmpty() && orgInfos[0].childList.isNotEmpty()) {
                queryCustomerReq.orgId = options2Items[0][0].id
                binding.tvStore.text = options2Items[0][0].name
                viewModel.queryProject4Show(queryCustomerReq)
            }
            // options1 is the org index and options2 the store index; choosing an org without
            // stores blanks the label and keeps the previous orgId, but still reloads from offset
            // 0.
            storePicker = OptionsPickerBuilder(
                this@SwitchCustomerActivity
            ) { options1: Int, options2: Int, options3: Int, v: View? ->
                orgInfos[options1].pickerViewText

                val storeName: String =
                    if (options2Items.size > 0 && options2Items[options1].isNotEmpty()) {
                        options2Items[options1][options2].pickerViewText
                    } else {
                        ""
                    }
                start = 0
                queryCustomerReq.start = start
                binding.tvStore.text = storeName
                if (options2Items[options1].isNotEmpty()) {
                    queryCustomerReq.orgId = options2Items[options1][options2].id
                }
                viewModel.queryProject4Show(queryCustomerReq)
            }
                .setTitleText("门店选择")
                .setCancelColor(ResUtils.getColor(R.color.common_color_gold))
                .setSubmitColor(ResUtils.getColor(R.color.common_color_gold))
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setLineSpacingMultiplier(2f)
                .isRestoreItem(true)
                .setContentTextSize(16)
                .setDecorView(
                    window.decorView.findViewById<View>(
                        android.R.id.content
                    ) as ViewGroup
                )
                .build()
            // The casts fit the org and store lists to the picker's Any-typed options.
            storePicker?.setPicker(orgInfos as List<Any>, options2Items as List<List<Any>>)
        }

        // A non-null id is returned to the caller under "projectId" with RESULT_OK, and the screen
        // closes.
        viewModel.selectProjectId.observe(this) { projectId ->
            if (projectId != null) {
                val intent = Intent()
                intent.putExtra("projectId", projectId)
                setResult(RESULT_OK, intent)
                finish()
            }
        }

    }

    companion object {
        /**
         * Request code that callers match in onActivityResult to read the returned projectId.
         */
        const val CODE_CHANGE_PROJECT_YS = 1024

        /**
         * Opens this screen for a result from the given activity.
         */
        fun start(content: Activity) {
            val intent = Intent(content, SwitchCustomerActivity::class.java)
            content.startActivityForResult(intent, CODE_CHANGE_PROJECT_YS)
        }
    }
}
