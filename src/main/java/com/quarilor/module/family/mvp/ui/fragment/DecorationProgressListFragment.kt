/*
 * Shows a project's decoration progress as a RecyclerView list and sends taps on list items to
 * other screens, mostly through ARouter routes. initView reads the ids that newInstance put in the
 * arguments bundle, attaches the adapter and asks the view model for the progress module and the
 * pay-online modules. createObserver turns the view model's LiveData into list rows through setUI,
 * and into footer data. The fields projectId, saleclueId, customerId, contractNo and contractUrl
 * are filled in initView and read later by the click listener, so taps depend on initView having
 * run first. An onResponse message can replace contractUrl after that.
 */
package com.quarilor.module.family.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quarilor.commonbase.base.BaseMvvmFragment
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.helper.PDFActivity
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.module.family.R
import com.quarilor.module.family.app.FamilyConstants
import com.quarilor.module.family.databinding.FamilyFragmentFamilyDecorationLogListBinding
import com.quarilor.module.family.mvp.model.AppEvaluationMain
import com.quarilor.module.family.mvp.model.entity.FamilyBlockBean
import com.quarilor.module.family.mvp.model.entity.FamilyBlockEntity
import com.quarilor.module.family.mvp.model.entity.FamilyNodeEntity
import com.quarilor.module.family.mvp.model.entity.FamilyProgressEntity
import com.quarilor.module.family.mvp.model.entity.HomeBean
import com.quarilor.module.family.mvp.model.entity.PayOnlineEntity
import com.quarilor.module.family.mvp.ui.activity.EvaluateDetailsActivity
import com.quarilor.module.family.mvp.ui.activity.FamilyRealseEvaluateActivity
import com.quarilor.module.family.mvp.ui.activity.StandarInfoListActivity
import com.quarilor.module.family.mvp.ui.adapter.DecorationProgressAdapter
import com.quarilor.module.family.mvp.widget.DecorationProgressFootView
import com.quarilor.module.family.viewmodel.DecorationProgressViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.family_fragment_family_decoration_log_list.*

/**
 * 项目进度
 * */
class DecorationProgressListFragment : BaseMvvmFragment<DecorationProgressViewModel, FamilyFragmentFamilyDecorationLogListBinding>() {

    // Read from the arguments in initView. While it is null, getProcessModule is never called, and
    // routes receive a null project id.
    private var projectId: String? = null
    private var saleclueId: String? = null

    // ViewModelProviders.of(this) scopes the view model to this fragment, not to the host
    // activity.
    override fun initViewModel(): DecorationProgressViewModel {
        return ViewModelProviders.of(this).get(DecorationProgressViewModel::class.java)
    }

    override fun getViewBinding(): FamilyFragmentFamilyDecorationLogListBinding {
         return FamilyFragmentFamilyDecorationLogListBinding.inflate(layoutInflater)
    }

    override fun initVariableId(): Int = 0

