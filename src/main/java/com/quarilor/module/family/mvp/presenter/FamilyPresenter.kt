/*
 * Loads the family home page and the project actions behind it, feeding a FamilyFragment view.
 * getData posts the view's city, page and clue values with a project id to one home endpoint, then
 * turns the returned module list into adapter entries, tabs and header buttons before calling
 * setView. The last project id is kept in a field, so refresh, reloadPage, a successful org change
 * and the follow-up pay-info call all reuse it. The other methods each send one request through
 * the fragment's lifecycleScope, showing loading while it runs, and pass the result to the view or
 * route to another screen.
 */
package com.quarilor.module.family.mvp.presenter

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quarilor.commonbase.bean.TabCode
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.event.TabChangeForCoinEvent
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonres.bean.ExtraBean
import com.quarilor.module.family.R
import com.quarilor.module.family.app.FamilyConstants
import com.quarilor.module.family.mvp.api.FamilyService
import com.quarilor.module.family.mvp.model.entity.BottomNoticeCardBean
import com.quarilor.module.family.mvp.model.entity.FamilyBlockBean
import com.quarilor.module.family.mvp.model.entity.FamilyBlockEntity
import com.quarilor.module.family.mvp.model.entity.FamilyNodeEntity
import com.quarilor.module.family.mvp.model.entity.FamilyProgressEntity
import com.quarilor.module.family.mvp.model.entity.FixCardBean
import com.quarilor.module.family.mvp.model.entity.InsuranceCardBean
import com.quarilor.module.family.mvp.model.entity.PayOnlineEntity
import com.quarilor.module.family.mvp.model.entity.ProjectCommentBean
import com.quarilor.module.family.mvp.model.entity.ProjectInfoBean
import com.quarilor.module.family.mvp.model.entity.ServiceProcessV2
import com.quarilor.module.family.mvp.model.entity.Video
import com.quarilor.module.family.mvp.ui.fragment.FamilyFragment
import com.quarilor.module.family.mvp.view.FamilyView
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import me.jessyan.art.mvp.BasePresenter
import me.jessyan.art.mvp.IModel
import org.greenrobot.eventbus.Subscribe

/**
 * Every request casts mRootView to FamilyFragment to reach its lifecycleScope, so the view passed
 * in must be that fragment or the first call throws ClassCastException.
 */
class FamilyPresenter(view: FamilyView) : BasePresenter<IModel, FamilyView>(view) {

    /**
     * Last project id used or returned by the home request; null until getData first runs, and
     * replaced by the id of a returned project card.
     */
    private var projectId: String? = null

    override fun reloadPage(tag: String) {
        // Whatever tag is passed, the page reloads with the stored project id.
        getData(projectId)
    }

    /**
     * Reacts only to tab changes for TabCode.FAMILY; any other tab code is ignored.
     */
    @Subscribe
    fun handleTabChangeEvent(event: TabChangeForCoinEvent) {
        if (event.tabCode == TabCode.FAMILY) {
            // A pending project id in EventCenter is used once and then cleared to "", so a later
            // switch to this tab loads with an empty id instead of reopening that project.
            if (!TextUtils.isEmpty(EventCenter.familyProjectId)) {
                getData(EventCenter.familyProjectId)
                EventCenter.familyProjectId = ""
            } else {
                // An empty id also overwrites the stored projectId, so a later refresh keeps using
                // the empty id.
                getData("")
            }
        }
    }

    /**
     * Reloads with the stored id, for example after saveUserChangeOrgId succeeds.
     */
    fun refresh() {
        getData(projectId)
    }

