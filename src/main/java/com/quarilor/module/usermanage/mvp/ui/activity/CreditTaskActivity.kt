/*
 * Shows a list of credit tasks in a RecyclerView, with one header view that sits above the rows
 * and displays the fan values. The presenter fetches the data and hands it back through
 * getCoinTaskV2, which puts the list into the adapter and fills the header. Pull-to-refresh asks
 * the presenter again, and hideLoading ends both the loading dialog and the refresh animation.
 * Tapping a task sends the user to a screen chosen by the task code, or to login when that is
 * needed.
 */
package com.quarilor.module.usermanage.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.bean.TabCode
import com.quarilor.commonbase.event.TabChangeForCoinEvent
import com.quarilor.commonbase.ext.startWeiXin
import com.quarilor.commonbase.preference.ConfigPreference
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.widget.RatioImageView
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.app.UserInfoUtil
import com.quarilor.module.usermanage.mvp.model.entity.CoinTaskDataV2
import com.quarilor.module.usermanage.mvp.model.entity.CreditTaskInfo
import com.quarilor.module.usermanage.mvp.model.entity.HeaderBean
import com.quarilor.module.usermanage.mvp.presenter.CreditTaskPresenter
import com.quarilor.module.usermanage.mvp.ui.adapter.MemberTaskGroupAdapter
import com.quarilor.module.usermanage.mvp.view.CreditView
import com.quarilor.sdk.wechat.WeChatSdk
import com.quarilor.widget.title.callback.SimpleTitleClickCallback

import kotlinx.android.synthetic.main.umg_activity_credit_task_v2.*

import me.jessyan.art.http.imageloader.glide.GlideArt
import me.jessyan.art.utils.ArtUtils

import org.greenrobot.eventbus.EventBus

/**
 * 金粉任务列表
 */
