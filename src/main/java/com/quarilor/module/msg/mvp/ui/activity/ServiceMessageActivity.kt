/*
 * Shows the service-notification list, loading items from MessageService into a MessageAdapter on
 * a RecyclerView and opening a per-classify message list when an item is tapped. The title bar's
 * right action marks all messages read, then reloads the list and posts to
 * EventCenter.messagePoint. A RefreshMessageEvent only sets needRefresh, so the reload waits for
 * the next onResume. finish always sets RESULT_OK before closing.
 */
package com.quarilor.module.msg.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.msg.R
import com.quarilor.module.msg.mvp.model.RefreshMessageEvent
import com.quarilor.module.msg.mvp.model.api.MessageService
import com.quarilor.module.msg.mvp.ui.adapter.MessageAdapter
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.jessyan.art.mvp.IPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 服务通知
 */
class ServiceMessageActivity : BaseActivity<IPresenter>() {

    /** 是否需要刷新 */
    private var needRefresh = false

    /** 消息列表适配器 */
    private val messageAdapter: MessageAdapter by lazy {
        // Starts with no data; rows arrive later through setNewData in getData, and the empty view
        // shows while the list is empty.
        MessageAdapter(null).apply {
            setEmptyView(CommonEmptyView(this@ServiceMessageActivity).apply {
                setEmptyText("暂无消息")
            })
            // The null-safe apply skips navigation when getItem returns null for the position.
            setOnItemClickListener { _, _, position ->
                getItem(position)?.apply {
                    // The item's classify and classifyName go to the target screen as the
                    // "classify_id" and "classify_name" extras.
                    ARouter.getInstance()
                            .build("/msg/msg_list")
                            .withLong("classify_id", classify)
                            .withString("classify_name", classifyName)
                            .navigation()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.msg_activity_service_message_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        titleView.setCenterText("服务通知")
                .setRightText("清除未读")
                .setTitleClickCallback(object : SimpleTitleClickCallback() {
                    override fun clickLeft() {
                        finish()
                    }

                    override fun clickRight() {
                        clearMsg()
                    }
                })
        // Reading messageAdapter here creates the lazy adapter, so it is bound before getData
        // fills it.
        findViewById<RecyclerView>(R.id.msg_recycler).adapter = messageAdapter
        getData()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after reloading, so several events between resumes cause only one
        // reload.
        if (needRefresh) {
            getData()
            needRefresh = false
        }
    }

    override fun obtainPresenter(): IPresenter? = null

    /**
     * 获取消息列表
     */
    private fun getData() {
        // onStart plays only the refresh-header animation, and onFinish closes it; a null response
        // leaves the current list unchanged.
        HttpRequest.instance(lifecycleScope).launch(
                call = { createApi(MessageService::class.java).serviceMsgList() },
                onStart = {
                    findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.autoRefreshAnimationOnly()
                },
                onSuccess = {
                    it?.apply { messageAdapter.setNewData(list) }
                },
                onFinish = {
                    findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.finishRefresh()
                }
        )
    }

    /**
     * 一键清空未读消息
     */
    private fun clearMsg() {
        HttpRequest.instance(lifecycleScope).launch(
                call = { createApi(MessageService::class.java).readAllMsg() },
                onStart = { showLoadingDialog() },
                onSuccess = {
                    if (it != null) {
                        // Reloads and updates the message dot only when the response is non-null.
                        getData()
                        EventCenter.messagePoint?.postValue(1)
                    }
                },
                onFinish = { dismissLoadingDialog() }
        )
    }

    /**
     * 处理刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleRefreshEvent(event: RefreshMessageEvent) {
        // The dot update is posted at once, while the list reload is deferred to onResume.
        EventCenter.messagePoint?.postValue(1)
        needRefresh = true
    }

    override fun finish() {
        // Set before super.finish, so the caller gets RESULT_OK whenever this screen closes
        // through finish.
        setResult(Activity.RESULT_OK)
        super.finish()
    }

}
