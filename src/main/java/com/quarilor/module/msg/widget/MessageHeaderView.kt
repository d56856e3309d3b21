/*
 * A header view with a tip banner and a list of message categories. The banner appears when app
 * notifications are disabled, and it is rechecked on each ON_RESUME once the view is registered as
 * a lifecycle observer. Closing the banner stores a flag and a fixed value, which stop later
 * checks. setHeaderData attaches the adapter and replaces its rows. Tapping a row routes to the
 * category list.
 */
package com.quarilor.module.msg.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.ext.createPreference
import com.quarilor.commonbase.utils.Utils
import com.quarilor.module.msg.R
import com.quarilor.module.msg.app.MessagePreference
import com.quarilor.module.msg.databinding.MsgLayoutMessageHeaderBinding
import com.quarilor.module.msg.mvp.model.entity.MessageClassifyData
import com.quarilor.module.msg.mvp.ui.adapter.MessageAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class MessageHeaderView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, style: Int = 0) : RelativeLayout(context, attributeSet, style), LifecycleObserver, CoroutineScope by MainScope() {

    private val binding: MsgLayoutMessageHeaderBinding
    private val messagePreference: MessagePreference = createPreference(MessagePreference::class.java)
    /**
     * Built on first use. A row click routes with the row's classify id and name only when the
     * item is non-null and Utils.isFastClick() returns true.
     */
    private val messageAdapter by lazy {
        val adapter = MessageAdapter(null)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (item != null && Utils.isFastClick()) {
                ARouter.getInstance()
                        .build("/msg/msg_list")
                        .withLong("classify_id", item.classify)
                        .withString("classify_name", item.classifyName)
                        .navigation()
            }
        }
        return@lazy adapter
    }

    init {
        // Passing this as root attaches the layout and returns this view, so bind looks up the
        // children beneath it.
        val view = RelativeLayout.inflate(context, R.layout.msg_layout_message_header, this)
        binding = MsgLayoutMessageHeaderBinding.bind(view)
        binding.ivClose.setOnClickListener {
            binding.llTips.visibility = View.GONE
            messagePreference.setNotShowNotificationTip(true)
            // checkNotificationStatus compares against the same constant, and the banner stays
            // suppressed only while both the flag and this value match.
            messagePreference.setVersionCode(59033)
        }

        binding.tvOpen.setOnClickListener {
            openPushSetting()
        }
        binding.msgRecycler.layoutManager = LinearLayoutManager(context)
    }

    /**
     * This runs only after the view is added as an observer to a lifecycle; until then
     * checkNotificationStatus is never called.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        checkNotificationStatus()
    }

    /**
     * 检查通知栏状态
     */
    private fun checkNotificationStatus() {
        //判断版本是否是上次显示时的最新版本
        if (messagePreference.notShowNotificationTip()
                && messagePreference.versionCode() == 59033) return
        // Reached when the tip was never closed or the stored value differs. Visibility then
        // mirrors the system setting: disabled notifications give VISIBLE.
        val manager = NotificationManagerCompat.from(context)
        binding.llTips.visibility = if (manager.areNotificationsEnabled()) GONE else VISIBLE
    }

    fun setHeaderData(bean: MessageClassifyData) {
        setData(bean)
    }

    private fun setData(messageClassifyData: MessageClassifyData) {
        // The adapter is attached here rather than in init, so the lazy adapter is created only
        // when data first arrives.
        binding.msgRecycler.adapter = messageAdapter
        messageAdapter.setNewData(messageClassifyData.list)
    }

    /**
     * 跳转应用通知权限界面
     */
    private fun openPushSetting() {
        // On API 26 and later this opens the app's notification settings; earlier versions use the
        // app details action with extras. If starting fails, the catch retries with app details
        // addressed by a package URI.
        try {
            val intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                intent.putExtra("android.intent.extra.CHANNEL_ID", context.applicationInfo.uid)
            } else {
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
        }
    }
}
