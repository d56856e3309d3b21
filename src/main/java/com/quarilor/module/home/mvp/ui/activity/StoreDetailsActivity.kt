/*
 * Displays one store's detail page for the orgId it is opened with. initView asks StoreViewModel
 * for the base info and the content card, and two LiveData observers render them: one fills the
 * header, score, banner and coupon, the other fills the six section lists and their counts. The
 * content card also rebuilds the sticky tab bar, with one tab per non-empty section and a map from
 * each tab tag to its section view, so tapping a tab smooth-scrolls to that section. The scroll
 * listener set up in initTitleBar works the other way: it fades the title bar in over the banner
 * height and, after a drag, moves the tab highlight one step as sections come into view.
 * mStoreBaseInfo, kept from the last base-info result, feeds the call, navigation, quote, coupon,
 * photo and share handlers, which fall back to defaults or do nothing while it is null.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.bean.StoreBean
import com.quarilor.commonbase.bean.share.ShareBean
import com.quarilor.commonbase.bean.share.ShareThumbBmp
import com.quarilor.commonbase.dialog.NavSelectDialog
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.evaluate
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.mq.MQManage
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonbase.widget.StatusLayout
import com.quarilor.commonbase.widget.toolbar.ScreenUtils
import com.quarilor.commonres.CaseShareDialog
import com.quarilor.commonres.CommonConfirmDialog
import com.quarilor.commonres.SubscribeDesignDialog
import com.quarilor.commonres.banner.BannerBean
import com.quarilor.commonres.callback.CommonConfirmCallback
import com.quarilor.commonres.callback.ShareResultCallback
import com.quarilor.commonres.contants.LISTTYPE
import com.quarilor.commonres.utils.permission.PermissionInterceptor
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeActivityStoreDetailsBinding
import com.quarilor.module.home.mvp.model.StoreBaseInfo
import com.quarilor.module.home.mvp.model.StoreCard
import com.quarilor.module.home.mvp.ui.adapter.ProjectEvaluateListAdapter
import com.quarilor.module.home.mvp.ui.adapter.StoreAskAdapter
import com.quarilor.module.home.mvp.ui.adapter.StoreCaseAdapter
import com.quarilor.module.home.mvp.ui.adapter.StoreDesignerAdapter
import com.quarilor.module.home.mvp.ui.adapter.StoreMokanAdapter
import com.quarilor.module.home.mvp.ui.adapter.StoreWorkerAdapter
import com.quarilor.module.home.mvp.ui.adapter.StoreYuexiangAdapter
import com.quarilor.module.home.mvp.viewmodel.StoreViewModel
import com.quarilor.module.home.mvp.widget.ProjectEvaluateView
import com.quarilor.widget.xtablayout.XTabLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import me.jessyan.art.utils.ArtUtils

/**
 * Implements ShareResultCallback so the lazily built share dialog can report back through
 * shareSuccess and shareFail.
 */
