/*
 * Shows a scrolling list of membership blocks loaded through GoldenFamilyViewModel and sends taps
 * on those blocks to other screens or to a WeChat mini program. initData sets up the RecyclerView,
 * the title bar and pull-to-refresh. It then requests the block list and the store info for the
 * current city code, and LiveData observers turn the results into typed adapter rows and a store
 * picker dialog. When a row asks to choose a store, its position goes into mPosition, the dialog
 * opens, and the picked org id loads a hot-activity item that replaces that row. mRefreshed is set
 * when a task screen is opened, and makes onResume reload the list once.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.bean.GoldenFamilyBean
import com.quarilor.commonbase.bean.TabCode
import com.quarilor.commonbase.event.TabChangeForCoinEvent
import com.quarilor.commonbase.ext.startWeiXin
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.color
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonbase.utils.XLinearLayoutManager
import com.quarilor.commonbase.widget.toolbar.CommonTitleBar
import com.quarilor.commonres.bean.StoreDataBean
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeActivityGoldenFamilyBinding
import com.quarilor.module.home.mvp.ui.adapter.GoldenFamilyAdapter
import com.quarilor.module.home.mvp.viewmodel.GoldenFamilyViewModel
import com.quarilor.module.home.mvp.widget.StorePickDialog
import com.quarilor.sdk.wechat.WeChatSdk
import com.google.gson.JsonObject

import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.mvp.IView
import me.jessyan.art.utils.ArtUtils
import me.jessyan.art.utils.Preconditions

import org.greenrobot.eventbus.EventBus

class GoldenFamilyActivity:BaseActivity<IPresenter>(),IView {
    companion object{
        /**
         * Passes no extras, so the screen builds everything from the current city code held by
         * LocationManage.
         */
        fun startActivity(activity:Context){
            activity.startActivity(Intent(activity,GoldenFamilyActivity::class.java))
        }
    }

    private lateinit var binding: HomeActivityGoldenFamilyBinding
    override fun initViewBindingView(savedInstanceState: Bundle?): View? {
        // initData reads binding throughout, so this inflation must have happened before initData
        // runs.
        binding = HomeActivityGoldenFamilyBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * viewModels() scopes the view model to this activity, so its LiveData outlives configuration
     * changes.
     */
    private val mViewModel: GoldenFamilyViewModel by viewModels()

    /**
     * Filled from the rightsDescUrl of the "personal_info" block; until the list arrives it is
     * null, and title action 3 then opens the web page with an empty url.
     */
    private var mMemberDescribeUrl:String ?=null


    override fun initData(savedInstanceState: Bundle?){
        // The stock title view is hidden; the binding's cTitle is used instead and is made visible
        // once the first list arrives.
        titleView.gone()
        // Kept in a field because the scroll listener below asks it for the first visible
        // position.
        layoutManager = XLinearLayoutManager(this@GoldenFamilyActivity)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.setHasFixedSize(true)


        // A 16dp transparent divider acts as spacing between blocks, and showLastDivider adds the
        // same gap after the final block.
        val dividerItemDecoration = this@GoldenFamilyActivity.dividerBuilder()
            .size(ResUtils.getDimensionPixelSize(R.dimen.dp_16))
            .showLastDivider()
            .color(ResUtils.getColor(R.color.common_color_transparent))
            .build()

        dividerItemDecoration.addTo(binding.recyclerView)

        // The title bar stays transparent and empty until the first item has scrolled more than 44px
        binding.recyclerView.getViewTreeObserver().addOnScrollChangedListener {
            if (layoutManager.findFirstVisibleItemPosition()==0){
                // Child 0 is the item at position 0 here, and its top goes negative as it scrolls
                // up; for example, scrolled 60px gives top -60, distance 60, which is over 44, so
                // the title turns white.
                mDistanceY = -binding.recyclerView.getChildAt(0).getTop()
                if (mDistanceY <= 44){
                    binding.cTitle.centerTextView.text = ""
                    binding.cTitle.setBackgroundColor(color(this,R.color.common_color_transparent))
                    binding.cTitle.setStatusBarColor(color(this,R.color.common_color_transparent))
                }else{
                    binding.cTitle.centerTextView.text = getString(R.string.home_golden_family)
                    binding.cTitle.setBackgroundColor(color(this,R.color.common_color_white))
                    binding.cTitle.setStatusBarColor(color(this,R.color.common_color_white))
                }
            }else{
                binding.cTitle.centerTextView.text = getString(R.string.home_golden_family)
                binding.cTitle.setBackgroundColor(color(this,R.color.common_color_white))
                binding.cTitle.setStatusBarColor(color(this,R.color.common_color_white))
            }
        }

        binding.cTitle.setListener { _, action, _ ->
            when(action){
                // Action code 3 opens the rights description page in the web screen with the
                // store-service flag set.
                3->{
                    ARouter.getInstance().build("/usermg/web")
                        .withString("web_url",if (TextUtils.isEmpty(mMemberDescribeUrl))"" else mMemberDescribeUrl)
                        .withBoolean("web_store_service",true)
                        .navigation()
                }
                CommonTitleBar.ACTION_LEFT_BUTTON->{
                    finish()
                }
            }

        }

        binding.smartRefreshLayout.setEnableRefresh(true)
        // A pull repeats the initial list request; the spinner is stopped in hideLoading.
        binding.smartRefreshLayout.setOnRefreshListener {
            val jsonObjects = JsonObject()
            jsonObjects.addProperty("city",LocationManage.getInstance().cityCode)
            mViewModel.getGoldenFamilyList(lifecycleScope,this,jsonObjects)
        }


        // The list and the store info are requested separately, each with its own JsonObject
        // carrying only the city code.
        val jsonObjects = JsonObject()
        jsonObjects.addProperty("city",LocationManage.getInstance().cityCode)
        mViewModel.getGoldenFamilyList(lifecycleScope,this,jsonObjects)
        val jsonObjectStore = JsonObject()
        jsonObjectStore.addProperty("city",LocationManage.getInstance().cityCode)
        mViewModel.getOrgStoreInfo(lifecycleScope,this,jsonObjectStore)
        // Each store-info emission builds a new StorePickDialog, which replaces mDialog, so picks
        // always index the latest store data.
        mViewModel.mOrgInfoLiveData.observe(this@GoldenFamilyActivity){ data->
            mDialog = StorePickDialog(this@GoldenFamilyActivity){ options1, options2, _, _ ->
                if (mPosition !=-1){
                    // This request sends an empty city and selects by orgId alone.
                    val jsonObjects = JsonObject()
                    jsonObjects.addProperty("city","")
                    // options1 indexes resultList and options2 indexes that group's childList. Both
                    // come from the same data that fed setData below, so they stay in range for
                    // this dialog.
                    jsonObjects.addProperty("orgId",data.resultList[options1].childList[options2].id)
                    mViewModel.getHotActivitiesInfo(lifecycleScope,this,jsonObjects)
                }
            }
            // The loaded activity is typed 8000, like a "plus_popular_activities" block, so it
            // renders the same way, and it replaces the row at mPosition before the dialog closes.
            mViewModel.mHotActivityLiveData.observe(this@GoldenFamilyActivity){ item->
                item.type = 8000
                mAdapter.getData().set(mPosition,item)
                mAdapter.notifyItemChanged(mPosition)
                mDialog?.dismiss()
            }

            // Second-level picker data holds one childList per group, in resultList order, so
            // options2 indexes the children of the group chosen by options1.
            val items = mutableListOf<List<StoreDataBean.StoreItemBean.StoreItemChildBean>>()
            if (!mViewModel.mOrgInfoLiveData.value!!.resultList.isNullOrEmpty()){
                mViewModel.mOrgInfoLiveData.value!!.resultList.forEach {
                    items.add(it.childList)
                }
            }
            // If resultList is empty, items stays empty and both lists are still handed to the
            // dialog.
            mDialog?.setData(mViewModel.mOrgInfoLiveData.value!!.resultList, items)
        }
        // Every emission rebuilds the whole adapter list from the server's block order.
        mViewModel.mLiveData.observe(this@GoldenFamilyActivity){ list->
            binding.cTitle.visible()
            val itemList = mutableListOf<MultiItemEntity>()
            // Map each block code to its adapter item type; unknown blocks are skipped
            list.forEach { item ->
                when(item.blockCode){
                    "plus_ad_pictures"-> {
                        item.type = 6000
                        itemList.add(item)
                    }
                    "member_rights"-> {
                        item.type = 3000
                        itemList.add(item)
                    }
                    "common_lottery"-> {
                        item.type = 5000
                        itemList.add(item)
                    }
                    "plus_popular_activities"-> {
                        item.type = 8000
                        itemList.add(item)
                    }
                    "plus_recommended_task"-> {
                        item.type = 4000
                        itemList.add(item)
                    }
                    "personal_info"->{
                        item.type = 1000
                        itemList.add(item)
                        // The last "personal_info" block in a list wins if several appear.
                        mMemberDescribeUrl = item.rightsDescUrl

                    }
                    "common_newcomer_welfare"-> {
                        item.type = 2000
                        itemList.add(item)
                    }
                    "plus_featured_products"-> {
                        item.type = 7000
                        itemList.add(item)
                    }
                }
            }
            // setNewData replaces all rows, so a refresh also brings back dismissed rows and
            // undoes hot-activity replacements.
            mAdapter.setNewData(itemList)
        }
    }

    /**
     * -1 means no row has asked for a store yet; the dialog callback ignores picks while it is -1.
     */
    internal var mPosition = -1
    /**
     * Stays null until store info arrives, so chooseStore before then opens nothing.
     */
    internal var mDialog: StorePickDialog? = null

    private lateinit var layoutManager: XLinearLayoutManager

    /**
     * Created lazily on first access in initData; its callbacks read and write the activity's
     * mPosition, mDialog and mRefreshed.
     */
    private val mAdapter:GoldenFamilyAdapter by lazy {

        GoldenFamilyAdapter(this@GoldenFamilyActivity, null).apply {
            setOnItemClick(object :GoldenFamilyAdapter.OnItemClick{
                override fun chooseStore(position: Int) {
                    // The position is saved before showing the dialog because the pick result
                    // comes back asynchronously and needs it to know which row to replace.
                    mPosition = position
                    mDialog?.showPopupWindow()
                }

                override fun dismiss(position: Int) {
                    // Rows after the removed one shift up by one position.
                    getData().removeAt(position)
                    notifyItemRemoved(position)
                }

                override fun recommendLoadMore() {
                    ARouter.getInstance().build("/usermg/credittask_v2").navigation()
                }

                override fun goldenFanValue() {
                    ARouter.getInstance().build("/usermg/credittask_v2").navigation()
                }

                override fun goldenBeanShop(url: String?) {
                    ARouter.getInstance().build("/usermg/web")
                        .withString("web_title", getString(R.string.home_golden_bean_mall))
                        .withString("web_url", url)
                        .navigation()
                }

                override fun goProfit() {
                    gotoWeiXin("/pages/agent/mygain/mygain")
                }

                override fun gotoActivity(
                    url: String?,
                    position: Int,
                    title: String?,
                    code: String?,
                    membershipType: Int
                ) {
                    // Routing is by block code; any code not listed opens the url in the web
                    // screen with the store-service flag.
                    when(code){
                        "gold_powder_mission"->{
                             ARouter.getInstance().build("/usermg/credittask_v2").navigation()
                        }
                        "broker_commission"->{
                           gotoWeiXin("/pages/agent/mygain/mygain")
                        }
                        "golden_bean_mall" , "store_activities" , "info_store_activities" ->{
                        ARouter.getInstance().build("/usermg/web")
                                .withString("web_title", title)
                                .withString("web_url", url)
                                .navigation()
                        }
                        "national_broker" ->{
                            gotoWeiXin("pages/agent/recommend/recommend")
                        }
                        else -> {
                            ARouter.getInstance().build("/usermg/web")
                                .withString("web_title", title)
                                .withString("web_url", url)
                                .withBoolean("web_store_service", true)
                                .navigation()
                        }
                    }
                }

                override fun upGradlePlus(url: String?) {
                   ARouter.getInstance().build("/usermg/web")
                        .withString("web_url", url)
                        .withBoolean("web_store_service",true)
                        .navigation()
                }

                override fun haveFun(url: String?, title: String?) {
                    ARouter.getInstance().build("/usermg/web")
                        .withString("web_title", title)
                        .withString("web_url", url)
                        .navigation()
                }


                override fun toFinishTask(bean: GoldenFamilyBean.FunctionBean) {
                    // Set before navigating, so onResume reloads the list when the user comes back
                    // from the task.
                    mRefreshed = true
                    when(bean.elementCode){
                        "sign"->{
                            ARouter.getInstance().build("/usermg/sign").navigation()
                        }
                        "comment_node","user_comment"->{
                            // CLEAR_TOP with SINGLE_TOP brings an existing main activity to the
                            // front and clears the activities above it. The event then asks it to
                            // switch to the family tab, and return exits immediately.
                            ARouter.getInstance().build("/app/appmain")
                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                .navigation(this@GoldenFamilyActivity)
                            EventBus.getDefault().post(TabChangeForCoinEvent(TabCode.FAMILY))
                            return
                        }
                        "invitations"->{
                            ARouter.getInstance().build("/usermg/invite").navigation()
                        }
                        "recommend_friend","invite_store","national_broker"->{
                            // Falls back to the in-app recommendation web page when WeChat is not
                            // installed, like gotoWeiXin.
                            if (WeChatSdk.getInstance().isInstallWeChat()) {
                                this@GoldenFamilyActivity.startWeiXin()
                                WeChatSdk.getInstance().launchMiniProgram("gh_000000000000",
                                    "pages/agent/recommend/recommend",null)
                            }else{
                                ARouter.getInstance().build("/usermg/recommend_friend_web").navigation()
                            }
                        }
                        "sign_contract"->{
                            ARouter.getInstance().build("/home/store_list")
                                .navigation()
                        }
                        "information"->{
                            ARouter.getInstance().build("/usermg/userinfo").navigation()
                        }
                        "share"->{
                            // The share task opens the decoration case detail page with the task's
                            // own targetUrl.
                            ARouter.getInstance().build("/home/decoration_case/detail")
                                .withString("web_title","无忧家装")
                                .withString("web_url",bean.targetUrl)
                                .withBoolean("web_from_carefree",true)
                                .navigation()
                        }
                        else -> {

                        }
                    }
                }
            })
        }

    }



    /**
     * Opens the given mini program page when WeChat is installed, otherwise the recommendation web
     * page, so callers need no install check of their own.
     */
    fun gotoWeiXin(path:String){
        if (WeChatSdk.getInstance().isInstallWeChat()) {
            this@GoldenFamilyActivity.startWeiXin()
            WeChatSdk.getInstance().launchMiniProgram("gh_000000000000",path,null)
        }else{
            ARouter.getInstance().build("/usermg/recommend_friend_web").navigation()
        }
    }

    /**
     * Only the scroll listener reads this; -1 is just its value before the first scroll event.
     */
    private var mDistanceY = -1

    /**
     * Written by the adapter callbacks; read and cleared in onResume.
     */
    internal var mRefreshed = false

    override fun onResume() {
        super.onResume()
        if (mRefreshed){
            // Cleared before the request, so later resumes without a new task do not reload again.
            mRefreshed = false
            val jsonObjects = JsonObject()
            jsonObjects.addProperty("city",LocationManage.getInstance().cityCode)
            mViewModel.getGoldenFamilyList(lifecycleScope,this,jsonObjects)
        }
    }

    override fun allowImmersionable(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // No layout id is given; the content view is the binding root from initViewBindingView.
        return 0
    }

    override fun obtainPresenter(): IPresenter? {
        // No presenter is used; data comes from mViewModel.
        return null
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArtUtils.makeText(this, message)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
        // Ending the refresh here stops the pull-to-refresh spinner whenever a load finishes,
        // whether the pull or another request started it.
        binding.smartRefreshLayout.finishRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter's own teardown runs after the base activity's.
        mAdapter.onDestroy()
    }
}
