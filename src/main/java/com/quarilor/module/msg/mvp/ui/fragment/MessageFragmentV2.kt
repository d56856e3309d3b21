/*
 * Shows the list of message categories, lets the user open a category, mark every message read and
 * open contacts or login, and offers a banner asking the user to turn notifications on. Data flows
 * through getData, which fetches the list from MessageService, fills the adapter or shows an empty
 * view, then closes the loading dialog and ends pull-to-refresh. The needRefresh flag is set by
 * the EventBus handler and read and cleared in onResume. The EventBus registration made in
 * initData is removed in onDestroy.
 */
package com.quarilor.module.msg.mvp.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.createPreference
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.msg.R
import com.quarilor.module.msg.app.MessagePreference
import com.quarilor.module.msg.databinding.MsgFragmentMessagelistBinding
import com.quarilor.module.msg.mvp.model.RefreshMessageEvent
import com.quarilor.module.msg.mvp.model.api.MessageService
import com.quarilor.module.msg.mvp.ui.adapter.MessageAdapter
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.jessyan.art.mvp.IPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageFragmentV2 : BaseLazyFragment<IPresenter>() {

    private lateinit var binding: MsgFragmentMessagelistBinding
    private var needRefresh = false
    private val messagePreference = createPreference(MessagePreference::class.java)

    /**
     * Built lazily on first use. A click reads the item at that position and stops if it is null.
     * It opens /msg/msg_list with the item's classify and classifyName only when
     * Utils.isFastClick() returns true.
     */
    private val messageAdapter: MessageAdapter by lazy {
        MessageAdapter(null).apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position) ?: return@setOnItemClickListener
                if (Utils.isFastClick()) {
                    ARouter.getInstance()
                        .build("/msg/msg_list")
                        .withLong("classify_id", item.classify)
                        .withString("classify_name", item.classifyName)
                        .navigation()
                }
            }
        }
    }

    override fun showTitleView(): Boolean {
        return true
    }

    //空的实现就好，因为你不需要实现方法，
    override fun obtainPresenter(): IPresenter? {
        return null
    }

    /**
     * The first lambda makes the request, the second shows the loading dialog, and the third
     * handles the result. onFinish closes the dialog and stops the refresh animation. The view?.
     * lookup does nothing once the fragment has no view.
     */
    private fun getData() {
        HttpRequest.instance(lifecycleScope).launch({
            createApi(MessageService::class.java)
                .serviceMsgList()
        }, {
            showLoadingDialog()
        }, {
            // A null response or an empty list shows CommonEmptyView. A response whose list is
            // null makes the check null == true, which is false, so it takes the else branch and
            // calls setNewData(null) with no empty view set here.
            if (it == null || it.list?.isEmpty() == true) {
                messageAdapter.setEmptyView(CommonEmptyView(requireActivity()))
                messageAdapter.setNewData(null)
            } else {
                messageAdapter.setNewData(it.list)
            }
        }, onFinish = {
            dismissLoadingDialog()
            view?.findViewById<SmartRefreshLayout>(R.id.sm)?.finishRefresh()
        })
    }

    /**
     * On a non-null result it reloads the list and posts 1 to messagePoint. It shows no loading
     * dialog.
     */
    fun clearMsg() {
        HttpRequest.instance(lifecycleScope).launch({
            createApi(MessageService::class.java)
                .readAllMsg()
        }, {}, {
            if (it != null) {
                getData()
                EventCenter.messagePoint.postValue(1)
            }
        }, onFinish = {})
    }

    /**
     * Pairs with the guarded register call in initData.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Does not reload right away. It only sets the flag, so several events before the next
     * onResume cause one reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleRefreshEvent(event: RefreshMessageEvent) {
        EventCenter.messagePoint.postValue(1)
        needRefresh = true
    }

    /**
     * The check runs on every resume, so the banner follows any change the user made in system
     * settings while away.
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            getData()
            needRefresh = false
        }
        checkNotificationStatus()
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater and without a container, so the
        // match-parent layout params are set by hand.
        binding = MsgFragmentMessagelistBinding.inflate(layoutInflater)
        binding.root.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {

        insertRecord(EventType.CLICK.value,"Message")
        ARouter.getInstance().inject(this)
        if (!EventBus.getDefault().isRegistered(this)) {
            //加一个能否注册的判断，不然每次重新启动都会注册，会报错
            EventBus.getDefault().register(this)
        }
        val service = ARouter.getInstance().navigation(AccountService::class.java)
        // Dismissing the banner stores the flag together with 59033. checkNotificationStatus hides
        // the banner for good only when both stored values match.
        binding.ivClose.setOnClickListener {
            binding.llTips.visibility = View.GONE
            messagePreference.setNotShowNotificationTip(true)
            messagePreference.setVersionCode(59033)
        }

        binding.tvOpen.setOnClickListener {
            openPushSetting()
        }

        binding.msgRecycler.layoutManager = LinearLayoutManager(context)
        binding.msgRecycler.adapter = messageAdapter

        // Right click opens contacts when logged in. It opens login otherwise, including when
        // service is null. Center click marks everything read.
        titleView.hideBack()
            .hideDivider(true)
            .setCenterText("消息")
            .setRightText("通讯录")
            .setTitleColor(R.color.common_color_white)
            .setTitleClickCallback(object : SimpleTitleClickCallback() {
                override fun clickRight() {
                    if (service?.isLogin() == true) {
                        ARouter.getInstance().build("/msg/contact_list").navigation()
                    } else {
                        ARouter.getInstance().build("/usermg/login").navigation()
                    }
                }

                override fun clickCenter() {
                    clearMsg()
                }
            })
        titleView.setCenterRightDrawable(R.drawable.msg_title_clear)
        // Load-more is turned off, so the layout only pulls to refresh, and each pull calls
        // getData.
        view?.findViewById<SmartRefreshLayout>(R.id.sm)?.setEnableLoadMore(false)
        view?.findViewById<SmartRefreshLayout>(R.id.sm)?.setOnRefreshListener {
            getData()
        }
        // Observed with the fragment as owner. Every value posted to loginState reloads the list.
        EventCenter.loginState.observe(this){
            getData()
        }
    }

    /**
     * First load of the list when the fragment is lazily shown.
     */
    override fun onLazyLoad() {
        getData()
    }

    /**
     * Skipped only when the tip was dismissed and the stored code is 59033. Otherwise the banner
     * is visible exactly when notifications are disabled for the app.
     */
    private fun checkNotificationStatus() {
        if (messagePreference.notShowNotificationTip()
            && messagePreference.versionCode() == 59033
        ) {
            return
        }
        val manager = NotificationManagerCompat.from(requireActivity())
        val areNotificationsEnabled: Boolean = manager.areNotificationsEnabled()
        binding.llTips.visibility = if (areNotificationsEnabled) View.GONE else View.VISIBLE
    }

    /**
     * On API 26 and above it opens the app's notification settings. Older versions open the app
     * details screen with the package and uid as extras. If any exception is thrown, it opens app
     * details with a package: URI instead, and that second start is not caught.
     */
    private fun openPushSetting() {
        try {
            val intent: Intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
                intent.putExtra("android.intent.extra.CHANNEL_ID", requireActivity().applicationInfo.uid)
            } else {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.putExtra("app_package", requireActivity().packageName)
                intent.putExtra("app_uid", requireActivity().applicationInfo.uid)
            }
            requireActivity().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            val intent: Intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
            intent.data = uri
            requireActivity().startActivity(intent)
        }
    }
}
