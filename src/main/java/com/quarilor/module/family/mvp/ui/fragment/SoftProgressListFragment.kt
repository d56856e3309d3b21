/*
 * Shows one project's decoration progress as a list that does not scroll on its own: a header
 * entry built from the tips, then one node entry for each block parsed from a JSON string passed
 * in the arguments. newInstance packs the ids and the JSON into the arguments. initView reads them
 * back, parses a HomeBean with Gson, attaches the lazily built adapter and hands the bean to
 * setUI. Clicks on an item's child views are dispatched by view id to ARouter routes or
 * activities, and some branches first record a view event or consume an unread count through the
 * view model. The contract-signing branch fetches the contract list over the network before it can
 * navigate.
 */
package com.quarilor.module.family.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quarilor.commonbase.base.BaseMvvmFragment
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.helper.PDFActivity
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.module.family.R
import com.quarilor.module.family.databinding.FamilyFragmentSoftProfressListBinding
import com.quarilor.module.family.mvp.api.FamilyService
import com.quarilor.module.family.mvp.model.AppEvaluationMain
import com.quarilor.module.family.mvp.model.entity.FamilyBlockBean
import com.quarilor.module.family.mvp.model.entity.FamilyBlockEntity
import com.quarilor.module.family.mvp.model.entity.FamilyNodeEntity
import com.quarilor.module.family.mvp.model.entity.FamilyProgressEntity
import com.quarilor.module.family.mvp.model.entity.HomeBean
import com.quarilor.module.family.mvp.ui.activity.EvaluateDetailsActivity
import com.quarilor.module.family.mvp.ui.activity.FamilyRealseEvaluateActivity
import com.quarilor.module.family.mvp.ui.activity.StandarInfoListActivity
import com.quarilor.module.family.mvp.ui.adapter.SoftProgressAdapter
import com.quarilor.module.family.viewmodel.SoftProgressListViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SoftProgressListFragment : BaseMvvmFragment<SoftProgressListViewModel,
        FamilyFragmentSoftProfressListBinding>() {
    companion object {

        /**
         * 客户评论节点记录返回
         */
        private const val CODE_COMMENT_NODE = 1022

        /**
         * 验收报告返回
         */
        private const val CODE_CHECK_REPORT = 1023

        /**
         * The argument keys written here must match the ones initView reads. Null values are
         * stored as they are, and the JSON string is stored with putSerializable and read back
         * with getString.
         */
        fun newInstance(projectId: String?,
                        saleclueId: String?,
                        contractNo: String?,
                        customerId: String?,
                        data: String?): SoftProgressListFragment {
            val fragment = SoftProgressListFragment()
            val args = Bundle()
            args.putString("projectId", projectId)
            args.putString("saleclueId", saleclueId)
            args.putString("customerId", customerId)
            args.putString("contractNo", contractNo)
            args.putSerializable("home_bean_key", data)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These fields stay null until initView copies them from the arguments. The click handlers
     * read them when they build route extras, so a click before initView would send nulls or empty
     * strings.
     */
    private var projectId: String? = null
    private var saleclueId: String? = null
    private var contractNo: String? = null
    private var customerId: String? = null
    /**
     * Raw JSON of the HomeBean, parsed in initView.
     */
    private var data: String? = null

    /**
     * Left empty because the list is filled synchronously in initView from the arguments.
     */
    override fun onLazyLoad() {
    }


    /**
     * Built on first access, which is in initView, because requireActivity needs the fragment to
     * be attached. The adapter starts with no data and setUI supplies the list. Each branch of the
     * listener casts the clicked item to the entity type that its view belongs to.
     */
    private val adapter by lazy {
        SoftProgressAdapter(
                requireActivity(),
                null
        ).apply {
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.iv_comment -> { //客户评论
                        // A null item skips the route. The request code CODE_COMMENT_NODE goes
                        // with the navigation.
                        val detailEntity = adapter.getItem(position) as FamilyBlockEntity?
                        detailEntity?.blockBean?.let {
                            ARouter.getInstance().build("/family/assess_node")
                                .withString("key_report_id", it.projectId)
                                .withString("key_diary_id", it.id)
                                .withString("key_node_name", it.nodeName)
                                .navigation(activity, CODE_COMMENT_NODE)
                        }
                    }
                    R.id.ll_diary -> {
                        // A null item ends the handler before any route is built.
                        val nodeEntity = adapter.getItem(position) as FamilyNodeEntity?
                                ?: return@setOnItemChildClickListener
                        val nodeDetailBean = nodeEntity.nodeDetailBean
                        // When the node has a button code, that code alone decides the route. The
                        // return after the when stops it from falling through to the diary route,
                        // even for a code that matches neither case. Only a null code reaches the
                        // diary route.
                        nodeDetailBean.commonByCodeButton?.code?.let {
                            when (it) {
                                "sign_contract_button" -> {
                                    // A null or empty id list opens the general contract list.
                                    // Otherwise only the first id is used, so ["C1","C2"] calls
                                    // jumpContractDetail("C1").
                                    val nodeIdList = nodeDetailBean.commonByCodeButton.nodeIdList
                                    if (nodeIdList == null)
                                        ARouter.getInstance().build("/contract/contract_list").navigation()
                                    else if (nodeIdList.size > 0) {
                                        jumpContractDetail(nodeIdList[0])
                                    } else {
                                        ARouter.getInstance().build("/contract/contract_list").navigation()
                                    }
                                }
                                "renovation_archives_button" -> {
                                    // A null id is sent as an empty string so the target always
                                    // receives a value for every extra.
                                    ARouter.getInstance()
                                        .build("/family/archivev2")
                                        .withString("customerId", customerId ?: "")
                                        .withString("contractNo", contractNo ?: "")
                                        .withString("projectId", projectId ?: "")
                                        .withString("saleclueId", saleclueId ?: "")
                                        .navigation()
                                }
                            }
                            return@setOnItemChildClickListener
                        }
                        // The record button's node ids are passed as a string array list, and a
                        // null or empty saleclueId is sent as "".
                        val recordButton = nodeDetailBean.projectNodeRecordButton
                        ARouter.getInstance().build("/family/decorate_diary")
                            .withString("key_project_id", projectId)
                            .withString("saleclueId",if(TextUtils.isEmpty(saleclueId)) "" else saleclueId)
                            .withStringArrayList("key_node_id", recordButton.nodeIdList)
                            .navigation()
                    }
                    R.id.ll_report -> {//验收报告
                        // The event is recorded before the item is checked, so it is logged even
                        // when the item turns out to be null.
                        insertRecord(EventType.VIEW.value, "newhome-dp-acceptancereport")
                        val nodeEntity = adapter.getItem(position) as FamilyNodeEntity?
                                ?: return@setOnItemChildClickListener
                        val projectNodeCheckButton = nodeEntity.nodeDetailBean.projectNodeCheckButton
                        //如果是pdf结尾，走pdf预览,否则走网页预览
                        if (projectNodeCheckButton?.url?.endsWith(".pdf") == true) {
                            startActivity(
                                    Intent(activity, PDFActivity::class.java)
                                            .putExtra("web_url", projectNodeCheckButton?.url)
                                            .putExtra("web_title", "验收报告")
                            )
                        } else {
                            ARouter.getInstance().build("/app/web")
                                    .withString("web_url", projectNodeCheckButton?.url)
                                    .withString("web_title", "验收报告")
                                    .withBoolean("web_hide_right", true)
                                    .navigation(activity)
                        }
                    }
                    //查看节点详情
                    R.id.tv_node_check, R.id.tv_node_check_fail -> {
                        val nodeEntity = adapter.getItem(position) as FamilyNodeEntity?
                                ?: return@setOnItemChildClickListener
                        val detailEntity = nodeEntity.nodeDetailBean
                        // Only an explicit false blocks the click. A null flag or a missing button
                        // still leads to the sign page.
                        val canClickBtn = detailEntity?.projectNodeStatusButton?.canClickBtn
                        if (canClickBtn == false) {
                            return@setOnItemChildClickListener
                        }
                        // Any exception thrown by the navigation is swallowed. The node id is sent
                        // under the contract-number key, together with source page code 4.
                        try {
                            ARouter.getInstance()
                                .build("/contract/contract_common_sign_v2")
                                .withBoolean("key_sign_from_push", true)
                                .withInt("key_sign_from_page", 4)
                                .withString("key_contract_no", detailEntity?.projectNodeStatusButton?.nodeId)
                                .withString("key_saleclueId",saleclueId)
                                .withString("key_project_id",projectId)
                                .navigation()
                        } catch (e: Exception) {
                        }
                    }
                    R.id.ll_before_start_records -> { //点击查看交底记录
                        val nodeEntity = adapter.getItem(position) as FamilyNodeEntity?
                                ?: return@setOnItemChildClickListener
                        val detailEntity = nodeEntity.nodeDetailBean
                        // Nothing happens unless a records button exists. With no before-start
                        // sign button, the records PDF opens with its name as the title and the
                        // delete flag set. Otherwise the before-start sign page opens.
                        if (detailEntity.tellTheTruthBeforeStartRecordsButton != null) {
                            if (detailEntity.tellTheTruthBeforeStartButton == null) {
                                val intent = Intent(requireActivity(), PDFActivity::class.java)
                                startActivity(
                                    intent.putExtra(
                                        "web_url",
                                        detailEntity!!.tellTheTruthBeforeStartRecordsButton?.pdfUrl ?: ""
                                    )
                                        .putExtra("web_title", detailEntity.tellTheTruthBeforeStartRecordsButton?.name ?: "")
                                        .putExtra("isDelete", true)
                                )
                            } else {
                                ARouter.getInstance().build("/contract/contract_begin_tell_sign_v2")
                                    .withString("key_project_id", projectId)
                                    .navigation()
                            }
                        }
                    }
                    R.id.tv_node_more -> {//查看更多节点
                        // This branch never reads the clicked item. It only needs the project and
                        // sale clue ids.
                        insertRecord(EventType.VIEW.value, "newhome-dp-notstarted")
                        ARouter.getInstance().build("/family/unstart_node")
                            .withString("key_project_id",projectId)
                            .withString("saleclueId",saleclueId)
                            .navigation()
                    }
                    R.id.tv_node_comment_new -> {//评论业主
                        val nodeEntity = adapter.getItem(position) as FamilyNodeEntity?
                                ?: return@setOnItemChildClickListener
                        // The branch is chosen by comparing the button's visible text with the
                        // family_see_eva string. The text shown on the button therefore decides
                        // between viewing an evaluation and writing one.
                        if (getString(R.string.family_see_eva) == (view as TextView).text) { //查看评价详情
                            insertRecord(EventType.VIEW.value, "newhome-dp-evaluation")
                            val appEvaluationMain = AppEvaluationMain()
                            appEvaluationMain.projectId = projectId ?: ""
                            appEvaluationMain.nodeId =
                                nodeEntity.nodeDetailBean?.projectNodeStatusButton?.nodeId ?: ""
                            appEvaluationMain.evaluationNodeLabel = nodeEntity.nodeDetailBean?.nodeName
                            //消耗未读红点
                            if (nodeEntity.nodeDetailBean?.projectNodeCustomerShowEvaluateButton?.unReadMsgNums ?: 0 > 0) {
                                viewModel?.consumptionUnreadNum(
                                    nodeEntity.nodeDetailBean?.projectNodeCustomerShowEvaluateButton?.unReadMsgKey
                                        ?: ""
                                )
                            }
                            // The first node id of the show-evaluate button is passed, or null
                            // when that list is missing or empty, together with source page code
                            // 4.
                            EvaluateDetailsActivity.start(
                                requireActivity(),
                                appEvaluationMain,
                                nodeEntity.nodeDetailBean?.projectNodeCustomerShowEvaluateButton?.nodeIdList?.firstOrNull(),
                                4
                            )
                        } else {//评论业主
                            insertRecord(EventType.VIEW.value, "newhome-dp-evaluate")
                            // Same unread rule as the viewing branch, but it reads the evaluate
                            // button's count and key.
                            if (nodeEntity.nodeDetailBean?.projectNodeCustomerEvaluateButton?.unReadMsgNums ?: 0 > 0) {
                                viewModel?.consumptionUnreadNum(
                                    nodeEntity.nodeDetailBean?.projectNodeCustomerEvaluateButton?.unReadMsgKey
                                        ?: ""
                                )
                            }
                            // A non-empty EventCenter.familyProjectId takes precedence over this
                            // fragment's projectId. The node name is asserted non-null, so a node
                            // without a name throws here.
                            FamilyRealseEvaluateActivity.start(
                                    requireActivity(),
                                    "1",
                                projectId = if(TextUtils.isEmpty(EventCenter.familyProjectId)) projectId ?: "" else EventCenter.familyProjectId ?: "",
                                    nodeEntity.nodeDetailBean?.projectNodeStatusButton?.nodeId ?: "",
                                    nodeEntity.nodeTipsBean?.orgId ?: "",
                                    nodeEntity.nodeDetailBean?.nodeName!!,
                                    4,
                                    nodeEntity.nodeDetailBean?.projectNodeCustomerEvaluateButton?.nodeIdList?.firstOrNull()
                            )
                        }
                    }
                    R.id.tv_have_standard -> {
                        val nodeEntity = adapter.getItem(position) as FamilyNodeEntity?
                                ?: return@setOnItemChildClickListener
                        // The node's projectNodeIdNormal is passed through unchanged to the
                        // standards list.
                        val detailEntity = nodeEntity.nodeDetailBean
                        //跳转装修标准
                        StandarInfoListActivity.start(requireActivity(), detailEntity.projectNodeIdNormal)
                    }
                    R.id.tv_workmanship -> {//金标工艺
                        // The gold label url comes from the view model's LiveData value.
                        // Navigation happens only when it is non-empty, and the url is read again
                        // when the route is built.
                        val goldLabelUrl = viewModel?.decorationProgressListBean?.value?.goldLabelUrl
                        if (!TextUtils.isEmpty(goldLabelUrl)
                        ) {
                            ARouter.getInstance().build("/app/web")
                                    .withString("web_url",viewModel?.decorationProgressListBean?.value?.goldLabelUrl)
                                    .withString("web_title", "金标工艺")
                                    .withBoolean("web_title_fixed", false)
                                    .withBoolean("web_hide_right",true)
                                    .navigation(activity)
                        }
                    }
                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

        projectId = arguments?.getString("projectId")
        saleclueId = arguments?.getString("saleclueId")
        contractNo = arguments?.getString("contractNo")
        customerId = arguments?.getString("customerId")
        data = arguments?.getString("home_bean_key")


        // Gson returns null for a null JSON string, and setUI accepts a null bean and then shows
        // an empty list.
        val bean = Gson().fromJson(data, HomeBean::class.java)

        (view?.findViewById<RecyclerView>(R.id.recyclerView) as RecyclerView).apply {
            // Vertical scrolling is turned off on the layout manager, so the list itself never
            // scrolls vertically.
            layoutManager = object : LinearLayoutManager(activity) {
                override fun canScrollVertically(): Boolean = false
            }
            this.adapter = this@SoftProgressListFragment.adapter
        }
        setUI(bean)
    }

    /**
     * Builds the adapter's entity list in display order: an optional header first, then the nodes.
     */
    private fun setUI(home: HomeBean?) {
        val beanList = mutableListOf<MultiItemEntity>()
        //首先加头部
        if (home?.tips != null) {
            val progressEntity = FamilyProgressEntity(
                home?.tips,
                home?.goldLabelUrl,
                home?.progressBar
            )
            beanList.add(progressEntity)
        }
        // The block field holds JSON text that is parsed into FamilyBlockBean items. A null block
        // gives a null list, which adds no nodes.
        val list = Gson().fromJson<List<FamilyBlockBean>?>(
            home?.block,
            object : TypeToken<List<FamilyBlockBean>?>() {}.type
        )
        // Each block gets first and last flags. Three blocks give (true,false), (false,false),
        // (false,true), and a single block is both first and last.
        list?.forEachIndexed { index, blockBean ->
            beanList.add(
                FamilyNodeEntity(
                    blockBean,
                    index == 0,
                    index == list.size - 1,
                    home?.tips
                )
            )
        }
        // Replaces whatever the adapter held before with the new list.
        adapter.setNewData(beanList)
    }


    override fun getViewBinding(): FamilyFragmentSoftProfressListBinding {
        return FamilyFragmentSoftProfressListBinding.inflate(layoutInflater)
    }

    override fun createObserver() {

    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * The provider is scoped to this fragment, so the view model is tied to the fragment's
     * lifetime.
     */
    override fun initViewModel(): SoftProgressListViewModel {
        return ViewModelProviders.of(this).get(SoftProgressListViewModel::class.java)
    }

    /**
     * Fetches all contracts within the fragment's lifecycle scope and shows a loading dialog from
     * start to finish. The first contract whose id contains contractCode as a substring opens the
     * contract home page. For example, the code "12" matches the id "A12B". An empty list or no
     * match leads to no navigation.
     */
    private fun jumpContractDetail(contractCode: String) {
        HttpRequest.instance(lifecycleScope).launchNoError(
            call = { createApi(FamilyService::class.java).contractList() },
            onStart = { this.showLoadingDialog() },
            onSuccess = { contractList ->
                if (contractList.isNotEmpty()) {
                    // The label lets the return inside forEach end the whole loop after the first
                    // match, instead of only skipping to the next contract.
                    run contractList@{
                        contractList.forEach { contract ->
                            if (contract.contractId.contains(contractCode)) {
                                ARouter.getInstance().build("/contract/contract_home")
                                    .withString("key_contract_id", contract.contractId)
                                    .withString("key_project_id", projectId)
                                    .navigation()
                                return@contractList
                            }
                        }
                    }
                }
            },
            onFinish = { this.dismissLoadingDialog() }
        )
    }

    /**
     * 验收报告跳转
     */
    fun checkReport(blockBean: FamilyBlockBean) {
        // Empty check-button tips open the report page, with the title built from the node name
        // plus "验收", so "水电" becomes "水电验收". Non-empty tips are shown as a toast instead.
        val checkButton = blockBean.projectNodeStatusButton
        val checkButtonTips = checkButton.checkButtonTips
        if (TextUtils.isEmpty(checkButtonTips)) {
            // A null url is sent as an empty string.
            val reportUrl = checkButton?.url ?: ""
            jump2ReportWeb(reportUrl, blockBean.nodeName + "验收")
        } else {
            ToastHelper.show(checkButtonTips!!)
        }
    }

    /**
     * Opens the web page without its right-side control, using the request code CODE_CHECK_REPORT.
     */
    private fun jump2ReportWeb(reportUrl: String, nodeName: String) {
        ARouter.getInstance().build("/app/web")
            .withString("web_url", reportUrl)
            .withString("web_title", nodeName)
            .withBoolean("web_hide_right", true)
            .navigation(activity, CODE_CHECK_REPORT)
    }

}
