/*
 * Shows one contract's details as a single sectioned RecyclerView list with a tab strip above it,
 * and sends row taps and bottom-button taps to the payment, signing, refund and document screens.
 * contractInfo() fetches the contract and flattens it into ContractInfoEntity rows. While doing so
 * it fills sectionList and tabSectionMap in step, so tab index i maps to the adapter position of
 * section i's header, and setupTab() then rebuilds the tabs from sectionList. Selecting a tab
 * scrolls the list through moveToPosition, and a user drag (isRecyclerScroll) lets list scrolling
 * move the tab highlight back. A successful pay or sign result triggers a reload and a profile
 * refresh event.
 */
package com.quarilor.module.contract.mvp.ui.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.event.RefreshProfileEvent
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonres.utils.permission.PermissionInterceptor
import com.quarilor.module.contract.R
import com.quarilor.module.contract.app.ContractConstants
import com.quarilor.module.contract.mvp.model.ContractInfoData
import com.quarilor.module.contract.mvp.model.ContractInfoEntity
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.module.contract.mvp.model.RoundType
import com.quarilor.module.contract.mvp.model.StepUiState
import com.quarilor.module.contract.mvp.model.UiState
import com.quarilor.module.contract.mvp.ui.adapter.ContractInfoAdapter
import com.quarilor.module.contract.mvp.ui.dialog.ContractTipsDialog
import com.quarilor.widget.xtablayout.XTabLayout
import com.google.gson.JsonObject
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import kotlinx.android.synthetic.main.contract_fragment_contract_pager.*
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.utils.ArtUtils
import org.greenrobot.eventbus.EventBus

/**
 * Has no presenter, so every network call is made directly from this fragment through HttpRequest
 * bound to lifecycleScope.
 */
class ContractPagerFragment : BaseLazyFragment<IPresenter>() {