class StoreDetailsActivity : BaseMvvmActivity<StoreViewModel, HomeActivityStoreDetailsBinding>(),
    ShareResultCallback {

    /**
     * Each value string serves both as an XTabLayout tab tag and as the key into mapLayout, so a
     * tab and its section view are matched only by this string.
     */
    enum class StoreContentType(val value: String) {
        YUEXIANG("yuexiang"),
        CASE("case"),
        EVA("eva"),
        MOKAN("mokan"),
        DESIGN("design")
    }

    /**
     * Only the coupon button reads this, and a null service counts as logged out, which sends the
     * user to the login route.
     */
    @JvmField
    var accountService: AccountService? = null

    /**
     * Store id passed to both view-model requests, the list screens and the subscribe dialogs; it
     * stays empty unless ARouter injection fills it.
     */
    @JvmField
    var orgId: String = ""

    override fun getViewBinding(): HomeActivityStoreDetailsBinding =
        HomeActivityStoreDetailsBinding.inflate(layoutInflater)

    /**
     * storeInfo and storeCard are observed separately, so either may arrive first; the tab bar and
     * lists depend only on storeCard, the header only on storeInfo.
     */
    override fun createObserver() {
        viewModel.storeInfo.observe(this) {
            // Cached before rendering because the click handlers and toShare read this field later
            // rather than the LiveData.
            mStoreBaseInfo = it
            setBaseInfo(it)
        }
        viewModel.storeCard.observe(this) {
            // The tabs are rebuilt before the lists are filled, and every emission, including the
            // one after reload, clears and re-creates the tab bar.
            initTablayout(it)
            adapterYuexiang.setNewData(it.seriesList?.list)
            adapterEva.setNewData(it.evaluationList?.list)
            adapterCase.setNewData(it.caseList?.list)
            adapterMokan.setNewData(it.livingList?.list)
            adapterWorker.setNewData(it.card?.goldChiefList?.list)
            adapterDesigner.setNewData(it.card?.designList?.list)

            // Counts come from each section's total field, not from the size of the list shown, so
            // the label can exceed the number of visible items.
            binding.tvCaseNum.text = colorText(it.caseList?.total)
            binding.tvEvaNum.text = colorText(it.evaluationList?.total)
            binding.tvMokanNum.text = colorText(it.livingList?.total)
            binding.tvDesignerNum.text = colorText(it.card?.designList?.total)
            binding.tvWorkerNum.text = colorText(it.card?.goldChiefList?.total)
        }
    }

    /**
     * Builds the "共N个" label and colours only N. Example: total 12 gives "共12个" with length 5, so
     * the span covers indices 1 up to 4 exclusive, the characters "12". A null total renders as
     * "共0个".
     */
    private fun colorText(total: Int? = 0): SpannableString {
        val string = SpannableString("共${total ?: 0}个")
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#ffbb05")),
            1, string.length - 1,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return string
    }

    /**
     * When orgInfo is null the store block is skipped and the header cards keep their layout
     * state; the coupon card is handled separately below.
     */
    private fun setBaseInfo(info: StoreBaseInfo?) {
        info?.orgInfo?.apply {
            binding.llBaseInfoCard.visible()
            binding.llBjCard.visible()
            binding.llScore.visible()
            binding.ivToPhoto.visible()
            binding.tvStoreName.text = this.orgName
            binding.tvStoreAddress.text = this.address
            binding.tvStartTime.text = "周一到周日${openingTime}-${closingTime}"
            binding.bannerWidget.setRatio("1.77")
            binding.bannerWidget.setBannerData(this.advertList?.map { pic ->
                BannerBean(pic?.pictureUrl, pic?.targetUrl)
            }.orEmpty())
            // Only an explicit true shows the stars; false or null hides them and shows
            // notShowScoreMsg from the server instead.
            if (this.showScore == true) {
                binding.ratingBar.visible()
                binding.tvScoreNum.visible()
                binding.notShowScoreMsg.gone()
                // An empty or null starNum gives 0 stars and the label "0.0"; otherwise the same
                // string drives both, so "4.5" gives 4.5 stars and the text "4.5".
                binding.ratingBar.rating =
                    if (TextUtils.isEmpty(this.starNum)) 0f else this.starNum?.toFloat() ?: 0f
                binding.tvScoreNum.text =
                    if (TextUtils.isEmpty(this.starNum)) "0.0" else this.starNum
            } else {
                binding.ratingBar.gone()
                binding.tvScoreNum.gone()
                binding.notShowScoreMsg.visible()
                binding.notShowScoreMsg.text = this.notShowScoreMsg
            }
            // The centre title starts transparent and is faded in by the scroll listener in
            // initTitleBar.
            binding.title.centerTextView.text = this.orgName
            // Only the first level-one tag is shown; a null or empty list hides the tag view.
            if (this.levelOneTags?.isNotEmpty() == true) {
                binding.tvTag.text = this.levelOneTags[0]
                binding.tvTag.visible()
            } else {
                binding.tvTag.gone()
            }
        }
        val coupon = info?.coupon
        // Only the first coupon is displayed, with ¥ prefixed to its amount, and the coupon button
        // later claims that same first entry.
        if (coupon?.isNotEmpty() == true) {
            binding.llCouponCard.visible()
            coupon[0]?.apply {
                binding.tvCouponName.text = this.name
                binding.tvCouponAmount.text = "¥" + this.discountAmount
            }

        } else {
            binding.llCouponCard.gone()
        }
    }

    /**
     * ARouter injection runs first so fields it fills, such as orgId, are set before the views are
     * wired and the two requests read orgId.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        initScrollView()
        initListener()
        initRecyclerView()
        viewModel.getStoreBaseInfo(orgId)
        viewModel.getStoreCard(orgId)
    }

    /**
     * The title bar buttons and the scroll listener are wired here, once the window is attached,
     * rather than in initView.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initTitleBar()
    }

    /**
     * Every handler records a click through insertRecord before acting, except the coupon button
     * and the package-tip link.
     */
    private fun initListener() {
        binding.ivToPhoto.click {
            insertRecord(EventType.CLICK.value, "Homepage_Storedetails_Album")
            // Picture URLs come from orgInfo.detailPics; if base info has not loaded yet, an empty
            // list is passed.
            val picList = mStoreBaseInfo?.orgInfo?.detailPics?.map { it?.url }
            StorePhotoActivity.start(this, (picList ?: ArrayList<String>()) as ArrayList<String>)
        }
        binding.tvSubStore.click {
            insertRecord(EventType.CLICK.value, "Homepage_Storedetails_Reservation")
            MQManage.initMeiqiaSDK()
        }
        binding.tvTell.click {
            insertRecord(EventType.CLICK.value,"Homepage_Storedetails_Call")
            // Both phone buttons go through toCall, where an empty or missing orgPhone is replaced
            // by a fixed number.
            toCall(mStoreBaseInfo?.orgInfo?.orgPhone ?: "")
        }
        binding.tvCall.click {
            insertRecord(EventType.CLICK.value, "Homepage_Storedetails_Bycall")
            toCall(mStoreBaseInfo?.orgInfo?.orgPhone ?: "")
        }
        binding.tvOnline.click {
            insertRecord(EventType.CLICK.value, "Homepage_Storedetails_Byonline")
            MQManage.initMeiqiaSDK()
        }
        binding.tvNav.click(1000) {
            insertRecord(EventType.CLICK.value, "Homepage_Storedetails_Navigation")
            // A missing latitude counts as 0.0 and so shows the "no location" toast instead of
            // opening NavSelectDialog; a missing name or longitude falls back to "" or 0.0.
            if ((mStoreBaseInfo?.orgInfo?.latitude ?: 0.0) > 0.0) {
                mStoreBaseInfo?.orgInfo?.apply {
                    val bean = StoreBean()
                    bean.name = this@apply.orgName ?: ""
                    bean.latitude = this@apply.latitude ?: 0.0
                    bean.longitude = this@apply.longitude ?: 0.0
                    NavSelectDialog(this@StoreDetailsActivity, bean).showPopupWindow()
                }
            } else {
                toast("未获取到门店的位置信息")
            }
        }
        binding.ivBj.click {
            insertRecord(EventType.CLICK.value, "Homepage_Storedetails_Getaquote")
            // This and tvPrice open the web route only when consultingUrl is non-empty; otherwise
            // the tap is recorded and nothing else happens.
            if (!TextUtils.isEmpty(mStoreBaseInfo?.orgInfo?.consultingUrl)) {
                ARouter.getInstance().build("/app/web")
                    .withString("web_url", mStoreBaseInfo?.orgInfo?.consultingUrl).navigation()
            }
        }
        binding.btnGetC.click {
            // The coupon is claimed only when isLogin() returns true; the first coupon's id is
            // sent, or "" when it has none.
            if(accountService?.isLogin() == true){
                val coupon = mStoreBaseInfo?.coupon?.get(0)
                viewModel.getCoupon(coupon?.id?:"")
            }else{
                ARouter.getInstance().build("/usermg/login").navigation()
            }
        }
        binding.tvTipYuexiang.click {
            // Single-button info dialog: the left button and title are hidden, both callbacks only
            // dismiss, and tapping outside also dismisses.
            CommonConfirmDialog(this).apply {
                this.setConfirmLeftVisible(View.GONE)
                    .setTitleVisible(View.GONE)
                    .setContent(
                        "整装是从设计方案制定、材料采购、施工管理、家具搭配、售后等一系列服务，以提供一站式解决方案，简化业主的装修流程，提高装修效率和质量。" +
                                "其报价方式是以每平米选配包的单价为基础快速配置造价，解决行业装修过程不透明，" +
                                "结果不可控的行业痛点，一站式全链条管控，高标准体系化管理保证交付质量。"
                    )
                    .setConfirmRightText("知道了")
                    .setConfirmRightColor(R.color.common_color_1181df)
                    .setCallback(object : CommonConfirmCallback {
                        override fun clickLeft() {
                            dismiss()
                        }

                        override fun clickRight() {
                            dismiss()
                        }
                    })
                setOutSideDismiss(true)
                showPopupWindow()
            }
        }
        // The section header rows pass LISTTYPE.STORE with orgId so the target lists are scoped to
        // this store; the evaluation list also gets the store name, which is "" before base info
        // arrives.
        binding.rllMokan.click {
            insertRecord(EventType.CLICK.value, "Homepage_Storedetails_Worksitelist")
            ConstructionLiveActivity.startActivity(this, LISTTYPE.STORE.value, orgId)
        }
        binding.rllToDesigner.click {
            insertRecord(EventType.CLICK.value,"Homepage_Storedetails_Designerlist")
            ARouter.getInstance().build("/home/home_designer_LIST")
                .withString("orgId", orgId).navigation()
        }
        binding.rllToWorker.click {
            insertRecord(EventType.CLICK.value,"Homepage_Storedetails_Foremanlist")
            WorkerListActivity.start(this, LISTTYPE.STORE.value, orgId)
        }
        binding.rllEva.click {
            insertRecord(EventType.CLICK.value,"Homepage_Storedetails_Evaluationlist")
            ARouter.getInstance().build("/home/project_evaluate_list")
                .withString("key_sm_type", LISTTYPE.STORE.value)
                .withString("orgId", orgId)
                .withString("orgName", mStoreBaseInfo?.orgInfo?.orgName ?: "")
                .navigation()
        }
        binding.rllCase.click {
            insertRecord(EventType.CLICK.value,"Homepage_Storedetails_Caselist")
            ARouter.getInstance().build("/home/home_case_LIST").withString("orgId", orgId)
                .navigation()
        }
        // The three subscribe buttons share one dialog class and fragment tag and differ only in
        // the first argument to newInstance; showNow commits the dialog at once.
        binding.stvSubDesigner.click {
            insertRecord(EventType.CLICK.value,"Homepage_Storedetails_Appointmentdesign")
            SubscribeDesignDialog.newInstance(2, orgId).showNow(supportFragmentManager, "SubscribeDesignDialog")
        }
        binding.stvSubWorker.click {
            insertRecord(EventType.CLICK.value,"Homepage_Storedetails_Appointmentconstruction")
            SubscribeDesignDialog.newInstance(3, orgId).showNow(supportFragmentManager, "SubscribeDesignDialog")
        }
        binding.stvSubMokan.click {
            insertRecord(EventType.CLICK.value,"Homepage_Storedetails_Reservationworksite")
            SubscribeDesignDialog.newInstance(4, orgId).showNow(supportFragmentManager, "SubscribeDesignDialog")
        }
        binding.stvSeekBuild.click {
            // Records the consult-construction click before MQManage.initMeiqiaSDK() runs.
            insertRecord(EventType.CLICK.value, "Homepage_Storedetails_Consultconstruction")
            MQManage.initMeiqiaSDK()
        }
        binding.tvPrice.click {
            insertRecord(EventType.CLICK.value,"Homepage_Storedetails_Byquotation")
            if (!TextUtils.isEmpty(mStoreBaseInfo?.orgInfo?.consultingUrl)) {
                ARouter.getInstance().build("/app/web")
                    .withString("web_url", mStoreBaseInfo?.orgInfo?.consultingUrl).navigation()
            }
        }
    }

    /**
     * Re-issues both requests after the base reload, and the storeCard observer then rebuilds the
     * tabs, which is why the tab listener is guarded by tabListenerAdded.
     */
    override fun reload() {
        super.reload()
        viewModel.getStoreBaseInfo(orgId)
        viewModel.getStoreCard(orgId)
    }

    /**
     * The six section adapters are lazy and are created on first use, either here or in the
     * storeCard observer, whichever reaches them first.
     */
    private fun initRecyclerView() {
        binding.rvYuexiang.apply {
            setHasFixedSize(true)
            adapter = adapterYuexiang
        }
        // The quick-question lists hold fixed strings set here and are never replaced by server
        // data; tapping any entry calls MQManage, and only the case list records a click.
        binding.rvYuexiangAsk.adapter = StoreAskAdapter().apply {
            setNewData(arrayListOf("套餐可以优惠吗?", "套餐都包含了什么?", "我家做套餐多少钱?"))
            setOnItemClickListener { _, _, _ ->
                if (Utils.isFastClick()) {
                    MQManage.initMeiqiaSDK()
                }
            }
        }
        binding.rvCaseAsk.adapter = StoreAskAdapter().apply {
            setNewData(arrayListOf("可以帮我出方案吗?", "什么风格都可以吗?"))
            setOnItemClickListener { _, _, _ ->
                if (Utils.isFastClick()) {
                    insertRecord(EventType.CLICK.value,"Homepage_Storedetails_Consult")
                    MQManage.initMeiqiaSDK()
                }
            }
        }
        binding.rvEva.apply {
            setHasFixedSize(true)
            adapter = adapterEva
        }
        binding.rvCase.apply {
            setHasFixedSize(true)
            // Cases and worksites use two columns; no layout manager is set here for the other
            // lists.
            layoutManager = GridLayoutManager(this@StoreDetailsActivity, 2)
            adapter = adapterCase
        }
        binding.rvMokan.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@StoreDetailsActivity, 2)
            adapter = adapterMokan
        }
        binding.rvDesigner.apply {
            setHasFixedSize(true)
            adapter = adapterDesigner
        }
        binding.rvWorker.apply {
            setHasFixedSize(true)
            adapter = adapterWorker
        }
    }

    /**
     * Each section adapter reads the tapped item back from its own data by position and acts only
     * when Utils.isFastClick() returns true.
     */
    private val adapterYuexiang: StoreYuexiangAdapter by lazy {
        val answer = StoreYuexiangAdapter()

        // Opens the series page in the web route, with the series name as the title and
        // web_service_gone set to true.
        answer.setOnItemClickListener { adapter, view, position ->
            if (Utils.isFastClick()) {
                ARouter.getInstance().build("/app/web")
                        .withString("web_title", answer.getData()[position].seriesName)
                        .withString("web_url", answer.getData()[position].url)
                        .withBoolean("web_service_gone", true)
                        .navigation()
            }
        }

        answer
    }
    private val adapterEva: ProjectEvaluateListAdapter by lazy {
        val answer = ProjectEvaluateListAdapter(ProjectEvaluateView.YYType.STORE, null)

        // Records a click, then opens evaluation details by the item's evaluationId.
        answer.setOnItemClickListener { adapter, view, position ->
            if (Utils.isFastClick()) {
                insertRecord(EventType.CLICK.value, "Homepage_Storedetails_Evaluationdetails")
                ARouter
                        .getInstance()
                        .build("/home/project_evaluate_details")
                        .withString("evaluation_id", answer.getData().get(position).evaluationId)
                        .navigation()
            }
        }

        answer
    }
    private val adapterCase: StoreCaseAdapter by lazy {
        val answer = StoreCaseAdapter()

        // Opens case details, passing the item's sourceId as caseId.
        answer.setOnItemClickListener { adapter, view, position ->
            if (Utils.isFastClick()) {
                ARouter.getInstance()
                    .build("/home/home_case_details")
                    .withString("caseId", answer.getData()[position].sourceId)
                    .navigation()
            }
        }

        answer
    }
    private val adapterMokan: StoreMokanAdapter by lazy {
        val answer = StoreMokanAdapter()

        // Uses getItem(position)?., so a null item passes a null device id instead of reading the
        // list directly.
        answer.setOnItemClickListener { adapter, view, position ->
            if (Utils.isFastClick()) {
                insertRecord(EventType.CLICK.value, "Homepage_Storedetails_Livedetails")
                ARouter.getInstance()
                    .build("/monitor/mokan_living_ofhome")
                    .withString("key_mokan_device_id_key",
                        answer.getItem(position)?.mokanProjectId)
                    .navigation()
            }
        }

        answer
    }
    private val adapterDesigner: StoreDesignerAdapter by lazy {
        val answer = StoreDesignerAdapter()

        answer.setOnItemClickListener { adapter, view, position ->
            if (Utils.isFastClick()) {
                // The item is sent as a Parcelable.
                ARouter.getInstance().build("/home/decoration_case/detail")
                        .withParcelable(
                                "case_designer_bean",
                                answer.getData()[position]
                        ).navigation()
            }
        }

        answer
    }
    private val adapterWorker: StoreWorkerAdapter by lazy {
        val answer = StoreWorkerAdapter()

        // Opens worker details by the item's id.
        answer.setOnItemClickListener { adapter, view, position ->
            if (Utils.isFastClick()) {
                ARouter.getInstance()
                    .build("/home/home_worker_details")
                    .withString("workerId", answer.getData()[position].id)
                    .navigation()
            }
        }

        answer
    }


    /**
     * Last vertical scroll position, clamped at zero by the scroll listener and used there to
     * compute the title-bar fade.
     */
    var rvScrollY = 0
    /**
     * The sticky offset is the status bar height plus 43 dp, so pinned content stops that far
     * below the top of the screen.
     */
    private fun initScrollView() {
        binding.scrollerLayout.setStickyOffset(
            ScreenUtils.getStatusBarHeightV2(this) + ScreenUtils.dp2PxInt(
                this,
                43f
            )
        )
        // Any drag marks scrolling as user-driven, which turns on tab syncing in the scroll
        // listener; returning false lets the layout still handle the touch.
        binding.scrollerLayout.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                isRecyclerScroll = true
            }
            return@setOnTouchListener false
        }
    }


    /**
     * tabList keeps tabs in display order and mapLayout maps each tab tag to the section view to
     * scroll to; both are cleared and refilled on every storeCard.
     */
    private val tabList: MutableList<TabBean> = mutableListOf<TabBean>()
    private val mapLayout: ArrayMap<String, NestedScrollView> = ArrayMap()
    /**
     * Set after the first build so that repeated storeCard emissions do not stack extra
     * tab-selected listeners on the same tab bar.
     */
    private var tabListenerAdded = false
    /**
     * Tab order is fixed as products, evaluations, cases, worksites, team, and any section whose
     * list is null or empty is skipped; a null storeCard leaves no tabs at all.
     */
    private fun initTablayout(storeCard: StoreCard?) {
        tabList.clear()
        mapLayout.clear()
        findViewById<XTabLayout>(R.id.tabLayout).removeAllTabs()
        storeCard?.apply {
            if (this.seriesList?.list?.isNotEmpty() == true) {
                tabList.add(TabBean(StoreContentType.YUEXIANG.value, "产品"))
            }
            if (this.evaluationList?.list?.isNotEmpty() == true) {
                tabList.add(TabBean(StoreContentType.EVA.value, "评价"))
            }
            if (this.caseList?.list?.isNotEmpty() == true) {
                tabList.add(TabBean(StoreContentType.CASE.value, "案例"))
            }
            if (this.livingList?.list?.isNotEmpty() == true) {
                tabList.add(TabBean(StoreContentType.MOKAN.value, "工地"))
            }
            // The team tab appears if either designers or gold chiefs exist; inside it, a list
            // that is present but empty hides its own header row, divider and list, while a null
            // list hides nothing.
            val hasDesigners = this.card?.designList?.list?.isNotEmpty() == true
            val hasGoldChiefs = this.card?.goldChiefList?.list?.isNotEmpty() == true
            if (hasDesigners || hasGoldChiefs) {
                tabList.add(TabBean(StoreContentType.DESIGN.value, "团队"))
                if(this.card?.designList?.list?.isEmpty() == true){
                    binding.rllToDesigner.gone()
                    binding.vLineDesigner.gone()
                    binding.rvDesigner.gone()
                }
                if(this.card?.goldChiefList?.list?.isEmpty() == true){
                    binding.rllToWorker.gone()
                    binding.vLineWorker.gone()
                    binding.rvWorker.gone()
                }
            }
        }

        // Adding a tab also makes its section visible and registers it in mapLayout; sections
        // without a tab are not made visible here.
        for (bean in tabList) {
            findViewById<XTabLayout>(R.id.tabLayout).addTab(
                findViewById<XTabLayout>(R.id.tabLayout).newTab().setText(bean.name).setTag(bean.tag)
            )
            when (bean.tag) {
                StoreContentType.YUEXIANG.value -> {
                    binding.llYuexiang.visible()
                    mapLayout[StoreContentType.YUEXIANG.value] = binding.llYuexiang
                }

                StoreContentType.EVA.value -> {
                    binding.llEva.visible()
                    mapLayout[StoreContentType.EVA.value] = binding.llEva
                }

                StoreContentType.CASE.value -> {
                    binding.llCase.visible()
                    mapLayout[StoreContentType.CASE.value] = binding.llCase
                }

                StoreContentType.MOKAN.value -> {
                    binding.llMokan.visible()
                    mapLayout[StoreContentType.MOKAN.value] = binding.llMokan
                }
                StoreContentType.DESIGN.value -> {
                    binding.llDesign.visible()
                    mapLayout[StoreContentType.DESIGN.value] = binding.llDesign
                }
            }
        }

        // Each tab gets the tab_store custom view with its text copied over, and tab 0 is
        // highlighted right away without scrolling.
        for (i in 0 until findViewById<XTabLayout>(R.id.tabLayout).tabCount) {
            val tabAt = findViewById<XTabLayout>(R.id.tabLayout).getTabAt(i)
            tabAt?.run {
                setCustomView(R.layout.tab_store)
                val tvTitle = customView?.findViewById<TextView>(R.id.tv_tab_name)
                tvTitle?.text = tabAt.text
                if (i == 0) {
                    tabSelect(findViewById<XTabLayout>(R.id.tabLayout).getTabAt(i))
                }
            }
        }
        // onTabSelected and onTabReselected both go through clickTab, so tapping the current tab
        // scrolls to its section again.
        if (!tabListenerAdded) binding.tabLayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                clickTab(tab)
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
                tabUnselect(tab)
            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {
                clickTab(tab)
            }

        })
        tabListenerAdded = true
        // Section headings are set on every rebuild, whichever sections are shown.
        binding.twNameYx.setTextName("悦享整装")
        binding.twNameEva.setTextName("评价")
        binding.twNameCase.setTextName("案例")
        binding.twNameMokan.setTextName("工地")
        binding.twNameDesigner.setTextName("设计师")
        binding.twNameWorker.setTextName("金牌工长")
    }

    /**
     * Index of the highlighted tab; clickTab sets it and the scroll listener moves it one step at
     * a time.
     */
    private var tabIndex: Int = 0
    /**
     * Clearing isRecyclerScroll first stops the scroll listener from re-highlighting tabs during
     * the smooth scroll below; syncing resumes with the next drag.
     */
    private fun clickTab(tab: XTabLayout.Tab?) {
        tabIndex = tab?.position ?: 0
        isRecyclerScroll = false
        tabSelect(tab)
        val nowHeight = ScreenUtils.getStatusBarHeightV2(this)
        // The offset is the status bar plus 93 dp, that is, the 43 dp sticky offset plus 50 dp
        // more. Example: at density 3 with a 72 px status bar, the offset is 72 + 279 = 351 px.
        val offset = nowHeight + ScreenUtils.dp2PxInt(this, 43 + 50f)
        binding.scrollerLayout.smoothScrollToChildWithOffset(
            mapLayout[(tab?.tag as String?)], offset
        )

        // Analytics are keyed on the displayed tab text, so a tab title changed in initTablayout
        // must also change here; the products tab records nothing.
        when (tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.text.toString()) {
            "团队" -> insertRecord(EventType.CLICK.value,"Homepage_Storedetails_Team")
            "案例" -> insertRecord(EventType.CLICK.value,"Homepage_Storedetails_Case")
            "评价" -> insertRecord(EventType.CLICK.value,"Homepage_Storedetails_Evaluate")
            "工地" -> insertRecord(EventType.CLICK.value,"Homepage_Storedetails_Worksite")
        }
    }


    /**
     * True only after a drag on the scroll layout, and only until the next tab tap.
     */
    private var isRecyclerScroll = false
    /**
     * Restores the normal weight and hides the vbg indicator.
     */
    private fun tabUnselect(tab: XTabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.run {
            setTextColor(ResUtils.getColor(R.color.common_color_black))
            typeface = Typeface.DEFAULT
        }
        tab?.customView?.findViewById<View>(R.id.vbg)?.run { gone() }
    }

    /**
     * Clears every tab first so at most one is highlighted; selected and unselected text share the
     * same colour and differ only in bold weight and the vbg indicator.
     */
    private fun tabSelect(tab: XTabLayout.Tab?) {
        for (i in 0 until findViewById<XTabLayout>(R.id.tabLayout).tabCount) {
            tabUnselect(binding.tabLayout.getTabAt(i))
        }
        tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.run {
            setTextColor(ResUtils.getColor(R.color.common_color_black))
            typeface = Typeface.DEFAULT_BOLD
        }
        tab?.customView?.findViewById<View>(R.id.vbg)?.run { visible() }
    }

    /**
     * Back finishes the activity; the right icon records a click and then opens sharing.
     */
    private fun initTitleBar() {
        val mIvLeftReturn = binding.title.leftImageButton
        mIvLeftReturn.click { finish() }
        val mIvRightIcon = binding.title.rightImageButton
        mIvRightIcon.click {
            insertRecord(EventType.CLICK.value,"Homepage_Storedetails_Share")
            toShare()
        }
        // Runs on every vertical scroll change: fades the title bar, swaps the icons and the
        // status-bar font, then syncs the tab highlight.
        binding.scrollerLayout.setOnVerticalScrollChangeListener { _, scrollY, oldScrollY, _ ->
            rvScrollY = scrollY
            if (rvScrollY < 0) {
                rvScrollY = 0
            }
            // alpha is the scrolled fraction of the banner height, capped at 1. Example: with a
            // 600 px banner, scrollY 150 gives 0.25 and scrollY 900 gives 1.
            val alpha = Math.min(
                rvScrollY, binding.bannerWidget.height
            ) / binding.bannerWidget.height.toFloat()
            binding.title.setBackgroundColor(
                evaluate(
                    alpha,
                    ResUtils.getColor(R.color.common_color_transparent),
                    ResUtils.getColor(R.color.common_color_white)
                )
            )
            binding.title.centerTextView.setTextColor(
                evaluate(
                    alpha,
                    ResUtils.getColor(R.color.common_color_transparent),
                    ResUtils.getColor(R.color.common_color_black)
                )
            )
            iconAlphaValue = alpha

            // Icons cross over at half-way. At alpha 0.25 the white icons show at 1 - 0.5 = 0.5
            // opacity; at 0.75 the dark icons show at 0.5; at exactly 0.5 the dark icons are
            // chosen at opacity 0.
            if (iconAlphaValue >= 0.5) {
                mIvLeftReturn.setImageResource(R.drawable.base_title_back)
                mIvRightIcon.setImageResource(R.drawable.base_ic_title_share)
                mIvLeftReturn.alpha = iconAlphaValue * 2 - 1
                mIvRightIcon.alpha = iconAlphaValue * 2 - 1
                // ImmersionBar is re-initialised on each scroll event, switching to a dark
                // status-bar font once the bar is at least half faded in.
                ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarColor(com.quarilor.commonbase.R.color.base_color_white)
                    .autoDarkModeEnable(true)
                    .init()

            } else {
                mIvLeftReturn.setImageResource(R.drawable.base_title_back_white)
                mIvRightIcon.setImageResource(R.drawable.base_ic_title_share_white)
                mIvLeftReturn.alpha = 1 - iconAlphaValue * 2
                mIvRightIcon.alpha = 1 - iconAlphaValue * 2
                ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .navigationBarColor(com.quarilor.commonbase.R.color.base_color_white)
                    .autoDarkModeEnable(true)
                    .init()
            }
            //上滑
            if (scrollY > 0 && isRecyclerScroll) {
                // Only drag-driven scrolls move the highlight, and by one tab per event: scrolling
                // down the page advances when the next tab's section is the last visible view.
                if (scrollY > oldScrollY) {
                    val i = tabIndex + 1
                    if (i < tabList.size) {
                        if (binding.scrollerLayout.findLastVisibleView() ==
                            mapLayout[tabList[i].tag]
                        ) {
                            tabSelect(binding.tabLayout.getTabAt(i))
                            binding.tabLayout.setScrollPosition(i, 0f, true)
                            tabIndex = i
                        }
                    }
                }
                //下滑
                if (scrollY < oldScrollY) {
                    // Scrolling back up steps to the previous tab under the same last-visible-view
                    // check.
                    val i = tabIndex - 1
                    if (i >= 0) {
                        if (binding.scrollerLayout.findLastVisibleView() ==
                            mapLayout[tabList[i].tag]
                        ) {
                            tabSelect(binding.tabLayout.getTabAt(i))
                            binding.tabLayout.setScrollPosition(i, 0f, true)
                            tabIndex = i
                        }
                    }
                }
            }
            // Back at the very top after a drag, the first tab is highlighted again.
            if (scrollY == 0 && oldScrollY == 0) {                         //下滑到tabLayout逻辑
                if (isRecyclerScroll) {
                    tabSelect(binding.tabLayout.getTabAt(0))
                    binding.tabLayout.setScrollPosition(0, 0f, true)
                    tabIndex = 0
                }
            }
        }
    }

    /**
     * Built once and reused for every share, with this activity receiving the result callbacks.
     */
    private val shareDialog: CaseShareDialog by lazy {
        CaseShareDialog.newInstance(0, 1).apply {
            setShareResultCallback(this@StoreDetailsActivity)
            shareClickCallback = { }
        }
    }

    /**
     * Title-bar fade fraction from 0 to 1, written by the scroll listener.
     */
    var iconAlphaValue = 0f
    /**
     * Latest base info from storeInfo; null until the first result arrives.
     */
    private var mStoreBaseInfo: StoreBaseInfo? = null

    /**
     * Does nothing until base info has loaded. The thumbnail and imgUrl use the first advert
     * picture, or "" when there are no adverts; the link is webSubstationUrl, and the mini-program
     * path is sent along with it.
     */
    private fun toShare() {
        mStoreBaseInfo?.apply {
            val url = if (this.orgInfo?.advertList?.isNotEmpty() == true) {
                this.orgInfo?.advertList?.get(0)?.pictureUrl ?: ""
            } else {
                ""
            }
            val shareBean = ShareBean(
                this.orgInfo?.orgName,
                this.orgInfo?.address,
                this.orgInfo?.webSubstationUrl,
                ShareThumbBmp(applicationContext, url)
            )
            shareBean.imgUrl = url
            shareBean.shareType = "100"
            shareBean.orgName = this.orgInfo?.orgName
            shareBean.miniProgramPath = this.orgInfo?.miniProgramPath
            shareDialog.shareBean = shareBean
            shareDialog.show(supportFragmentManager, "StoreDetailsActivity")
        }
    }

    /**
     * Shows a toast on a successful share.
     */
    override fun shareSuccess() {
        toast("分享成功")
    }

    override fun shareFail() {
    }

    /**
     * Supplies this page's status layout to the base activity.
     */
    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    /**
     * The banner auto-scrolls only while the activity is resumed, and onPause stops it again.
     */
    override fun onResume() {
        super.onResume()
        binding.bannerWidget.startLoop()
    }

    /**
     * 暂停轮播
     */
    override fun onPause() {
        super.onPause()
        binding.bannerWidget.stopLoop()
    }

    /**
     * Requests CALL_PHONE with an explanatory interceptor and dials directly with ACTION_CALL only
     * when all requested permissions are granted; an empty tel is replaced by a fixed number.
     */
    private fun toCall(tel: String) {
        val phone = if (TextUtils.isEmpty(tel)) "4000000000" else tel
        XXPermissions.with(this)
            .permission(Permission.CALL_PHONE)
            .interceptor(PermissionInterceptor().apply { setMsg("拨打电话权限用于拨打样例公司服务电话，我们为您提供详细的装修咨询服务") })
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
                    } else {
                        ToastHelper.show("拨打电话权限被拒绝，无法使用此功能，请前往设置中打开示例应用电话权限")
                    }
                }

                // A permanent denial leads to the settings prompt; an ordinary denial only shows a
                // short message.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        showNeverAskAlert(permissions)
                    } else {
                        ArtUtils.makeText(this@StoreDetailsActivity, "拨打电话权限被拒绝，无法使用此功能")
                    }
                }
            })
    }

    /**
     * 显示为授权警告对话框
     *
     * @param permissions               失败权限列表
     */
    fun showNeverAskAlert(permissions: MutableList<String>) {
        // The dialog cannot be cancelled, so the user must pick a button; the positive button
        // opens the permission settings for the denied permissions before dismissing.
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle("温馨提示")
            .setMessage("您已禁止不再询问，请前往设置-应用-当前应用，所有权限中开启'拨打电话'权限，以正常使用功能")
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("去设置") { dialog, _ ->
                XXPermissions.startPermissionActivity(this, permissions)
                dialog.dismiss()
            }.show()
    }
}