    // Built lazily on its first use, which is the rv.adapter assignment in initView, because
    // requireActivity() needs the fragment to be attached. A single child-click listener picks its
    // branch from the tapped view's id. Most branches read the row at position as a
    // FamilyNodeEntity and stop quietly when that row is null.
    private val adapter: DecorationProgressAdapter by lazy {
        DecorationProgressAdapter(requireActivity(), null).apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.ll_diary -> {     //装修日志
                        val data = getItem(position) as FamilyNodeEntity? ?: return@setOnItemChildClickListener
                        // component1() is the first constructor property of the data class. setUI
                        // builds FamilyNodeEntity with the parsed FamilyBlockBean first, so this
                        // is the node record.
                        val projectNodeRecord = data.component1()
                        val commonByCodeButton = projectNodeRecord.commonByCodeButton
                        val code = commonByCodeButton?.code
                        // The button code picks the target: the contract, the archive, or the
                        // diary when the code is null. Any other non-null code does nothing.
                        if (code == "sign_contract_button") {//查看合同
                            // contractUrl comes from the arguments or from a later onResponse
                            // message. When it is null or empty, the user gets a toast instead of
                            // a navigation.
                            if (contractUrl.isNullOrEmpty()) {
                                toast("暂无线上签约的装修合同")
                            } else {
                                ARouter.getInstance().build("/contract/contract_home")
                                    .withString("key_contract_id", contractUrl)
                                    .withString("key_project_id", projectId)
                                    .navigation()
                            }
                        } else if (code == "renovation_archives_button") {//装修档案
                            // Null ids become empty strings, so this route always receives string
                            // extras.
                            ARouter.getInstance().build("/family/archivev2")
                                .withString("customerId", customerId ?: "")
                                .withString("contractNo", contractNo ?: "")
                                .withString("projectId", projectId ?: "")
                                .withString("saleclueId", saleclueId ?: "")
                                .navigation()
                        } else if (code == null) {
                            insertRecord(EventType.CLICK.value, "Newhome_Log")
                            val projectNodeRecordButton = projectNodeRecord.projectNodeRecordButton
                            ARouter.getInstance().build("/family/decorate_diary")
                                .withString("key_project_id", projectId)
                                .withString("saleclueId", if(!TextUtils.isEmpty(saleclueId))saleclueId else "")
                                .withStringArrayList("key_node_id", projectNodeRecordButton?.nodeIdList)
                                .navigation()
                        }
                    }
                    R.id.ll_report -> { //验收报告
                        insertRecord(EventType.CLICK.value, "newhome-dp-acceptancereport")
                        val data = getItem(position) as FamilyNodeEntity? ?: return@setOnItemChildClickListener
                        val projectNodeRecord = data.component1()
                        val projectNodeCheckButton = projectNodeRecord.projectNodeCheckButton
                        ARouter.getInstance().build("/family/archive_report")
                            .withString("key_project_id", projectId)
                            .withStringArrayList("key_node_id", projectNodeCheckButton?.nodeIdList)
                            .navigation()
                    }
                    R.id.tv_node_check -> {  //节点验收
                        val data = getItem(position) as FamilyNodeEntity? ?: return@setOnItemChildClickListener
                        val projectNodeRecord = data.component1()
                        // The pre-start disclosure button takes priority over the node status
                        // button. Because elvis binds tighter than >, a null unread count counts
                        // as 0, so no unread key is consumed. A count of 3 consumes the key before
                        // the navigation.
                        if (projectNodeRecord?.tellTheTruthBeforeStartButton != null) {
                            if (projectNodeRecord?.tellTheTruthBeforeStartButton?.unReadMsgNums ?: 0 > 0) {
                                viewModel?.consumptionUnreadNum(projectNodeRecord.tellTheTruthBeforeStartButton?.unReadMsgKey ?: "")
                            }
                            ARouter.getInstance().build("/contract/contract_begin_tell_sign_v2")
                                .withBoolean("key_sign_from_push", true)
                                .withString("key_project_id", projectId)
                                .navigation()
                        } else {
                            // Works the same way as the disclosure branch, but with the node
                            // status button's unread count and key.
                            if (projectNodeRecord?.projectNodeStatusButton?.unReadMsgNums ?: 0 > 0) {
                                viewModel?.consumptionUnreadNum(projectNodeRecord?.projectNodeStatusButton?.unReadMsgKey ?: "")
                            }
                            insertRecord(EventType.CLICK.value, "Newhome_Check")
                            // The node record is handed on as a FamilyBlockBean. checkReport
                            // decides between opening the report page and showing a tip.
                            checkReport(projectNodeRecord)
                        }
                    }
                    R.id.ll_before_start_records -> {
                        val data = getItem(position) as FamilyNodeEntity? ?: return@setOnItemChildClickListener
                        val projectNodeRecord = data.component1()
                        // This branch acts only when a records button exists. With no disclosure
                        // sign button it opens the records PDF with an empty-string fallback for
                        // the url and title; otherwise it opens the signing page. With no records
                        // button it does nothing.
                        if (projectNodeRecord.tellTheTruthBeforeStartRecordsButton != null) {
                            if (projectNodeRecord.tellTheTruthBeforeStartButton == null) {
                                startActivity(Intent(requireActivity(), PDFActivity::class.java)
                                    .putExtra("web_url", projectNodeRecord.tellTheTruthBeforeStartRecordsButton?.pdfUrl ?: "")
                                    .putExtra("web_title", projectNodeRecord.tellTheTruthBeforeStartRecordsButton?.name ?: "")
                                    .putExtra("isDelete", true))
                            } else {
                                ARouter.getInstance().build("/contract/contract_begin_tell_sign_v2")
                                    .withString("key_project_id", projectId)
                                    .navigation()
                            }
                        }
                    }
                    R.id.tv_node_more -> {
                        insertRecord(EventType.CLICK.value, "newhome-dp-notstarted")
                        ARouter.getInstance().build("/family/unstart_node")
                            .withString("key_project_id", projectId)
                            .withString("saleclueId", saleclueId)
                            .navigation()
                    }
                    R.id.tv_node_comment_new -> {
                        val data = getItem(position) as FamilyNodeEntity? ?: return@setOnItemChildClickListener
                        // caigou is "1" when the node's normal id equals either of the two string
                        // resources, and "0" otherwise. It becomes the first argument of
                        // FamilyRealseEvaluateActivity.start.
                        val caigou = if (getString(R.string.family_base_node_id) == data.nodeDetailBean.projectNodeIdNormal) {
                            "1"
                        } else if (getString(R.string.family_base_node_jg_id) == data.nodeDetailBean.projectNodeIdNormal) {
                            "1"
                        } else {
                            "0"
                        }
                        // The branch depends on the tapped TextView's current label. A label equal
                        // to family_see_eva opens the existing evaluation; any other label opens
                        // the form for writing one.
                        if (getString(R.string.family_see_eva) == (view as TextView).text) {
                            insertRecord(EventType.CLICK.value, "Newhome_Viewreviews")
                            val appEvaluationMain = AppEvaluationMain()
                            appEvaluationMain.projectId = projectId ?: ""
                            // A missing status button or node id gives an empty node id.
                            appEvaluationMain.nodeId = data.nodeDetailBean?.projectNodeStatusButton?.nodeId ?: ""
                            appEvaluationMain.evaluationNodeLabel = data.nodeDetailBean?.nodeName
                            if ((data.nodeDetailBean?.projectNodeCustomerShowEvaluateButton?.unReadMsgNums ?: 0) > 0) {
                                viewModel?.consumptionUnreadNum(data?.nodeDetailBean?.projectNodeCustomerShowEvaluateButton?.unReadMsgKey ?: "")
                            }
                            EvaluateDetailsActivity.start(requireActivity(), appEvaluationMain)
                        } else {
                            insertRecord(EventType.CLICK.value, "Newhome_Evaluate")
                            if ((data.nodeDetailBean?.projectNodeCustomerEvaluateButton?.unReadMsgNums ?: 0) > 0) {
                                viewModel?.consumptionUnreadNum(data?.nodeDetailBean?.projectNodeCustomerEvaluateButton?.unReadMsgKey
                                        ?: "")
                            }
                            // The project id prefers EventCenter.familyProjectId when it is
                            // non-empty. Otherwise it falls back to this fragment's projectId, and
                            // then to "".
                            FamilyRealseEvaluateActivity.start(requireActivity(),
                                    caigou,
                                    (if (TextUtils.isEmpty(EventCenter.familyProjectId)) {
                                        projectId
                                    } else {
                                        EventCenter.familyProjectId
                                    }) ?: "",
                                    data.nodeDetailBean?.projectNodeStatusButton?.nodeId ?: "",
                                    data.nodeTipsBean?.orgId ?: "",
                                    data.nodeDetailBean?.nodeName
                            )
                        }
                    }
                    R.id.tv_have_standard -> {
                        val data = getItem(position) as FamilyNodeEntity? ?: return@setOnItemChildClickListener
                        val projectNodeRecord = data.component1()
                        StandarInfoListActivity.start(requireActivity(), projectNodeRecord.projectNodeIdNormal)
                    }
                    R.id.tv_workmanship -> {
                        // Reads the current value of the progress LiveData. Nothing happens until
                        // that value has a non-empty goldLabelUrl.
                        if (!TextUtils.isEmpty(viewModel?.decorationProgressListBean?.value?.goldLabelUrl)) {
                            ARouter.getInstance().build("/app/web")
                                .withString("web_url", viewModel?.decorationProgressListBean?.value?.goldLabelUrl)
                                .withString("web_title", "金标工艺")
                                .withBoolean("web_title_fixed", false)
                                .withBoolean("web_hide_right", true)
                                .navigation(activity)
                        }
                    }
                    // This row is read as a FamilyBlockEntity. navigation with the host activity
                    // and CODE_COMMENT_NODE (1022) starts the page for a result, which returns to
                    // that activity.
                    R.id.iv_comment  -> {
                        (getItem(position) as FamilyBlockEntity?)?.blockBean ?.apply {
                            ARouter.getInstance().build("/family/assess_node")
                                .withString("key_report_id", projectId)
                                .withString("key_diary_id", id)
                                .withString("key_node_name", nodeName)
                                .navigation(activity, CODE_COMMENT_NODE)
                        }
                    }
                }
            }
        }
    }

    private var contractUrl: String? = null

    // Builds every row from scratch: one progress header, one node row per parsed block entry, and
    // a trailing "more" row. For example, 3 block entries give 5 rows: the first node has its
    // first flag set (index 0), and the third has its last flag set (2 == 3 - 1). A single entry
    // sets both flags. A null parse leaves only the header and the "more" row.
    private fun setUI(list: HomeBean) {
        val result = ArrayList<MultiItemEntity>()
        result.add(FamilyProgressEntity(list.tips, list.goldLabelUrl, list.progressBar))
        // A TypeToken keeps the generic list type for Gson. The result is nullable, so the
        // forEachIndexed below is skipped when it is null.
        val nodeResult: List<FamilyBlockBean>? = Gson().fromJson<List<FamilyBlockBean>>(list.block, object : TypeToken<List<FamilyBlockBean>>() {}.type)
        nodeResult?.forEachIndexed { index, node ->
            result.add(FamilyNodeEntity(node, index == 0, index == nodeResult.size - 1, list.tips))
        }
        result.add(FamilyBlockEntity(FamilyConstants.TYPE_PROJECT_NODE_MORE))
        // setNewData swaps in the whole list, so each LiveData emission redraws all rows.
        adapter.setNewData(result)
        adapter.setFooterView(mFootView)
    }

    // Shared by setUI, which attaches it as the footer, and by the pay-online observer, which
    // fills it with data. The lazy delegate makes both use one instance, whichever runs first.
    private val mFootView: DecorationProgressFootView by lazy {
        DecorationProgressFootView(requireContext())
    }

    // The adapter is attached before any request goes out, so the observers' results always have a
    // list to fill.
    override fun initView(savedInstanceState: Bundle?) {
        rv.layoutManager = LinearLayoutManager(activity)
        rv.adapter = adapter
        projectId = arguments?.getString("projectId")
        saleclueId = arguments?.getString("saleclueId")
        customerId = arguments?.getString("customerId")
        contractNo = arguments?.getString("contractNo")
        contractUrl = arguments?.getString("key_contract_id")
        projectId?.let {
            // saleclueId falls back to an empty string, but the request is skipped entirely when
            // projectId is null.
            viewModel?.getProcessModule(it, saleclueId ?: "")
        }
        // The pay-online request always runs, with an empty JSON object as its payload.
        viewModel.getPayOnLine(JsonObject())
    }

    override fun onLazyLoad() {
    }

    override fun createObserver() {
        // Each progress emission runs setUI again, which replaces all rows.
        viewModel?.decorationProgressListBean?.observe(this, {
            setUI(it)
        })
        // A true refresh flag reloads the progress module with the same ids as initView. A false
        // value is ignored.
        viewModel?.isRefreshDecorationProgress?.observe(this, {
            if (it) {
                projectId?.let {
                    viewModel?.getProcessModule(it, saleclueId ?: "")
                }
            }
        })
        // Scans the modules for the code newhouse_decoration_guarantee. Each match parses its
        // block into PayOnlineEntity items and sets them on the footer, so if several modules
        // match, the last one wins.
        viewModel.mPayOnLineLiveData.observe(this, {
            if (it != null) {
                for (i in it.indices) {
                    val item = it[i]
                    if (item.appModule.moduleCode == "newhouse_decoration_guarantee") {
                        val result: List<PayOnlineEntity>? = Gson().fromJson<List<PayOnlineEntity>>(it[i].block, object : TypeToken<List<PayOnlineEntity>>() {}.type)
                        result?.let { data -> mFootView.setData(data) }
                    }
                }
            }
        })
        // Each emission opens the signing page and passes the emitted data as a Serializable
        // extra.
        viewModel.beginTellBean.observe(this, {
            ARouter.getInstance().build("/contract/contract_begin_tell_sign_v2").withSerializable("key_begin_tell_sign_data", it).navigation()
        })
    }

    // A message whose what is R.id.contract_url replaces contractUrl. The next "view contract" tap
    // then uses the new value.
    override fun onResponse(msg: Message?) {
        super.onResponse(msg)
        when (msg?.what) {
            R.id.contract_url -> {
                contractUrl = msg?.obj as String
            }
        }
    }

    companion object {
        /**
         * The bundle keys must match the ones initView reads. The contract url is stored under
         * "key_contract_id", the same key the contract route uses.
         */
        fun newInstance(
            projectId: String?,
            customerId: String?,
            contractNo: String?,
            contractUrl: String?,
            saleclueId: String
        ): DecorationProgressListFragment {
            return DecorationProgressListFragment().apply {
                arguments = Bundle().apply {
                    putString("projectId", projectId)
                    putString("customerId", customerId)
                    putString("contractNo", contractNo)
                    putString("key_contract_id", contractUrl)
                    putString("saleclueId", saleclueId)
                }
            }
        }
        /**
         * Request codes passed with navigation for the comment page (1022) and the report page
         * (1023).
         */
        private const val CODE_COMMENT_NODE = 1022
        private const val CODE_CHECK_REPORT = 1023
    }

    private var customerId: String? = null
    private var contractNo: String? = null

    private var payOnlineEntity: PayOnlineEntity? = null
    // When checkButtonTips is empty, opens the status button's url in the web page; otherwise
    // shows the tip text as a toast. For a node named X, the page title becomes "X验收".
    fun checkReport(blockBean: FamilyBlockBean) {
        blockBean.projectNodeStatusButton.apply {
            if (TextUtils.isEmpty(checkButtonTips)) {
                jump2ReportWeb(this?.url, "${blockBean.nodeName}验收")
            } else {
                ToastHelper.show(checkButtonTips!!)
            }
        }
    }

    // Opens the shared web route with its right-side button hidden. The page starts from the host
    // activity with request code CODE_CHECK_REPORT (1023).
    private fun jump2ReportWeb(reportUrl: String?, nodeName: String?) {
        ARouter.getInstance().build("/app/web").apply {
            withString("web_url", reportUrl)
            withString("web_title", nodeName)
            withBoolean("web_hide_right", true)
            navigation(activity, CODE_CHECK_REPORT)
        }
    }
}
