/*
 * Builds the personal-center page: it inflates the layout, puts a profile header above a grouped
 * tab list, and turns header and tab clicks into ARouter navigation, with click records logged
 * along the way. obtainPresenter creates the adapter and hands the same instance to
 * UserCenterPresenter, so the rows the presenter fills are the ones the tab listener receives. The
 * presenter reports back through obtainSummary, setUserInfo and updateUserInfo, which update the
 * header and stop the pull-to-refresh spinner. Login state comes from the AccountService looked up
 * in initData, and most tabs send logged-out users to the login page instead of their target. The
 * contract tab makes its own network request and picks a page based on how many contracts come
 * back.
 */
package com.quarilor.module.usermanage.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.TabCode
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.callback.MyCallback
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.event.TabChangeForCoinEvent
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.startWeiXin
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.mq.MQManage
import com.quarilor.commonres.bean.ExtraBean
import com.quarilor.commonres.bean.UserSummaryBean
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.mvp.model.PenterCenterUserinfoBean
import com.quarilor.module.usermanage.mvp.model.UserCenTabItemBean
import com.quarilor.module.usermanage.mvp.model.api.ProfileService
import com.quarilor.module.usermanage.mvp.model.entity.ContractBean
import com.quarilor.module.usermanage.mvp.presenter.UserCenterPresenter
import com.quarilor.module.usermanage.mvp.ui.adapter.UserCenterGroupAdapter
import com.quarilor.module.usermanage.mvp.view.UserCenterView
import com.quarilor.module.usermanage.widget.ProfileHeaderView
import com.quarilor.sdk.wechat.WeChatSdk
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import me.jessyan.art.utils.ArtUtils

import org.greenrobot.eventbus.EventBus

class UserCenterFragment : BaseLazyFragment<UserCenterPresenter>(), UserCenterView {

    /**
     * Request codes passed to navigation(mActivity, code) for the sign-in and contact pages;
     * onActivityResult matches on them to re-read the summary.
     */
    companion object {
        /**
         * 个人签到页面请求码
         */
        private const val CODE_SIGN = 1021

        /**
         * 关注页面请求码
         */
        private const val CODE_FOCUS = 1022
    }

    /**
     * Created in obtainPresenter and shared with the presenter; initData only calls it through ?.,
     * so those calls are skipped while it is still null.
     */
    internal var adapter: UserCenterGroupAdapter? = null

    /**
     * Null until initData builds it, so loadParams, obtainSummary and setUserInfo do nothing to
     * the header before then.
     */
    private var headerView: ProfileHeaderView? = null