class CreditTaskActivity :BaseActivity<CreditTaskPresenter>(), CreditView {
    /**
     * Inflated once in initData and added to the adapter as its header. setHeaderData looks up its
     * child views on every update, so initData must run before any data arrives.
     */
    private var headerView:View ?=null
    /**
     * Null until initData creates it, so every use goes through a safe call.
     */
    private var adapter:MemberTaskGroupAdapter ?=null
    private var configPreference: ConfigPreference? = null
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.umg_activity_credit_task_v2
    }

    override fun initData(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setThemeTitleColor()
        // Built from the app component's preference factory for the ConfigPreference type.
        configPreference = ArtUtils.obtainAppComponentFromContext(this).preferenceFactory()
            .create(ConfigPreference::class.java)
        titleView.setCenterText("金粉任务")
            .hideDivider(true)
            .setTitleClickCallback(object: SimpleTitleClickCallback(){
                override fun clickLeft() {
                    finish()
                }
            })
        // Inflated with no parent, so it gets no parent layout params here; the adapter attaches
        // it as the header.
        headerView = View.inflate(this, R.layout.umg_layout_credit_task_header, null)
        recycleview.layoutManager = LinearLayoutManager(this)
        // Starts with no data; getCoinTaskV2 fills it later through setNewData.
        adapter = MemberTaskGroupAdapter(null)
        // Rows are separated by 12dp dividers in the background colour, inset 16dp on each side,
        // and a divider is also drawn after the last row.
        this.dividerBuilder()
            .color(ResUtils.getColor(R.color.common_color_bg))
            .size(ResUtils.getDimensionPixelOffset(R.dimen.dp_12))
            .insets(ResUtils.getDimensionPixelOffset(R.dimen.dp_16),
                ResUtils.getDimensionPixelOffset(R.dimen.dp_16))
            .showLastDivider()
            .build().addTo(recycleview)
        adapter?.run {
            addHeaderView(headerView)
            // Keeps the header on screen even when the adapter is showing its empty view.
            setHeaderAndEmpty(true)
        }
        recycleview.adapter = adapter
        swipelayout.setOnRefreshListener {
            // Pull-to-refresh only asks the presenter to reload; hideLoading stops the spinner
            // when the load ends.
            mPresenter?.refresh()
        }
        adapter?.setOnTaskListener(object :MemberTaskGroupAdapter.OnTaskListener{
            override fun taskClick(item: CreditTaskInfo?) {
                val taskCode = item?.code
                // "registered_login" always goes to login, even for a signed-in user. Every other
                // code also goes to login when nobody is signed in. A null item gives a null code,
                // which reaches the empty else branch when the user is signed in.
                if("registered_login" == taskCode || !UserInfoUtil.isLogin(this@CreditTaskActivity)){
                    goLogin()
                    return
                }
                when(taskCode){
                    "sign" -> {
                        startActivity(Intent(this@CreditTaskActivity, UserQuanSignActivity::class.java) )
                    }
                    "user_comment", "comment_node" -> {
                        // back to the main page and switch to the family tab
                        ARouter.getInstance().build("/app/appmain")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .navigation(this@CreditTaskActivity)
                        // Posted after navigating, so the reused main page receives the event and
                        // switches to the family tab.
                        EventBus.getDefault().post(TabChangeForCoinEvent(TabCode.FAMILY))
                    }
                    "invitations" ->{
                        ARouter.getInstance().build("/usermg/invite").navigation()
                    }
                    "share" -> {
                        // Opens the web detail page with the task's own targetUrl.
                        ARouter.getInstance()
                            .build("/home/decoration_case/detail")
                            .withString("web_title", "无忧家装")
                            .withString("web_url", item?.targetUrl)
                            .withBoolean("web_from_carefree", true)
                            .navigation()
                    }
                    "information" -> {
                        startActivity(Intent(this@CreditTaskActivity, PersonInfoActivity::class.java) )
                    }
                    "invite_store", "national_broker", "recommend_friend" -> {
                        // When WeChat is installed it is opened and the mini program page is
                        // launched; otherwise a web page is shown instead.
                        if(WeChatSdk.getInstance().isInstallWeChat()){
                            startWeiXin()
                            WeChatSdk.getInstance().launchMiniProgram("YOUR_MINI_PROGRAM_ID","pages/agent/recommend/recommend",null)
                        }else{
                            ARouter.getInstance().build("/usermg/recommend_friend_web").navigation()
                        }
                    }
                    "sign_contract" -> {
                        ARouter.getInstance().build("/home/store_list").navigation()
                    }
                    else -> {}
                }
            }

        })

    }

    private fun goLogin() {
        // Opens login for a result, using request code 4097.
        startActivityForResult(Intent(this, LoginActivity::class.java), 4097)
    }

    override fun obtainPresenter(): CreditTaskPresenter {
        // The presenter gets the app component and this activity as its view.
        return CreditTaskPresenter(ArtUtils.obtainAppComponentFromContext(this),this)
    }

    override fun hideLoading() {
        dismissLoadingDialog()
        // Also ends the pull-to-refresh animation, so this one call closes both the first load and
        // later pull refreshes.
        swipelayout.finishRefresh()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun showMessage(message: String) {
        ArtUtils.makeText(this, message)
    }

    /**
     * A null result is ignored. Otherwise the whole list is replaced and the header is refilled.
     */
    override fun getCoinTaskV2(coinTaskData: CoinTaskDataV2?) {
        coinTaskData?.run {
            adapter?.setNewData(list)
            setHeaderData(header)
        }
    }

    /**
     * A null header leaves the old header content as it was. The background image is
     * center-cropped with 12dp rounded corners and falls back to a built-in drawable on error. The
     * left icon is made visible before its image loads.
     */
    private fun setHeaderData(header: HeaderBean?) {
        header?.run {
            val drawable = GlideArt.with(this@CreditTaskActivity).load(bottomUrl)
                .error(R.drawable.umg_bg_pannel_member)
                .transform(CenterCrop(),
                    RoundedCorners(ResUtils.getDimensionPixelOffset(R.dimen.dp_12)))
            val bg = headerView?.findViewById<RatioImageView>(R.id.bg)
            drawable.into(bg!!)
            val leftIcon = headerView?.findViewById<ImageView>(R.id.iv_member_left_icon)
            leftIcon?.visible()
            GlideArt.with(this@CreditTaskActivity)
                .load(iconUlr)
                .into(leftIcon!!)
            headerView?.findViewById<TextView>(R.id.fanValue)?.text = fanValue
            headerView?.findViewById<TextView>(R.id.fanTitle)?.text = fanTitle
            headerView?.findViewById<TextView>(R.id.askTip)?.text = askTip
            headerView?.findViewById<TextView>(R.id.answerTip)?.text = answerTip

        }
    }

    override fun getCoinTask(data: List<MultiItemEntity>, myCoin: String) {

    }


}
