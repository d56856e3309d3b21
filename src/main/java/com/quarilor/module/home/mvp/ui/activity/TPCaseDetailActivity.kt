/*
 * Shows the detail screen for one house type: the header view, then a two-column staggered grid of
 * related cases, then a footer link to the full case list. detailData is the only loader, keyed by
 * typeId. It runs at start-up, on pull-to-refresh, when the login state changes, on a new intent
 * and on an AISuccessEvent. Each successful load stores the bottom bar data that the price and
 * call buttons read later. ARouter injection must fill typeId, mTpWebUrl and fromHomeActivity
 * before the first load.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.event.AISuccessEvent
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.ext.appComponent
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.color
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.mq.MQManage
import com.quarilor.commonbase.widget.toolbar.CommonTitleBar
import com.quarilor.commonres.decoration.SpaceItemDecoration
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.TPBottomBean
import com.quarilor.module.home.mvp.model.TPCaseDetailData
import com.quarilor.module.home.mvp.model.api.HomeService
import com.quarilor.module.home.mvp.ui.casepic.DecorateCaseAdapter
import com.quarilor.module.home.mvp.widget.TPCaseDetailHeaderView
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tbruyelle.rxpermissions2.RxPermissions

import me.jessyan.art.integration.EventBusManager
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.utils.ArtUtils
import me.jessyan.art.utils.PermissionUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TPCaseDetailActivity : BaseActivity<IPresenter>() {
    /**
     * Injected from "key_tp_web_key"; when non-null it overwrites tpWebUrl in every loaded result
     * before the header receives it.
     */
    @JvmField
    var mTpWebUrl : String? = null

    /**
     * 户型 id
     */
    @JvmField
    var typeId : String? = null

    /**
     * While false, each successful load posts the string "tp" on the EventBus; onNewIntent resets
     * it to false.
     */
    @JvmField
    var fromHomeActivity : Boolean? = false

    /**
     * Assigned from the inflated footer in initData; the success callback of detailData writes to
     * it, so it must be set before any load completes.
     */
    private lateinit var tvMore : TextView


    /**
     * Stays null until the first successful load, so earlier taps on the price button pass a null
     * URL and the call button uses its fallback number.
     */
    private var tpBottomBean: TPBottomBean? = null

    private val headerView: TPCaseDetailHeaderView by lazy { TPCaseDetailHeaderView(this) }

    /**
     * Clicking an item opens the case detail route with that item's sourceId; a null item at the
     * position is ignored.
     */
    private val caseAdapter: DecorateCaseAdapter by lazy {
        DecorateCaseAdapter(null).apply {
            setOnItemClickListener { _, _, position ->
                this.getItem(position)?.let {
                    ARouter.getInstance().build("/home/home_case_details").withString("caseId", it.sourceId).navigation()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_tp_case_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run first so that typeId and the other injected fields are set before detailData
        // builds its request.
        ARouter.getInstance().inject(this)
        titleView.gone()

        // 登录状态发生变化时刷新数据
        EventCenter.loginState.observe(this, Lifecycle.State.RESUMED) { detailData() }

        findViewById<TextView>(R.id.tv_price).setOnClickListener {
            ARouter.getInstance().build("/app/web").withString("web_title", "").withString("web_url", tpBottomBean?.consultingUrl).navigation()
        }

        findViewById<TextView>(R.id.tv_online).setOnClickListener {
            MQManage.initMeiqiaSDK()
        }
        findViewById<TextView>(R.id.tv_call).setOnClickListener {
            PermissionUtil.callPhone(object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {
                    val intent = Intent()
                    intent.action = Intent.ACTION_CALL
                    // Uses a fixed fallback number when no bottom data has loaded yet or it has no
                    // phone.
                    intent.data = Uri.parse("tel:" + (tpBottomBean?.phone ?: "4000000000"))
                    startActivity(intent)
                }

                override fun onRequestPermissionFailure(permissions: List<String>) {
                    ArtUtils.makeText(this@TPCaseDetailActivity, "相关权限被拒绝，无法使用此功能")
                }

                // Reached when the user chose never to be asked again, so the only way forward is
                // the settings screen.
                override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {
                    showNeverAskAlert()
                }
            }, RxPermissions(this), appComponent().rxErrorHandler())
        }

        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            detailData()
        }


        findViewById<RecyclerView>(R.id.recycler_view).apply {
            addItemDecoration(SpaceItemDecoration())
            // Two vertical columns; GAP_HANDLING_NONE stops the manager from moving items between
            // spans to fill gaps.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            }
            adapter = caseAdapter
        }
        findViewById<RecyclerView>(R.id.recycler_view).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A positive dy means the content moved up, which switches to an opaque white bar
                // with a dark back icon and the title. Zero or negative dy, including the (0, 0)
                // call after a layout pass, switches back to the transparent bar with a white icon
                // and no title.
                if (dy > 0) {
                    //上滑
                    findViewById<CommonTitleBar>(R.id.c_title).setBackgroundColor(color(this@TPCaseDetailActivity, R.color.common_color_white))
                    findViewById<CommonTitleBar>(R.id.c_title).leftImageButton.setImageResource(R.drawable.base_title_back)
                    findViewById<CommonTitleBar>(R.id.c_title).centerTextView.text = "同户型详情"
                    findViewById<CommonTitleBar>(R.id.c_title).setStatusBarColor(color(this@TPCaseDetailActivity, R.color.common_color_white))
                } else {
                    findViewById<CommonTitleBar>(R.id.c_title).setBackgroundColor(color(this@TPCaseDetailActivity, R.color.common_color_transparent))
                    findViewById<CommonTitleBar>(R.id.c_title).leftImageButton.setImageResource(R.drawable.base_title_back_white)
                    findViewById<CommonTitleBar>(R.id.c_title).centerTextView.text = ""
                    findViewById<CommonTitleBar>(R.id.c_title).setStatusBarColor(color(this@TPCaseDetailActivity, R.color.common_color_transparent))
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })


        findViewById<CommonTitleBar>(R.id.c_title).setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }

        // Inflated without a parent, because the adapter places it as a footer below the case
        // items.
        val footer = View.inflate(this, R.layout.home_layout_footer_tp_case_detail, null)
        tvMore = footer.findViewById(R.id.tv_more)
        tvMore.setOnClickListener {
            ARouter.getInstance().build("/home/tp_case_list").withString("key_id", typeId).navigation()
        }
        caseAdapter.addFooterView(footer)
        caseAdapter.addHeaderView(headerView)
        detailData()
    }

    /**
     * Reads only "key_id" and does not run injection again, so mTpWebUrl keeps its value from the
     * first intent. fromHomeActivity is forced to false, so the reload below posts "tp".
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        typeId = intent?.getStringExtra("key_id")
        fromHomeActivity = false
        detailData()
    }

    /**
     * Sends houseTypeId to tpCaseDetail within the activity's lifecycleScope. It plays the refresh
     * animation when the request starts and stops it in onFinish. On success it fills the footer
     * count, header and grid. For example, a total of 12 makes the footer read "查看全部12个案例".
     */
    private fun detailData() {
        HttpRequest.instance(lifecycleScope).launch<TPCaseDetailData> (
                { createApi(HomeService::class.java).tpCaseDetail(JsonObject().apply {
                        addProperty("houseTypeId", typeId)
                    })
                },
                {
                    findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.autoRefreshAnimationOnly()
                },
                {
                    tpBottomBean = it.bottom
                    tvMore.text = "查看全部" + it.total + "个案例"
                    // Changes the result object itself, so the header sees the injected URL in
                    // place of the server value.
                    mTpWebUrl?.let { url -> it.tpWebUrl = url }
                    headerView.setData(it)
                    // Replaces the grid items with the new case list; the header and footer views
                    // are added separately in initData.
                    caseAdapter.setNewData(it.caseList)
                    if (fromHomeActivity == false)
                        EventBusManager.getInstance().post("tp")
                },
                onFinish = {
                    findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.finishRefresh()
                }
        )
    }

    /**
     * Cannot be cancelled by tapping outside. The positive button opens this app's system details
     * page with request code 1001 and then closes the dialog.
     */
    fun showNeverAskAlert() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
                .setTitle("温馨提示")
                .setMessage("您已禁止不再询问，请前往设置-应用-当前应用，所有权限中开启'拨打电话'权限，以正常使用功能")
                .setNegativeButton("取消") { dialogInterface, _ -> dialogInterface.dismiss() }
                .setPositiveButton("去设置") { dialogInterface, _ ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                    startActivityForResult(intent, 1001)
                    dialogInterface.dismiss()
                }
                .show()
    }

    override fun allowImmersionable(): Boolean {
        return true
    }

    /**
     * No presenter is used; all loading happens in this activity through HttpRequest.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }

    /**
     * 收到 AISuccessEvent 后按其户型 id 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAiSuccess(aiSuccessEvent: AISuccessEvent) {
        // Loads the house type named by the event in place of the current one, so later refreshes
        // and the footer link use this id.
        typeId = aiSuccessEvent.houseTypeId
        detailData()
    }
}