    /**
     * Checks written as isLogin() == true treat a missing service as logged out.
     */
    private var accountService: AccountService? = null

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned view is attached by the fragment machinery,
        // not by inflate.
        return inflater.inflate(R.layout.umg_fragment_usercenter, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        insertRecord(EventType.CLICK.value, "Mine")
        accountService = ARouter.getInstance().navigation(AccountService::class.java)
        //登录状态监听
        EventCenter.loginState.observe(this) {
            mPresenter.init()
        }
        EventCenter.collectEvent.observe(this) {
            // The value read here is discarded, so only the property access matters;
            // onActivityResult does the same after the sign-in or contact pages return.
            mPresenter.userSummary
        }

        // Click handlers are wired before the header is added, so the header is fully set up by
        // the time the list shows it.
        headerView = ProfileHeaderView(mContext)
        handleHeaderClick()
        adapter?.addHeaderView(headerView!!)
        // Pull-to-refresh re-runs init, the same call made on lazy load and on login changes;
        // logged-in users also get 1 posted to familyPoint.
        view?.findViewById<SmartRefreshLayout>(R.id.sm)
            ?.setOnRefreshListener {
                mPresenter?.init()
                if (accountService?.isLogin() == true) {
                    EventCenter.familyPoint?.postValue(1)
                }
            }
        adapter?.setOnTabListener(object : UserCenterGroupAdapter.OnTabListener {
            override fun tabClick(block: UserCenTabItemBean) {
                val code = block?.code
                // Only the six listed codes can be used while logged out. For example,
                // my_page_task while logged out logs Mine_Task and opens login, but
                // my_page_setting falls through to the normal branch.
                if (accountService?.isLogin() != true
                    && code != "my_page_customer_service"
                    && code != "my_page_setting"
                    && code != "my_page_invite_download"
                    && code != "my_page_join_us"
                    && code != "my_page_credit"
                    && code != "my_page_client_letter"
                ) {
                    // Records the same click names as the branches below, so a click is still
                    // counted when it is redirected to login.
                    when (code) {
                        "my_page_task" ->//积分任务
                            insertRecord(EventType.CLICK.value, "Mine_Task")
                        "my_page_gold_fans" ->//黄金家庭成员
                            insertRecord(EventType.CLICK.value, "Mine_Member")
                        "my_page_gold_icon" ->
                            insertRecord(EventType.CLICK.value, "Mine_Goldenbean")
                        "my_page_contract" ->//电子签
                            insertRecord(EventType.CLICK.value, "Mine_Contract")
                        "my_page_commission" ->//推荐有喜
                            insertRecord(EventType.CLICK.value, "Mine_Commission")
                        "my_page_new_house" ->
                            insertRecord(EventType.CLICK.value, "Mine_Newhome")
                        "my_page_family_share" ->//新家成员
                            insertRecord(EventType.CLICK.value, "Mine_ShareNewhome")
                        else -> {
                        }
                    }
                    // Return so that a logged-out click never reaches the destination branches
                    // below.
                    goLoginIntent()
                    return
                }
                // Every branch that handles its code returns; my_page_client_letter and unknown
                // codes instead fall through to the generic web page at the end.
                when (code) {
                    "my_page_task" ->//积分任务
                    {
                        insertRecord(EventType.CLICK.value, "Mine_Task")
                        ARouter.getInstance().build("/usermg/credittask_v2").navigation()
                        return
                    }
                    "my_page_gold_fans" ->//会员管理中心
                    {
                        insertRecord(EventType.CLICK.value, "Mine_Member")
                        if (!TextUtils.isEmpty(block!!.extraParams)
                            && ExtraBean.get(block.extraParams)
                                .toDoNum != null && !TextUtils.isEmpty(ExtraBean.get(block.extraParams).toDoNum)
                        ) {
                            if (Integer.parseInt(ExtraBean.get(block.extraParams).toDoNum) > 0) {
                                mPresenter?.consumptionUnreadNum(ExtraBean.get(block.extraParams).unReadMsgKey,
                                    object : MyCallback {
                                        override fun success(result: String) {
                                            val extraParams = ExtraBean.get(block.extraParams)
                                            extraParams.toDoNum = "0"
                                            val json = Gson().toJson(extraParams)
                                            block.extraParams = json
                                            adapter?.notifyDataSetChanged()
                                        }

                                        override fun fail() {}
                                    })
                            }
                        }
                        // Navigation happens at once, without waiting for the unread-count
                        // callback.
                        ARouter.getInstance().build("/home/golden_family").navigation()
                        return
                    }
                    "my_page_gold_icon" ->
                    {
                        insertRecord(EventType.CLICK.value, "Mine_Goldenbean")
                        // Opens the web page with the tab's own name and URL.
                        ARouter.getInstance().build("/usermg/web")
                            .withString("web_title", block!!.name)
                            .withString("web_url", block.contentUrl)
                            .navigation()
                        return
                    }
                    "my_page_contract" ->//电子签
                    {
                        insertRecord(EventType.CLICK.value, "Mine_Contract")
                        // The destination is decided only after the contract request finishes; see
                        // jumpContractList.
                        getContractList()
                        return
                    }
                    "my_page_customer_service" ->//客服
                    {
                        insertRecord(EventType.CLICK.value, "Mine_CS")
                        // The customer-service SDK is given the host activity; it is reachable
                        // without login.
                        MQManage.initMeiqiaSDK(activity)
                        return
                    }
                    "my_order" ->//我的订单
                    {
                        // my_order is not in the logged-out list, so logged-out users reach login
                        // instead.
                        ARouter.getInstance().build("/shop/order_list").navigation()
                        return
                    }
                    "my_page_commission" ->//推荐有喜
                    {
                        insertRecord(EventType.CLICK.value, "Mine_Commission")
                        // With WeChat installed, the app opens WeChat and launches the mini
                        // program page; without it, an in-app web page is shown.
                        if (WeChatSdk.getInstance().isInstallWeChat()) {
                            activity?.let {
                                it.startWeiXin()
                            }
                            WeChatSdk.getInstance()
                                .launchMiniProgram("YOUR_MINI_PROGRAM_ID", "/pages/agent/mygain/mygain", null)
                        } else {
                            ARouter.getInstance()
                                .build("/usermg/recommend_friend_web")
                                .navigation()
                        }
                        return
                    }
                    "my_page_new_house" ->
                    {
                        insertRecord(EventType.CLICK.value, "Mine_Newhome")
                        if (!TextUtils.isEmpty(block!!.extraParams)) {
                            // The project id is stored in EventCenter before the tab-change event
                            // is posted, so it is already set when that event is delivered.
                            EventCenter.familyProjectId = ExtraBean.get(block.extraParams)
                                .projectId
                        }
                        // Switching is done by posting TabChangeForCoinEvent with TabCode.FAMILY
                        // rather than by navigating to a route.
                        EventBus.getDefault().post(TabChangeForCoinEvent(TabCode.FAMILY))
                        return
                    }
                    "my_page_invite_download" ->//邀请下载
                    {
                        insertRecord(EventType.CLICK.value, "Mine_Invitationtodownload")
                        ARouter.getInstance()
                            .build("/usermg/invite")
                            .navigation()
                        return
                    }
                    "my_page_setting" ->//设置
                    {
                        insertRecord(EventType.CLICK.value, "Mine_Setup")
                        ARouter.getInstance().build("/usermg/setting").navigation()
                        return
                    }
                    "my_page_family_share" ->//新家成员
                    {
                        insertRecord(EventType.CLICK.value, "Mine_ShareNewhome")
                        ARouter.getInstance().build("/usermg/sharehome_member").navigation()
                        return
                    }
                    "my_page_join_us" -> {
                        insertRecord(EventType.CLICK.value, "Mine_Franchise")
                        //加盟我们
                        val extraParams = block!!.extraParams
                        // Title and description are fixed text; only the URL comes from the tab
                        // item.
                        ARouter.getInstance()
                            .build("/app/web")
                            .withString("web_title", "示例装饰招商手册")
                            .withString("web_url", block.contentUrl)
                            .withString("web_description", "一站式数智整装平台")
                            .withString("web_type", "jiameng")
                            .navigation()
                        return
                    }
                    "my_page_credit" ->//云助贷
                    {
                        ARouter.getInstance().build("/usermg/decoration_loan").navigation()
                        return
                    }
                    "my_page_client_letter" ->//客户来信
                        insertRecord(EventType.CLICK.value, "Mine_Customernotice")
                    else -> {
                    }
                }
                // Fallback for codes without their own branch: a web page built from the tab's
                // name and URL, with web_hide_right set.
                ARouter.getInstance()
                    .build("/app/web")
                    .withString("web_title", block?.name)
                    .withString("web_url", block?.contentUrl)
                    .withBoolean("web_hide_right", true)
                    .navigation()
            }

            // Tapping the sub-title opens the golden-family page, but only for logged-in users.
            override fun subNameClick() {
                if (accountService?.isLogin() == true) {
                    ARouter.getInstance()
                        .build("/home/golden_family")
                        .navigation()
                } else {
                    goLoginIntent()
                }
            }
        })
        // The adapter is attached only after its header and listener are set.
        view?.findViewById<RecyclerView>(R.id.rv_profile)
            ?.adapter = adapter

    }