    /**
     * Created with no data; rows arrive only through setNewData at the end of a successful
     * contractInfo load.
     */
    private val adapter: ContractInfoAdapter by lazy { ContractInfoAdapter(null) }
    /**
     * Read from the arguments in initData, replaced by switchContract, and sent with every
     * contractInfo request; stays an empty string when the argument is missing.
     */
    private var contractId = ""
    /**
     * Maps tab index to the adapter position of that section's TYPE_SECTION header. Keys are added
     * as 0, 1, 2 in order, so keys.size is always the next tab index. Example: three basic-info
     * rows and no change log give header 0 at position 0, rows at 1..3 and the payment header at
     * 4, so the map is {0=0, 1=4}.
     */
    private val tabSectionMap = ArrayMap<Int, Int>()
    /**
     * Section titles in the same order as the tabSectionMap keys; its size bounds the tab index
     * checks in onScrolled.
     */
    private val sectionList = mutableListOf<String>()
    /**
     * The last successfully loaded response. Click handlers read platformFlag from it, and the
     * tv_qy_tip handler reads targetUrl.
     */
    private var mContractInfoData: ContractInfoData? = null
    /**
     * Becomes true only after a finger drag (ACTION_MOVE) on the list and is reset by tab
     * selection, so scrolling started by code does not move the tab highlight.
     */
    private var isRecyclerScroll = false
    /**
     * Index of the highlighted tab, kept in step by onTabSelected and onScrolled and reset to 0 on
     * every reload.
     */
    private var tabIndex = 0
    /**
     * Target position held for the second step of a scroll that moveToPosition starts toward a row
     * below the visible range.
     */
    private var scrollToPosition = 0
    /**
     * Set when moveToPosition has to scroll in two steps; onScrollStateChanged uses it once and
     * clears it.
     */
    private var canScroll = false
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The last argument is false, so the view is returned without being attached to container
        // here.
        return inflater.inflate(R.layout.contract_fragment_contract_pager, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Same key that newInstance writes.
        contractId = arguments?.getString("key_contract_id") ?: ""

        // Pull-to-refresh reruns the full load, which rebuilds both the rows and the tabs.
        refresh_layout.setOnRefreshListener {
            contractInfo()
        }
        recycler_view.adapter = adapter
        // Row taps are dispatched on the entity type; section headers and progress rows have no
        // branch here, so tapping them does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let { data ->
                when (data.type) {
                    ContractConstants.TYPE_INFO -> {
                        data.contractInfoBean?.let { contractBean ->
                            if (contractBean.type == "jump") {
                                // A platformFlag of true blocks the action with a toast before any
                                // permission prompt appears.
                                if (mContractInfoData?.platformFlag == true) {
                                    ToastHelper.show("当前为演示账号，无法进行该操作")
                                } else {
                                    val permissionInterceptor = PermissionInterceptor()
                                    permissionInterceptor.setMsg("存储权限是方便应用读取缓存文件,提升预览速度")
                                    // Both storage permissions are requested together, and the
                                    // interceptor carries the rationale message set just above.
                                    XXPermissions.with(this)
                                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                        .permission(Permission.READ_EXTERNAL_STORAGE)
                                        .interceptor(permissionInterceptor)
                                        .request(object : OnPermissionCallback {

                                            override fun onGranted(permissions: List<String>, all: Boolean) {
                                                // all is false on a partial grant; the method then
                                                // shows a toast and returns without navigating.
                                                if (!all) {
                                                    ToastHelper.show("存储权限被拒绝，无法使用此功能，请前往设置中打开金螳螂家存储权限")
                                                    return
                                                }
                                                // The click is recorded before navigating, and
                                                // contractBean.value is passed as the contract id of
                                                // the document page.
                                                insertRecord(EventType.CLICK.value, "Newhome_Viewdetails_Originalcopy")
                                                ARouter.getInstance().build("/contract/contract_signed_web")
                                                    .withString("key_contract_id", contractBean.value)
                                                    .navigation()
                                            }
                                            override fun onDenied(permissions: List<String>, never: Boolean) {
                                                // never is true when the denial is permanent, and
                                                // only the system settings page can undo it, so the
                                                // alert offers a way there.
                                                if (never) {
                                                    showNeverAskAlert("存储")
                                                } else {
                                                    ArtUtils.makeText(requireActivity(), "相关权限被拒绝，无法使用此功能")
                                                }
                                            }
                                        })
                                }
                            }
                        }
                    }
                    // A change-log row needs notHaveContentFlg == 0 and a non-platform account
                    // before it does anything.
                    ContractConstants.TYPE_CHANGE_LOG -> {
                        data.changeDetailBean?.let { changeDetailBean ->
                            //演示账号
                            if (mContractInfoData?.platformFlag == true) {
                                ToastHelper.show("当前为演示账号，无法进行该操作")
                            } else {
                                // Any other value of notHaveContentFlg leaves the tap with no
                                // effect.
                                if (changeDetailBean.notHaveContentFlg == 0) {
                                    // A signed change log opens its document by contractNo, with
                                    // no rationale interceptor on this request; an unsigned one
                                    // goes into the signing flow instead.
                                    if (changeDetailBean.changeLogSigned()) {
                                        XXPermissions.with(this)
                                            .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                            .permission(Permission.READ_EXTERNAL_STORAGE)
                                            .request(object : OnPermissionCallback {

                                                override fun onGranted(permissions: List<String>, all: Boolean) {
                                                    if (!all) {
                                                        ToastHelper.show("存储权限被拒绝，无法使用此功能，请前往设置中打开金螳螂家存储权限")
                                                        return
                                                    }
                                                    ARouter.getInstance().build("/contract/contract_signed_web")
                                                        .withString("key_contract_id", changeDetailBean.contractNo)
                                                        .navigation()
                                                }
                                                override fun onDenied(permissions: List<String>, never: Boolean) {
                                                    if (never) {
                                                        showNeverAskAlert("存储")
                                                    } else {
                                                        ArtUtils.makeText(requireActivity(), "相关权限被拒绝，无法使用此功能")
                                                    }
                                                }
                                            })
                                    } else {
                                        // For an unsigned change, the current bottom buttons are
                                        // scanned, and each button coded contractChange or
                                        // contractBreak starts one gotoSign call with that
                                        // button's extraParam.
                                        btn_layout.data.forEach { buttonInfo ->
                                            when (buttonInfo.code) {
                                                "contractChange", "contractBreak" -> {
                                                    gotoSign(buttonInfo.extraParam)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Payment and refund logs open the same detail route and are told apart by
                    // key_log_type, 1 for payment and 2 for refund.
                    ContractConstants.TYPE_PAY_LOG -> {
                        ARouter.getInstance().build("/contract/contract_pay_detail")
                            .withInt("key_log_type", 1)
                            .withSerializable("kay_pay_detail", data.payDetailBean)
                            .navigation()
                    }
                    ContractConstants.TYPE_REFUND_LOG -> {
                        ARouter.getInstance().build("/contract/contract_pay_detail")
                            .withInt("key_log_type", 2)
                            .withSerializable("kay_pay_detail", data.refundDetailBean)
                            .navigation()
                    }
                }
            }
        }
        adapter.setOnItemChildClickListener { _, view, _ ->
            when (view?.id) {
                // Only tv_qy_tip is handled, and it does nothing while targetUrl is null or empty.
                com.quarilor.module.contract.R.id.tv_qy_tip -> {
                    if (!TextUtils.isEmpty(mContractInfoData?.targetUrl)) {
                        ARouter.getInstance().build("/app/web")
                            .withString("web_url", mContractInfoData?.targetUrl)
                            .withBoolean("web_title_fixed", true)
                            .withString("web_title", "告客户书")
                            .withBoolean("web_hide_right", true)
                            .navigation(activity)
                    }
                }
            }
        }
        // The buttons come from bean.buttons on each load, and each tap is dispatched on the
        // button's code.
        btn_layout.setButtonClickCallback { info ->
            when (info.code) {
                "contractPay" -> {
                    insertRecord(EventType.CLICK.value, "Mine_Payment")
                    // Opened for a result with CODE_PAY so that onActivityResult can reload after
                    // a successful payment; extraParam is passed as a JSON string.
                    ARouter.getInstance()
                        .build("/contract/contract_pay")
                        .withString("kay_json_param", info.extraParam.toString())
                        .navigation(mActivity, CODE_PAY)
                }
                "contractSign","contractBreak","contractChange" -> {
                    // Signing, breaking and changing a contract all share gotoSign; only the
                    // extraParam of the tapped button differs.
                    insertRecord(EventType.CLICK.value, "Mine_Sign")
                    gotoSign(info.extraParam)
                }
                "contractRefund" -> {
                    // The confirm dialog takes its text from confirmReceiveTips, and confirming
                    // sends the refundNos value from the same extraParam.
                    val extraParam = info.extraParam
                    ContractTipsDialog(mContext)
                        .setData("提示", extraParam["confirmReceiveTips"]?.asString, "确认") {
                            confirmRefund(extraParam["refundNos"]?.asString)
                        }.showPopupWindow()
                }
            }
        }

        // The cast requires the list to already use a LinearLayoutManager; this one instance is
        // captured by both the tab listener and the scroll listener.
        val layoutManager = recycler_view.layoutManager as LinearLayoutManager
        tab_layout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // A null tab falls back to index 0.
                val tabPosition = tab?.position ?: 0
                tabIndex = tabPosition
                // Clearing the drag flag stops the scroll that follows from moving the tab
                // highlight back.
                isRecyclerScroll = false
                //具体的定位过程
                moveToPosition(layoutManager,recycler_view,tabSectionMap[tabPosition] ?: 0)
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {

            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {

            }
        })
        recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Tabs follow the list only while the scroll comes from a user drag.
                if (isRecyclerScroll) {
                    //拿到当前屏幕可见的第一项的position
                    val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // Scrolling down moves the highlight forward by one tab once the first visible
                    // row is exactly the next section's header; scrolling up does the same
                    // backwards. With {0=0, 1=4}, scrolling down until position 4 is first makes
                    // tabIndex go from 0 to 1.
                    if (dy > 0) {
                        if (tabIndex + 1 < sectionList.size && findFirstVisibleItemPosition == tabSectionMap[tabIndex + 1] ?: 0) {
                            // The indicator is moved and tabIndex is then updated by hand to match
                            // it.
                            tab_layout.setScrollPosition(tabIndex + 1, 0f, true)
                            tabIndex += 1
                        }
                    } else {
                        if (tabIndex - 1 >= 0 && findFirstVisibleItemPosition == tabSectionMap[tabIndex - 1] ?: 0) {
                            tab_layout.setScrollPosition(tabIndex - 1, 0f, true)
                            tabIndex -= 1
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Second step of a two-step scroll: once smoothScrollToPosition has brought the
                // target into view, moveToPosition runs again with the saved target to bring its
                // header to the top. The flag is cleared first, so this runs only once.
                if (canScroll) {
                    canScroll = false
                    //具体的定位过程
                    moveToPosition(layoutManager, recyclerView, scrollToPosition)
                }
            }

        })

        // Returning false lets RecyclerView still handle the touch; the listener only records that
        // a drag happened.
        recycler_view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                isRecyclerScroll = true
            }
            false
        }
    }

    /**
     * 跳转到指定位置
     */
    private fun moveToPosition(manager: LinearLayoutManager, mRecyclerView: RecyclerView, sectionPosition: Int) {
        //获取第一个可见view位置
        val firstItem = manager.findFirstVisibleItemPosition()
        // Together with firstItem, this decides which of three scroll strategies applies.
        val lastItem = manager.findLastVisibleItemPosition()
        // Example: with rows 2..8 visible, target 5 uses the middle branch and scrolls by the top
        // of child 3 (5 - 2), which brings row 5 to the top edge. Target 1 scrolls straight to it,
        // and target 12 uses the deferred two-step path.
        if (sectionPosition <= firstItem) {
            //如果跳转位置在第一个可见位置之前，就smoothScrollToPosition可以直接跳转
            mRecyclerView.smoothScrollToPosition(sectionPosition)
        } else if (sectionPosition <= lastItem) {
            //如果要跳转的位置在第一个可见项之后，且在最后一个可见项之前，则计算偏移再调用Recycler.smoothScrollBy来滑动到指定位置
            mRecyclerView.smoothScrollBy(0,
                mRecyclerView.getChildAt(sectionPosition - firstItem).top)
        } else {
            //如果要跳转的位置在最后一个可见项之后，则先调用recyclerView.smoothScrollToPosition(n)，然后再调用moveToPosition()方法做精准定位。
            mRecyclerView.smoothScrollToPosition(sectionPosition)
            // Held for onScrollStateChanged, which calls this method again once the target is in
            // view.
            scrollToPosition = sectionPosition
            canScroll = true
        }
    }

    /**
     * Lazy first load of the contract.
     */
    override fun onLazyLoad() {
        contractInfo()
    }

    /**
     * No presenter is used.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }

    /**
     * Retrying from an error page simply reruns the load.
     */
    override fun reloadPage(errorTag: String?) {
        contractInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the pay or sign screen triggers a reload; other request codes and
        // results are ignored.
        if (resultCode == Activity.RESULT_OK && (requestCode == CODE_PAY || requestCode == CODE_SIGN)) {
            //刷新
            contractInfo()
            // Tells other subscribers on the default EventBus that profile data may have changed.
            EventBus.getDefault().post(RefreshProfileEvent())
        }
    }

    /**
     * Resets the list to the top before loading so the old scroll offset does not carry over. It
     * touches recycler_view directly, so it needs the fragment's view to exist.
     */
    fun switchContract(contractId: String) {
        this.contractId = contractId
        recycler_view.scrollToPosition(0)
        contractInfo()
    }

    /**
     * Resets the tab state before the request, and onSuccess clears it again so the rebuild always
     * starts empty. Rows are appended in a fixed section order: basic info, change records
     * (optional), payment records, payment details (optional) and refund records (optional).
     */
    private fun contractInfo() {
        tabIndex = 0
        tabSectionMap.clear()
        sectionList.clear()
        HttpRequest.instance(lifecycleScope).launch(
            {
                // The request body for HttpRequest: fetches contract data for the current
                // contractId.
                createApi(ContractService::class.java).contractInfo(contractId)
            },onStart = { refresh_layout?.autoRefreshAnimationOnly() },
            onSuccess = { bean ->
                tabSectionMap.clear()
                sectionList.clear()
                mContractInfoData = bean
                tab_layout.isVisible = true
                btn_layout.data = bean.buttons
                val list = arrayListOf<ContractInfoEntity>()
                list.add(ContractInfoEntity(ContractConstants.TYPE_SECTION, "基础信息"))
                tabSectionMap[0] = list.size - 1
                sectionList.add("基础信息")
                //添加基础信息列表
                bean.contractInfos.forEachIndexed { index, contractInfoBean ->
                    list.add(ContractInfoEntity(ContractConstants.TYPE_INFO, contractInfoBean = contractInfoBean,
                        uiState = uiState(bean.contractInfos.roundType(index))))
                }
                //添加变更记录列表
                if (bean.changeDetails.isNotEmpty()) {
                    // A header is added only when its section has rows; basic info and payment
                    // records always get one.
                    list.add(ContractInfoEntity(ContractConstants.TYPE_SECTION, "变更记录"))
                    sectionList.add("变更记录")
                    // keys.size equals the next tab index, and list.size - 1 is the header just
                    // added.
                    tabSectionMap[tabSectionMap.keys.size] = list.size - 1
                    bean.changeDetails.forEach { changeDetailBean ->
                        list.add(ContractInfoEntity(ContractConstants.TYPE_CHANGE_LOG, changeDetailBean = changeDetailBean))
                    }
                }

                //添加进度折叠列表
                val paymentInfoBean = bean.paymentInfo
                list.add(ContractInfoEntity(ContractConstants.TYPE_SECTION, "付款记录"))
                sectionList.add("付款记录")
                tabSectionMap[tabSectionMap.keys.size] = list.size - 1
                if (bean.jiaContractGather != null && bean.jiaContractGather?.type == "YZS") {
                    // showYZS is set on the payment info only when jiaContractGather exists and
                    // its type is "YZS".
                    paymentInfoBean.showYZS = true
                }
                list.add(ContractInfoEntity(ContractConstants.TYPE_PAY_PROGRESS, paymentInfo = paymentInfoBean))
                if (paymentInfoBean.progressItems.isNotEmpty()) {
                    // Each progress item gets its own index and a reference back to
                    // paymentInfoBean, and its round type comes from its position among
                    // progressItems.
                    paymentInfoBean.progressItems.forEachIndexed { index, progressItem ->
                        progressItem.index = index
                        progressItem.paymentInfo = paymentInfoBean
                        list.add(ContractInfoEntity(ContractConstants.TYPE_PAY_STEP, stepBean = progressItem,
                            uiState = stepUiState(paymentInfoBean.progressItems.roundType(index), progressItem.status)))
                    }
                }
                //GATHER
                bean.gatherConrtactPayInfos?.let {
                    // These rows are appended under the payment-records header with no header of
                    // their own, so they count as part of that tab's section.
                    if (it.isNotEmpty()) {
                        it.forEach { bean->
                            list.add(ContractInfoEntity(ContractConstants.TYPE_YZS_TYPE,
                                yzsBean = bean))
                        }
                    }
                }
                //添加付款明细列表
                if (bean.paymentDetails.isNotEmpty()) {
                    // Same header pattern as change records: tab index keys.size points to this
                    // header's position.
                    list.add(ContractInfoEntity(ContractConstants.TYPE_SECTION, "付款明细"))
                    sectionList.add("付款明细")
                    tabSectionMap[tabSectionMap.keys.size] = list.size - 1
                    bean.paymentDetails.forEach {
                        list.add(ContractInfoEntity(ContractConstants.TYPE_PAY_LOG, payDetailBean = it))
                    }
                }
                //添加退款记录
                if (bean.refundDetails.isNotEmpty()) {
                    // Refund records close the list when present, which gives at most five
                    // sections.
                    list.add(ContractInfoEntity(ContractConstants.TYPE_SECTION, "退款记录"))
                    sectionList.add("退款记录")
                    tabSectionMap[tabSectionMap.keys.size] = list.size - 1
                    bean.refundDetails.forEach {
                        list.add(ContractInfoEntity(ContractConstants.TYPE_REFUND_LOG, refundDetailBean = it))
                    }
                }
                //设置数据
                adapter.setNewData(list)
                //重设Tab
                setupTab()
            },
            onFinish = { refresh_layout?.finishRefresh() },
            onError = { it.toast() }
        )
    }

    private fun setupTab() {
        // All tabs are rebuilt from sectionList, so tab order matches the tabSectionMap keys.
        tab_layout.removeAllTabs()
        sectionList.forEach {
            val tab = tab_layout.newTab()
            tab.text = it
            tab_layout.addTab(tab)
        }
        // Five sections switch the strip to scrollable; four or fewer fit in fixed mode.
        tab_layout.tabMode = if (sectionList.size > 4) XTabLayout.MODE_SCROLLABLE else XTabLayout.MODE_FIXED
    }

    /**
     * 请求签约数据并跳转签约页
     */
    private fun gotoSign(jsonObject: JsonObject) {
        // extraParam must contain isOutOfDate, because its asInt value is read directly.
        val isOutOfDate = jsonObject.get("isOutOfDate")
        // A value of 1 means the signing deadline has passed: only a dialog is shown, and no
        // request is made.
        if (isOutOfDate.asInt == 1) {
            //已过签约截止日期，弹窗提示
            ContractTipsDialog(mContext)
                .setData("提示", "该合同已超过签约截止日期，\n请联系门店人员重新推送合同！", "我知道了", false)
                .showPopupWindow()
            // Any other isOutOfDate value goes on to request the signing data.
            return
        }
        HttpRequest.instance(lifecycleScope).launch(
            {
                // Sends extraParam unchanged as the body; on success, contractType is copied from
                // it onto the result before it is passed to the sign screen under CODE_SIGN.
                createApi(ContractService::class.java).gotoSign(jsonObject)
            },
            onStart = {
                showLoadingDialog()
            },
            onSuccess = { bean ->
                bean.contractType = jsonObject.get("contractType").asString
                ARouter.getInstance().build("/contract/contract_sign")
                    .withSerializable("key_sign_data", bean)
                    .withInt("key_sign_type", 1)
                    .navigation(mActivity, CODE_SIGN)
            }, onError = { it.message?.let { message -> toast(message) } },
            onFinish = { dismissLoadingDialog() }
        )
    }

    /**
     * 确认退款
     */
    private fun confirmRefund(refundNos:String?){
        // Reloads the whole contract after a successful confirmation so the buttons and refund
        // rows reflect the new state.
        HttpRequest.instance(lifecycleScope).launch(
            {
                val contractService = createApi(ContractService::class.java)
                // The body has a single refundNos property taken from the tapped button's
                // extraParam.
                val jsonObject = JsonObject()
                jsonObject.addProperty("refundNos",refundNos)
                contractService.refundConfirm(jsonObject)
            },
            onStart = {
                showLoadingDialog()
            },
            onSuccess = {
                contractInfo()
            }, onError = { it.message?.let { message -> toast(message) } },
            onFinish = { dismissLoadingDialog() }
        )
    }
    /**
     * 获取基础信息的item状态
     */
    private fun uiState(roundType: RoundType): UiState = UiState(R.drawable.contract_bg_normal).also { item ->
        item.roundType = roundType
        // Maps row position to shape: ALL (a single row) is round on all corners with no divider,
        // TOP shows a divider, BOTTOM has none, and NORMAL keeps the default background with a
        // divider.
        item.apply {
            when (roundType) {
                RoundType.ALL -> {
                    dividerVisible = false
                    backgroundRes = R.drawable.contract_bg_round_all
                }
                RoundType.TOP -> {
                    dividerVisible = true
                    backgroundRes = R.drawable.contract_bg_round_top
                }
                RoundType.BOTTOM -> {
                    dividerVisible = false
                    backgroundRes = R.drawable.contract_bg_round_bottom
                }
                RoundType.NORMAL -> {
                    dividerVisible = true
                    backgroundRes = R.drawable.contract_bg_normal
                }
                else -> {}
            }
        }
    }

    /**
     * 获取折叠节点的状态
     */
    private fun stepUiState(roundType: RoundType, status: Int): StepUiState = StepUiState(R.drawable.contract_bg_normal).also { item ->
        item.apply {
            // Connector lines for the step list: the first step hides its top line, the last hides
            // its bottom line, and a single step hides both.
            when (roundType) {
                RoundType.ALL -> {
                    backgroundRes = R.drawable.contract_bg_round_all
                    topLineVisible = false
                    bottomLineVisible = false
                }
                RoundType.TOP -> {
                    backgroundRes = R.drawable.contract_bg_round_top
                    topLineVisible = false
                    bottomLineVisible = true
                }
                RoundType.BOTTOM -> {
                    backgroundRes = R.drawable.contract_bg_round_bottom
                    topLineVisible = true
                    bottomLineVisible = false
                }
                RoundType.NORMAL -> {
                    backgroundRes = R.drawable.contract_bg_normal
                    topLineVisible = true
                    bottomLineVisible = true
                }
            }
            // STEP_DOING greens the icon, top line and state text; STEP_DONE greens both lines;
            // any other status greys out everything.
            when (status) {
                ContractConstants.STEP_DOING -> {
                    stepIcon = R.drawable.contract_pay_step_doing
                    topLineColor = ContextCompat.getColor(mContext, R.color.common_color_main_green)
                    bottomLineColor = ContextCompat.getColor(mContext, R.color.common_color_stroke)
                    stateColor = ContextCompat.getColor(mContext, R.color.common_color_main_green)
                    titleColor = ContextCompat.getColor(mContext, R.color.common_color_black)
                    descColor = ContextCompat.getColor(mContext, R.color.common_color_gray)
                }
                ContractConstants.STEP_DONE -> {
                    stepIcon = R.drawable.contract_pay_step_done
                    topLineColor = ContextCompat.getColor(mContext, R.color.common_color_main_green)
                    bottomLineColor = ContextCompat.getColor(mContext, R.color.common_color_main_green)
                    stateColor = ContextCompat.getColor(mContext, R.color.common_color_black)
                    titleColor = ContextCompat.getColor(mContext, R.color.common_color_black)
                    descColor = ContextCompat.getColor(mContext, R.color.common_color_gray)
                }
                else -> {
                    stepIcon = R.drawable.contract_pay_step_undo
                    topLineColor = ContextCompat.getColor(mContext, R.color.common_color_stroke)
                    bottomLineColor = ContextCompat.getColor(mContext, R.color.common_color_stroke)
                    stateColor = ContextCompat.getColor(mContext, R.color.common_color_stroke)
                    titleColor = ContextCompat.getColor(mContext, R.color.common_color_stroke)
                    descColor = ContextCompat.getColor(mContext, R.color.common_color_stroke)
                }
            }
        }
    }

    /**
     * 获取item在数据源中的位置状态
     */
    private fun List<*>.roundType(index: Int): RoundType = if (this.size == 1) {
        // Example: for a list of size 3, index 0 gives TOP, 1 gives NORMAL and 2 gives BOTTOM; a
        // list of size 1 gives ALL. An empty list is never asked, since callers only loop over
        // existing items.
        RoundType.ALL
    } else if (index == 0) {
        RoundType.TOP
    } else if (index == this.size - 1) {
        RoundType.BOTTOM
    } else {
        RoundType.NORMAL
    }

    /**
     * message names the permission group and is inserted into the dialog text.
     */
    private fun showNeverAskAlert(message: String?) {
        // Opens this app's page in the system settings, where the user must enable the
        // permission manually.
        AlertDialog.Builder(context).setCancelable(false).setTitle("温馨提示")
            .setMessage("您已禁止不再询问，请前往设置-应用-当前应用权限中开启" + message + "权限" + "，以正常使用功能")
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("去设置") { dialog, _ ->
                startActivityForResult(Intent(ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)), 1001)
                // The dialog closes after the settings screen is launched.
                dialog.dismiss()
            }
            .show()
    }

    companion object {
        /**
         * Request codes that onActivityResult checks to decide whether to reload.
         */
        const val CODE_PAY = 1001
        const val CODE_SIGN = 1002

        /**
         * A null contractId is stored as-is, and initData then falls back to an empty string.
         */
        fun newInstance(contractId: String?) = ContractPagerFragment().apply {
            arguments = Bundle().apply {
                putString("key_contract_id", contractId)
            }
        }
    }
}