    /**
     * Entry point for the home page; nearly every other screen update here depends on the modules
     * this request returns.
     */
    fun getData(projectId: String?) {
        // Stored before the request, so a reload during a failed or slow request reuses the same
        // id.
        this.projectId = projectId
        HttpRequest
            .instance((mRootView as FamilyFragment).lifecycleScope)
            .launch(
                {
                    // The first lambda is the request itself, and its result reaches onSuccess as
                    // the module list.
                    val service = createApi(FamilyService::class.java)
                    service.homData(JsonObject().apply {
                        // Request values come from the view except origin, which comes from
                        // LocationManage; Gson's addProperty stores a null string as JSON null
                        // rather than leaving it out.
                        addProperty("city", mRootView.cityCode)
                        addProperty("origin", LocationManage.getInstance().orgId)
                        addProperty("pageCode", mRootView.pageCode)
                        addProperty("projectId", projectId)
                        addProperty("saleclueId", mRootView.saleclueId)
                    })
                },
                {
                    // The block passed second clears the old content and shows the page loader;
                    // onFinish hides that loader again.
                    mRootView.resetView()
                    mRootView.showLoading()
                },
                onSuccess = {
                    mRootView.hideTabs()

                    val entityList = ArrayList<MultiItemEntity>()
                    var headerEntity: FamilyBlockEntity? = null
                    it.forEach { homeBean ->
                        val (module, data, nodeTips, updateTime, progressList) = homeBean
                        // Entries with no module are skipped, and module codes not listed below
                        // fall through the when without any effect.
                        if (module != null) {
                            // Modules are handled in server order; some add rows to entityList,
                            // while others only change the view's tabs, header buttons or dialogs.
                            when (module.moduleCode) {
                                "newhouse_loginguide" -> {
                                    // Only a row type is added; the login guide carries no data.
                                    entityList.add(FamilyBlockEntity(FamilyConstants.TYPE_LOGIN))
                                }
                                "newhouse_headerbtn" -> {
                                    // The header button only uses the name of the first item in
                                    // the list.
                                    val btnList = Gson().fromJsonType<List<FamilyBlockBean>?>(data)
                                    mRootView.setLeftButton(
                                        btnList?.get(0)?.name
                                    )
                                }
                                "newhouse_notlogin_video" -> { //未登录：视频
                                    // The video row takes the first video and gets the module name
                                    // as its title.
                                    Gson().fromJsonType<List<Video>?>(data)?.let {
                                        it[0].name = module.moduleName
                                        val entity = FamilyBlockEntity(2004)
                                        entity.video = it[0]
                                        entityList.add(entity)
                                    }
                                }
                                "newhouse_advertisement3", "newhouse_advertisement4" -> { //新房 广告列表
                                    val entity = FamilyBlockEntity(FamilyConstants.TYPE_BANNER)
                                    // Both advertisement codes build the same banner row, so two
                                    // banner modules give two banner rows.
                                    entity.bannerList = Gson().fromJsonType(data)
                                    entityList.add(entity)
                                }
                                "newhouse_service_process_v3" -> { //服务流程
                                    // The whole process list goes on one row, and the module name
                                    // is stored on the first step only.
                                    Gson().fromJsonType<List<ServiceProcessV2>?>(data)?.let {
                                        it[0].name = module.moduleName
                                        val entity = FamilyBlockEntity(FamilyConstants.TYPE_SERVICE_PROCESS_V2_IMG)
                                        entity.service = it
                                        entityList.add(entity)
                                    }
                                }
                                "newhouse_appointment" -> {
                                    entityList.add(FamilyBlockEntity(FamilyConstants.TYPE_SIGN))
                                }
                                "before20_nearby_store" -> { //门店
                                    val entity = FamilyBlockEntity(FamilyConstants.TYPE_SELECT_STORE)
                                    entity.storeList = Gson().fromJsonType(data)
                                    // Unlike the changed-store row below, this store row also
                                    // carries the city name currently selected in the view.
                                    entity.selectCityName = mRootView.selectCityName
                                    entityList.add(entity)
                                }
                                "before20_nearby_store_changed" -> { //门店
                                    val entity = FamilyBlockEntity(FamilyConstants.TYPE_SERVICE_STORE)
                                    entity.storeList = Gson().fromJsonType(data)
                                    entityList.add(entity)
                                }
                                "newhouse_shortcut_menu" -> { //快捷菜单挂在项目信息卡上
                                    // The menu attaches to the project header only if a
                                    // newhouse_project module came earlier in the list; if it did
                                    // not, headerEntity is still null and the menu is dropped.
                                    headerEntity?.menuList = Gson().fromJsonType(data)
                                }
                                "exclusive_service_staff" -> {
                                    val entity = FamilyBlockEntity(FamilyConstants.TYPE_SERVICE_PERSON)
                                    entity.serviceStaffList = Gson().fromJsonType(data)
                                    // Rows with no staff are never added, so an empty or null list
                                    // leaves no blank staff card.
                                    if (!entity.serviceStaffList.isNullOrEmpty()) {
                                        entityList.add(entity)
                                    }
                                }
                                "newhouse_tab_btns" -> { //新房 tab 按钮
                                    // Tabs come from the module data; hideTabs runs first on
                                    // success and on error, so pages without this module show
                                    // none.
                                    mRootView.setTabs(Gson().fromJsonType(data))
                                }
                                "newhouse_service_process" -> { //新房 服务流程
                                    val entity = FamilyBlockEntity(FamilyConstants.TYPE_PROCESS)
                                    entity.processList = Gson().fromJsonType(data)
                                    entityList.add(entity)
                                }
                                "newhouse_filter_saleces_btn" -> { //新房 切换
                                    // The button text is fixed and the module's data is not read.
                                    mRootView.setLeftChangeClueButton("切换")
                                }
                                "newhouse_filter_org_btn" -> {
                                    val titleList = Gson().fromJsonType<List<FamilyBlockBean>?>(data)
                                    // A null list gives a null title for the customer button.
                                    val buttonTitle = titleList?.get(0)?.name
                                    mRootView.setLeftChangeCustomerButton(buttonTitle)
                                }
                                "newhouse_project_progress" -> { //新房 节点进度
                                    // One progress header, then one row per node, then a "more"
                                    // footer; for three nodes the first/last flags are
                                    // (true,false), (false,false), (false,true), and a single node
                                    // gets both true.
                                    entityList.add(FamilyProgressEntity(nodeTips, updateTime, progressList))
                                    // Each node row also carries the same nodeTips as the progress
                                    // header.
                                    val nodeList = Gson().fromJsonType<List<FamilyBlockBean>>(data)
                                    nodeList.forEachIndexed { index, node ->
                                        entityList.add(FamilyNodeEntity(node, index == 0, index == nodeList.size - 1, nodeTips))
                                    }
                                    entityList.add(FamilyBlockEntity(FamilyConstants.TYPE_PROJECT_NODE_MORE))
                                    // The org id from nodeTips is passed on to the view, null if
                                    // absent.
                                    mRootView.setOrgId(nodeTips?.orgId)
                                }
                                "newhouse_insurance_card" -> { //新房项目-保障卡
                                    val insuranceCardList = Gson().fromJsonType<List<InsuranceCardBean>?>(data)
                                    // The variable is true when the list is null or empty, so the
                                    // card row is added only when at least one insurance card
                                    // exists, using the first one.
                                    var hasInsuranceCard = insuranceCardList.isNullOrEmpty()
                                    if (!hasInsuranceCard) {
                                        val entity = FamilyBlockEntity(FamilyConstants.TYPE_PROJECT_INSURANCE)
                                        entity.insuranceCardBean = insuranceCardList!![0]
                                        entityList.add(entity)
                                    }
                                }
                                "newhouse_warranty_card" -> { //新房项目-保修卡
                                    val warrantCardList = Gson().fromJsonType<List<FixCardBean>?>(data)
                                    // Same rule as the insurance card: true means nothing
                                    // configured, so only the first of a non-empty list becomes a
                                    // row.
                                    var hasWarrantCard = warrantCardList.isNullOrEmpty() //没有配置保修卡的不显示保修
                                    if (!hasWarrantCard) {
                                        val entity = FamilyBlockEntity(FamilyConstants.TYPE_PROJECT_FIX_CARD)
                                        entity.fixCardBean = warrantCardList!![0]
                                        entityList.add(entity)
                                    }
                                }
                                "newhouse_bottom_notice_card" -> { //新房公告
                                    val newhouseNoticeList = Gson().fromJsonType<List<BottomNoticeCardBean>>(data)
                                    val entity = FamilyBlockEntity(FamilyConstants.TYPE_PROJECT_BOTTOM_NOTICE_CARD)
                                    // Only the first notice is shown, as a single notice-card row.
                                    entity.bottomNoticeCardBean = newhouseNoticeList[0]
                                    entityList.add(entity)
                                }
                                "newhouse_project" -> { //新房项目-项目信息
                                    val projectList = Gson().fromJsonType<List<ProjectInfoBean>>(data)
                                    // The project card is not added to entityList here; it is held
                                    // as headerEntity and inserted at the top after the loop.
                                    if (projectList.isNotEmpty()) {
                                        val project = projectList[0]
                                        val entity = FamilyBlockEntity(FamilyConstants.TYPE_PROJECT_INFO)
                                        entity.projectBean = project
                                        headerEntity = entity
                                        // Qualified with this@FamilyPresenter because getData's
                                        // projectId parameter hides the field here; this writes
                                        // the stored id that getPayInfo and refresh use later.
                                        this@FamilyPresenter.projectId = project.id
                                        mRootView.setProjectInfo(project)
                                    }
                                }
                                "newhouse_comment_item" -> { //项目评论
                                    val commentList = Gson().fromJsonType<List<FamilyBlockBean>>(data)
                                    if (commentList.isNotEmpty()) {
                                        // The comment details are parsed from the first item's
                                        // extraParams, and the item itself is kept on the row as
                                        // blockBean.
                                        val comment = Gson().fromJson<ProjectCommentBean?>(commentList[0].extraParams, ProjectCommentBean::class.java)
                                        val entity = FamilyBlockEntity(FamilyConstants.TYPE_PROJECT_COMMENT)
                                        entity.projectCommentBean = comment
                                        entity.blockBean = commentList[0]
                                        entityList.add(entity)
                                    }
                                }
                                "new_house_popup_window" -> { //新房 弹窗
                                    mRootView.showHouseInfoDialog()
                                }
                                "before_contract_20_customer_info" -> { //新房项目信息
                                    val projectList = Gson().fromJsonType<List<ProjectInfoBean>>(data)
                                    if (projectList.isNotEmpty()) {
                                        val entity = FamilyBlockEntity(FamilyConstants.TYPE_UNSIGN_USER_CARD)
                                        entity.projectBean = projectList[0]
                                        // This customer card hands its saleclueId to the view as
                                        // well as adding a row.
                                        mRootView.setSaleclueId(entity.projectBean?.saleclueId)
                                        entityList.add(entity)
                                    }
                                }
                                "before20_decoration_guarantee" -> { //宣传视频和装修保障组件
                                    // One module can hold several cards; each becomes its own row
                                    // in list order, and cards with other codes are skipped.
                                    val payList2 = Gson().fromJsonType<List<PayOnlineEntity>>(data)
                                    if (payList2.isNotEmpty()) {
                                        payList2.forEach { payOnline ->
                                            when (payOnline.code) {
                                                "before20_decoration_guarantee_card" -> { // 装修保障卡
                                                    FamilyBlockEntity(FamilyConstants.TYPE_PROJECT_PAY_ONLINE).apply {
                                                        this.payOnLine = payOnline
                                                    }.also { entityList.add(it) }
                                                }
                                                "before20_publicity_video_card" -> { // 宣传片展示
                                                    FamilyBlockEntity(FamilyConstants.TYPE_VIDEO).apply {
                                                        this.payOnLine = payOnline
                                                    }.also { entityList.add(it) }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    headerEntity?.let {
                        // Header goes to index 0, so the project card is the first row no matter
                        // where its module appeared.
                        if (it.projectBean != null) {
                            entityList.add(0, it)
                        }
                    }

                    mRootView.setView(entityList)
                    getPayInfo(this@FamilyPresenter.projectId)
                },
                onFinish = {
                    mRootView.hideLoading()
                },
                onError = { //onError
                    mRootView.hideTabs()
                }
            )
    }

    /**
     * 点击验收
     */
    fun checkReport(blockBean: FamilyBlockBean) {
        // Uses the node's status button: its tips block the check and its url opens the report.
        val promoter = blockBean.projectNodeStatusButton
        val checkButtonTips = promoter.checkButtonTips
        // With no tips the report page opens, titled with the node name plus "验收"; otherwise the
        // tips are shown and nothing opens.
        if (TextUtils.isEmpty(checkButtonTips)) {
            mRootView.jump2ReportWeb(promoter.url, blockBean.nodeName + "验收")
        } else {
            mRootView.showMessage(checkButtonTips!!)
        }
    }

    /**
     * Sends the key without a loading state or success handling; uses launchNoError rather than
     * launch.
     */
    fun consumptionUnreadNumByKey(unReadMsgKey: String) {
        HttpRequest
            .instance((mRootView as FamilyFragment).lifecycleScope)
            .launchNoError(
                { createApi(FamilyService::class.java).consumptionUnreadNumByKey(JsonObject().apply { addProperty("unReadMsgKey", unReadMsgKey) }) },
                onSuccess = {}
            )
    }

    /**
     * 1.判断该项目里是否含有魔看设备
     * 判断当前楼盘是否包含有莫看设备
     */
    fun judgeContainsMokanDevice(projectId: String) {
        // First of two steps: a project with a device goes on to queryVideoStream, and one without
        // opens the /family/video route.
        HttpRequest
            .instance((mRootView as FamilyFragment).lifecycleScope)
            .launch(
                { createApi(FamilyService::class.java).judgeContainsMokanDevice(projectId) },
                { mRootView.showCenterLoading() },
                onSuccess = {
                    if (it.hasMokanDevice) { //有魔看设备
                        // queryVideoStream then shows its own center loader for the second
                        // request.
                        queryVideoStream(projectId)
                    } else { //没有魔看设备
                        // The device phone is passed as "" when the response has none.
                        ARouter
                            .getInstance()
                            .build("/family/video")
                            .withString("key_project_id", projectId)
                            .withString("key_project_mokan_phone", it.phone ?: "")
                            .navigation()
                    }
                },
                onFinish = { mRootView.hideCenterLoading() },
                onError = { it.toast() }
            )
    }

    /**
     * 2.查询视频流
     * 获取视频监控地址
     */
    fun queryVideoStream(projectId: String) {
        // A non-empty stream url opens the shared web page with a fixed title and the right-hand
        // button hidden; an empty or null url only shows a toast.
        HttpRequest
            .instance((mRootView as FamilyFragment).lifecycleScope)
            .launch(
                { createApi(FamilyService::class.java).queryVideoStream(projectId) },
                { mRootView.showCenterLoading() },
                onSuccess = {
                    if (!TextUtils.isEmpty(it.url)) {
                        ARouter.getInstance().build("/app/web")
                                .withString("web_title", ResUtils.getString(R.string.common_app_mokan_title_str))
                                .withString("web_url", it.url)
                                .withBoolean("web_hide_right", true)
                                .withBoolean("web_title_fixed", true)
                                .navigation()
                    } else {
                        ToastHelper.show("您家尚未安装视频监控，如有需要，请联系工程管家安装")
                    }
                },
                onFinish = { mRootView.hideCenterLoading() },
                onError = { it.toast() }
            )
    }

    /**
     * 获取当前用户的服务总览信息
     */
    fun summary(projectId: String?) {
        // Only page elements with code new_house_contract are used; if several match, the last one
        // sets the contract path, and a missing contractUrl sets "".
        HttpRequest
            .instance((mRootView as FamilyFragment).lifecycleScope)
            .launchNoError(
                { createApi(FamilyService::class.java).summary(JsonObject().apply {
                    addProperty("projectId", projectId)
                }) },
                onSuccess = {
                    it?.let { list ->
                        list.myPageElements?.forEach {
                            if (it.code == "new_house_contract") {
                                val bean = ExtraBean.get(it.extraParams)
                                mRootView.setContactPath(bean.contractUrl ?: "")
                            }
                        }
                    }
                }
            )
    }

    /**
     * 设置空间默认路由
     */
    fun jump2Family(jump: Boolean) {
        // true sets the default page to "new_house", false to "home_page"; the request has no
        // success or error handlers.
        HttpRequest
            .instance((mRootView as FamilyFragment).lifecycleScope)
            .launch(
                { createApi(FamilyService::class.java).jump2Family(JsonObject().apply {
                    addProperty("defaultPage", if (jump) "new_house" else "home_page")
                }) },
                { mRootView.showCenterLoading() },
                onFinish = { mRootView.hideCenterLoading() }
            )
    }

    /**
     * 切换组织调用
     * 修改绑定楼盘时调用
     * @param clueId 线索id
     * @param orgId 楼盘id
     */
    fun saveUserChangeOrgId(orgId: String, clueId: String?) {
        // Saved as key/value with the clue id as key, the org id as value and dataType "2"; on
        // success the page reloads with the stored project id.
        HttpRequest
            .instance((mRootView as FamilyFragment).lifecycleScope)
            .launch(
                { createApi(FamilyService::class.java).saveUserChangeOrgId(JsonObject().apply {
                    addProperty("key", clueId)
                    addProperty("value", orgId)
                    addProperty("dataType", "2")
                }) },
                { mRootView.showCenterLoading() },
                onSuccess = {
                    refresh()
                },
                onFinish = { mRootView.hideCenterLoading() },
                onError = { it.toast() }
            )
    }

    /**
     * 新房 交意向金弹窗
     */
    fun getAdvanceDeposit(salecluesId: String) {
        // Errors are dropped silently here, and a success passes the deposit result to the view,
        // asserted non-null.
        HttpRequest
            .instance((mRootView as FamilyFragment).lifecycleScope)
            .launch(
                { createApi(FamilyService::class.java).getAdvanceDeposit(salecluesId) },
                { mRootView.showCenterLoading() },
                onSuccess = {
                    mRootView.setPayIntent(it!!)
                },
                onFinish = { mRootView.hideCenterLoading() },
                onError = {}
            )
    }

    /**
     *  新房 查询缴费信息
     */
    fun getPayInfo(projectId: String?) {
        // With a null or empty id the pay layout is hidden and no request is sent; getData reaches
        // this after every successful load.
        if (TextUtils.isEmpty(projectId)) {
            mRootView.setPayInfoLayout(false)
            return
        }
        HttpRequest
            .instance((mRootView as FamilyFragment).lifecycleScope)
            .launchNoError(
                { createApi(FamilyService::class.java).getPayInfo(JsonObject().apply { addProperty("projectId", projectId) }) },
                {},
                {
                    // Both of the other callbacks are empty, so only this success handler changes
                    // the view.
                    mRootView.setPayInfo(it)
                },
                {}
            )
    }

    /**
     * 新房 获取账单数量
     */
    fun getBillCounters(salecluesId: String?) {
        // A null clue id is sent as ""; the result goes to setBillCounter, and error messages are
        // not posted because isPostErrorMsg is false.
        HttpRequest
            .instance((mRootView as FamilyFragment).lifecycleScope)
            .launchCode(
                { createApi(FamilyService::class.java).getBillCounters(salecluesId ?: "") },
                {},
                { mRootView.setBillCounter(it) },
                onFinish = {},
                isPostErrorMsg = false
            )
    }

    // 按目标类型解析 JSON 数组
    private inline fun <reified T> Gson.fromJsonType(json: JsonElement?): T =
        fromJson<T>(json, object : TypeToken<T>() {}.type)
}