    override fun onLazyLoad() {
        // Makes the same init call as pull-to-refresh and the login observer.
        mPresenter?.init()
    }

    override fun loadParams() {
        headerView?.let {
            // The login flag is set first; name and avatar are passed only when logged in.
            it.updateLoginStatus(accountService?.isLogin() == true)
            if (accountService?.isLogin() == true) {
                accountService?.let { service ->
                    it.updateUserInfo(service.getUserName(), service.getUserAvatar())
                }
            }
        }
    }

    /**
     * Runs the adapter setup as well, with load-more turned off because the page has a fixed set
     * of groups.
     */
    override fun obtainPresenter(): UserCenterPresenter {
        adapter = UserCenterGroupAdapter()
        adapter?.setEnableLoadMore(false)
        val appComponent = ArtUtils.obtainAppComponentFromContext(activity)
        return UserCenterPresenter(appComponent, this, adapter!!)
    }

    private fun goLoginIntent() {
        ARouter.getInstance().build("/usermg/login").navigation()
    }

    override fun showLoading() {
        // Plays only the refresh animation; on SmartRefreshLayout this does not fire the refresh
        // listener, so init is not called again.
        view?.findViewById<SmartRefreshLayout>(R.id.sm)?.autoRefreshAnimationOnly()
    }

