/*
 * Lists the credit tasks for one tab code and sends a tap on a task to the screen or flow that
 * completes it. initView reads the tab code from the arguments into type. The list is fetched
 * through viewModel.geTasksList(type) in three cases: on lazy load, on pull-to-refresh and on each
 * EventCenter.taskRefresh event. Results come back through viewModel.creditTaskList, which
 * createObserver watches to stop the refresh and fill the adapter. A tap on a child view of an
 * item first checks whether the user must log in, then picks a route from the task's code.
 */
package com.quarilor.module.usermanage.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseMvvmFragment
import com.quarilor.commonbase.bean.TabCode
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.event.TabChangeForCoinEvent
import com.quarilor.commonbase.ext.startWeiXin
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonres.CommonConfirmDialog
import com.quarilor.commonres.callback.CommonConfirmCallback
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.app.UserInfoUtil
import com.quarilor.module.usermanage.databinding.UmgFragmentCreditTaskListBinding
import com.quarilor.module.usermanage.mvp.ui.activity.LoginActivity
import com.quarilor.module.usermanage.mvp.ui.activity.PersonInfoActivity
import com.quarilor.module.usermanage.mvp.ui.activity.UserQuanSignActivity
import com.quarilor.module.usermanage.mvp.ui.adapter.CreditTaskAdapterV2
import com.quarilor.module.usermanage.mvp.viewmodel.CreditTaskViewModel
import com.quarilor.sdk.wechat.WeChatSdk

import org.greenrobot.eventbus.EventBus

class CreditTaskFragment : BaseMvvmFragment<CreditTaskViewModel, UmgFragmentCreditTaskListBinding>() {

