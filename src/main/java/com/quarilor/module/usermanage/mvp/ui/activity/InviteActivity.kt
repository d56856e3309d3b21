package com.quarilor.module.usermanage.mvp.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.bean.share.ShareBean
import com.quarilor.commonbase.bean.share.ShareThumbBmp
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonres.CommonShareDialog
import com.quarilor.commonres.callback.ShareResultCallback
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.mvp.model.api.ProfileService
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import me.jessyan.art.mvp.IPresenter

class InviteActivity : BaseActivity<IPresenter>(), ShareResultCallback {
    private var shareDialog: CommonShareDialog? = null

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.umg_activity_invite

    override fun initData(savedInstanceState: Bundle?) {
        titleView.apply {
            setCenterText("邀请下载")
            setRightDrawable(R.drawable.base_ic_title_share)
            setTitleClickCallback(object : SimpleTitleClickCallback() {
                override fun clickLeft() {
                    onBackPressed()
                }

                override fun clickRight() {
                    shareDialog!!.showPopupWindow()
                }
            })
        }
        shareDialog = CommonShareDialog(this@InviteActivity).apply {
            setShareResultCallback(this@InviteActivity)
        }

        val shareBean = ShareBean(
                "邀请你下载示例应用",
                "一机在手，一家搞定，装修非常放心，推荐你下载了解",
                "http://s.app.example/download.html",
                ShareThumbBmp(applicationContext, R.drawable.umg_app_logo)
        )
        shareDialog!!.setShareBean(shareBean)
    }

    /**
     * A successful share first reports itself to the server; once that request ends, share sets
     * taskRefresh so observers reload task state.
     */
    override fun shareSuccess() {
        share()
    }

    override fun obtainPresenter(): IPresenter? = null

    override fun shareFail() {
    }

    private fun share() {
        // The request runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        // The empty lambdas ignore the outcome, so a failed report is silent; taskRefresh is set
        // once the request has ended.
        HttpRequest.instance(lifecycleScope).launchNoError(
                { createApi(ProfileService::class.java).shareContent() },
                {},
                {},
                {
                    //完成任务
                    EventCenter.taskRefresh.value = true
                }
        )
    }
}