    override fun hideLoading() {
        // Stops the spinner started by showLoading or by a pull.
        view?.findViewById<SmartRefreshLayout>(R.id.sm)?.finishRefresh()
    }

    override fun showMessage(message: String) {
    }

    /**
     * The sign-in and contact routes open with request codes so their results come back to
     * onActivityResult; edit and coupon open without a login check.
     */
    private fun handleHeaderClick() {
        headerView?.loginClick = {
            goLoginIntent()
        }
        headerView?.editInfoClick = {
            insertRecord(EventType.CLICK.value, "Mine_Edit")

            ARouter.getInstance().build("/usermg/userinfo").navigation()
        }
        headerView?.sigInInClick = {
            insertRecord(EventType.CLICK.value, "Mine_Signin")
            if (accountService!!.isLogin()) {
                ARouter.getInstance().build("/usermg/sign")
                    .navigation(mActivity, CODE_SIGN)
            } else {
                goLoginIntent()
            }
        }
        headerView?.collectClick = {
            insertRecord(EventType.CLICK.value, "Mine_Collect")
            if (accountService?.isLogin() == true) {
                ARouter.getInstance().build("/home/collection_v2").navigation()
            } else {
                goLoginIntent()
            }

        }
        headerView?.focusClick = {

            if (accountService!!.isLogin()) {
                ARouter.getInstance().build("/msg/contact_list")
                    .navigation(mActivity, CODE_FOCUS)
            } else {
                goLoginIntent()
            }
        }
        headerView?.couponClick = {
            insertRecord(EventType.CLICK.value, "Mine_Coupon")
            ARouter.getInstance()
                .build("/usermg/coupon")
                .navigation()
        }
    }

    override fun obtainSummary(bean: UserSummaryBean) {
        // Only the exact string "1" counts as signed; null or any other value gives false.
        val isSigned: Boolean = "1" == bean.signFlag
        headerView?.updateSignInfo(
            bean.enshrineCount, bean.concernCount,
            bean.couponCount, isSigned
        )
        // Ends the pull-to-refresh once the summary has arrived.
        view?.findViewById<SmartRefreshLayout>(R.id.sm)?.finishRefresh()
    }

    override fun updateUserInfo() {
        loadParams()
    }

    override fun setUserInfo(userInfo: PenterCenterUserinfoBean?) {
        headerView?.let {
            if (userInfo != null) {
                // A null userInfo leaves the header's member type unchanged.
                it.updataMemberType(userInfo)
            }
        }
        // The refresh is finished here only for logged-out users; for logged-in users,
        // obtainSummary also calls finishRefresh.
        if (accountService?.isLogin() == false)
            view?.findViewById<SmartRefreshLayout>(R.id.sm)?.finishRefresh()

    }

    override fun showTitleView(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored; only an OK result from sign-in or
        // contacts re-reads userSummary.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CODE_SIGN || requestCode == CODE_FOCUS) {
                mPresenter!!.userSummary
            }
        }
    }

    override fun getPageCode(): String {
        // Identifier this fragment reports for itself; tab codes in this file share the same
        // my_page prefix.
        return "my_page"
    }

    /**
     * 获取合同列表
     */
    fun getContractList() {
        // The request is bound to lifecycleScope, so it is tied to this fragment's lifecycle. The
        // loading dialog is shown in onStart and dismissed in onFinish, which closes it whatever
        // the outcome.
        HttpRequest.instance(lifecycleScope)
            .launchNoError(
                call = {
                    createApi(ProfileService::class.java).contractList()
                },
                onStart = {
                    showLoadingDialog()
                },
                onSuccess = {
                    jumpContractList(it)
                },
                onFinish = {
                    dismissLoadingDialog()
                }
            )
    }

    /**
     * With more than one contract, the list page gets all of them as JSON; with exactly one, the
     * detail page gets its contractId. A null or empty list opens nothing, so for example three
     * contracts go to the list and one goes straight to the detail page.
     */
    private fun jumpContractList(contracts: List<ContractBean>?) {
        contracts?.let {
            if (it.size > 1) {
                //多个跳转电子合同列表页
                ARouter.getInstance().build("/contract/contract_list")
                    .withString("key_contracts_data", Gson().toJson(contracts))
                    .navigation()
            } else if (it.isNotEmpty()) {
                //仅有一个跳转合同详情页
                ARouter.getInstance().build("/contract/contract_home")
                    .withString("key_contract_id", contracts[0].contractId)
                    .navigation()
            } else {
            }
        }
    }
}