    companion object {
        fun newInstance(code: String?): CreditTaskFragment {
            val fragment = CreditTaskFragment()
            val bundle = Bundle()
            bundle.putString("key_tab_code", code)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Built with no data and created on first use, which is when initView binds it to the list;
     * the click listener is set once here.
     */
    private val adapter: CreditTaskAdapterV2 by lazy {
        CreditTaskAdapterV2(null).apply {
            setOnItemChildClickListener { adapter, view, position ->
                if (Utils.isFastClick()) {
                    // Null when the item has no code; such a tap still goes through the login
                    // check below, but the when block is skipped.
                    val taskCode = data[position]?.code
                    // 注册登录任务或未登录时去登录
                    if (taskCode == "registered_login" || !UserInfoUtil.isLogin(requireActivity())) {
                        goLogin()
                        return@setOnItemChildClickListener
                    }
                    taskCode?.let {
                        // Codes not listed here reach the empty else branch, so the tap does
                        // nothing.
                        when (it) {
                            "comment_node" -> {
                                //引导去首页
                                ARouter.getInstance().build("/app/appmain")
                                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    .navigation(requireActivity())
                                // After the main screen is brought forward with CLEAR_TOP and
                                // SINGLE_TOP, this event tells listeners to switch to the FAMILY
                                // tab; "user_comment" repeats the same two steps.
                                EventBus.getDefault().post(TabChangeForCoinEvent(TabCode.FAMILY))
                            }
                            "national_broker", "recommend_friend", "invite_store" -> {
                                // If WeChat is installed, the user confirms in a dialog before the
                                // mini program opens; if not, the recommend-friend web page opens
                                // straight away.
                                if (WeChatSdk.getInstance().isInstallWeChat()) {
                                    // The callback below captures this reference so that either
                                    // button can dismiss the dialog.
                                    var dialog = CommonConfirmDialog(requireActivity())
                                    dialog.setTitle("温馨提示").setContent("即将跳转到示例家全民营销小程序，是否继续？")
                                        .setConfirmTexts("取消", "继续")
                                        .setConfirmLeftColor(R.color.common_color_black)
                                        .setConfirmRightColor(R.color.common_color_1181df)
                                        .setCallback(object : CommonConfirmCallback {
                                            // The left button, labelled "取消", only closes the
                                            // dialog.
                                            override fun clickLeft() {
                                                dialog.dismiss()
                                            }

                                            override fun clickRight() {
                                                //跳转推荐好友页面
                                                this@CreditTaskFragment.startWeiXin()
                                                // Opens the mini program at the recommend page path,
                                                // passing null as the last argument, and then closes
                                                // the dialog.
                                                WeChatSdk.getInstance().launchMiniProgram("YOUR_MINI_PROGRAM_ID","pages/agent/recommend/recommend",null)
                                                dialog.dismiss()
                                            }
                                        })
                                    dialog.showPopupWindow()
                                } else {
                                    ARouter.getInstance().build("/usermg/recommend_friend_web").navigation()
                                }
                            }
                            "user_comment" -> {
                                //引导去首页
                                ARouter.getInstance().build("/app/appmain")
                                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    .navigation(requireActivity())
                                EventBus.getDefault().post(TabChangeForCoinEvent(TabCode.FAMILY))
                            }
                            "share" -> {
                                //引导去案例分享页
                                ARouter.getInstance().build("/home/decoration_case/detail")
                                    .withString("web_title", "无忧家装")
                                    .withString("web_url", data[position].targetUrl)
                                    .withBoolean("web_from_carefree", true)
                                    .navigation()
                            }
                            "sign_contract" -> {
                                //去签约门店 门店名录
                                ARouter.getInstance().build("/home/store_list").navigation()
                            }

                            "sign" -> {
                                //签到
                                startActivity(Intent(requireActivity(), UserQuanSignActivity::class.java))
                            }
                            "information" -> {
                                //信息补全
                                startActivity(Intent(requireActivity(), PersonInfoActivity::class.java))
                            }
                            "invitations" -> {
                                //引导去邀请页
                                ARouter.getInstance().build("/usermg/invite").navigation()
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The "daily" default only holds until initView overwrites it with the tab code from the
     * arguments.
     */
    private var type: String = "daily"

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // When the key is missing, getString returns the given "" default.
        type = arguments?.getString("key_tab_code", "").toString()
        // Each taskRefresh event reloads this tab's tasks; the observer is tied to this fragment,
        // with Lifecycle.State.RESUMED given as the state.
        EventCenter.taskRefresh.observe(this, Lifecycle.State.RESUMED, {
            viewModel.geTasksList(type)
        })
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        // The dividers use the background colour and are inset by dp_16 on both sides.
        val decoration = requireActivity().dividerBuilder()
            .color(ResUtils.getColor(R.color.common_color_bg))
            .size(ResUtils.getDimensionPixelOffset(R.dimen.dp_05))
            .insets(ResUtils.getDimensionPixelOffset(R.dimen.dp_16), ResUtils.getDimensionPixelOffset(R.dimen.dp_16))
            .build()
        decoration.addTo(binding.rv)
        binding.rv.adapter = adapter
        binding.sm.setOnRefreshListener {
            viewModel.geTasksList(type)
        }
    }

    override fun getViewBinding(): UmgFragmentCreditTaskListBinding {
        return UmgFragmentCreditTaskListBinding.inflate(layoutInflater)
    }

    override fun createObserver() {
        viewModel.creditTaskList.observe(this) {
            // The refresh spinner stops on every result, whether or not the list is empty.
            if (binding?.sm != null) binding?.sm!!.finishRefresh()
            // Only a non-null empty list sets the empty view before the data is cleared; a null
            // list takes the else branch and goes to setNewData as it is.
            if (it?.isEmpty() == true) {
                adapter.setEmptyView(CommonEmptyView(requireActivity()))
                adapter.setNewData(null)
            } else
                adapter.setNewData(it)
        }
    }

    override fun initViewModel(): CreditTaskViewModel {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes.
        return ViewModelProviders.of(this).get(CreditTaskViewModel::class.java)
    }


    override fun onLazyLoad() {
        // This does the first load; later loads come from pull-to-refresh and taskRefresh events.
        viewModel.geTasksList(type)
    }

    override fun initVariableId(): Int {
        return 0
    }

    private fun goLogin() {
        // LoginActivity is opened for a result with request code 0x1001, which is 4097.
        startActivityForResult(Intent(requireActivity(), LoginActivity::class.java), 0x1001)
    }
}
