/*
 * Shows a portrait video screen. initData injects the route arguments, makes the status bar
 * transparent and wires the back, share and quotation buttons and the player's network tips. It
 * then asks the presenter to load data for sourceId and videoId and records a view event. The
 * presenter calls back into setVideoInfo, with either a play auth or a local source plus a cover,
 * and into setDetailInfo, which stores the detail that the share and quotation buttons depend on.
 * Lifecycle events are passed on to the player view.
 */
package com.quarilor.module.media.mvp.ui.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.vodplayer.media.AliyunLocalSource
import com.aliyun.vodplayer.media.AliyunPlayAuth
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.bean.ActionType
import com.quarilor.commonbase.bean.ContentType
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.IntegralBean
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.bean.share.ShareBean
import com.quarilor.commonbase.bean.share.ShareThumbBmp
import com.quarilor.commonbase.ext.appComponent
import com.quarilor.commonbase.ext.toQuickQuotation
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonres.CaseShareDialog
import com.quarilor.commonres.CommonShareSuccessDialog
import com.quarilor.commonres.callback.ShareResultCallback
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.media.R
import com.quarilor.module.media.mvp.model.entity.CaseDetailBean
import com.quarilor.module.media.mvp.presenter.VideoPlayerActivityPresenter
import com.quarilor.module.media.mvp.view.VideoPlayerActivityView
import com.quarilor.module.media.widget.VideoPlayerVView
import com.gyf.immersionbar.ImmersionBar

/**
 * 竖屏视频播放
 *（视频详情） 登录（viewDetile） 查看详情页面 视频Id 视频 视图 埋点
 *（share) 登录 分享 视频Id 视频 点击分享按钮 分享渠道 埋点
 */
class VideoPlayerVActivity : BaseActivity<VideoPlayerActivityPresenter>(), VideoPlayerActivityView {
    private var detailBean: CaseDetailBean? = null
    /**
     * Built on the first share tap and reused for later taps. A reported success calls the
     * presenter's share(), a failure does nothing, and each channel click records a share-click
     * event with the chosen share type.
     */
    private val shareDialog: CaseShareDialog by lazy {
        CaseShareDialog.newInstance(0, 1).apply {
            setShareResultCallback(object : ShareResultCallback {
                override fun shareSuccess() {
                    mPresenter.share()
                }

                override fun shareFail() {
                }
            })
            shareClickCallback = { shareType ->
                insertRecord("content-VedioDetail-share-click", videoId, ContentType.VIDEO.value, accountService?.getUseId(), shareType)
            }
        }
    }
    /**
     * The positive button carries the cancel label and also finishes the activity. The negative
     * button, labelled continue, asks the player to prepare again and keeps the screen open.
     */
    private val netTipsDialog: AlertDialog by lazy {
        AlertDialog.Builder(this@VideoPlayerVActivity).setMessage("播放将消耗少量流量，是否继续播放？").setPositiveButton("取消") { dialog, _ ->
            dialog.dismiss()
            finish()
        }.setNegativeButton("继续播放") { dialog, _ ->
            findViewById<VideoPlayerVView>(R.id.video_view).rePrepare()
            dialog.dismiss()
        }.create()
    }

    /**
     * Filled by ARouter.inject in initData, so these are null before that call and stay null if
     * the route supplied no value.
     */
    @JvmField
    var title: String? = null

    @JvmField
    var sourceId: String? = null

    @JvmField
    var videoId: String? = null

    @JvmField
    var accountService: AccountService? = null

    override fun initView(savedInstanceState: Bundle?) = R.layout.media_activity_video_player_v_n

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before the lines below, which read title, sourceId, videoId and accountService.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .titleBarMarginTop(findViewById<ConstraintLayout>(R.id.clTitle))
                .init()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.ivShare).setOnClickListener { toShare() }
        // Does nothing until setDetailInfo has stored detailBean.
        findViewById<ImageView>(R.id.ivPrice).setOnClickListener { detailBean?.run { toQuickQuotation(title, "video", sourceId, "video") } }
        findViewById<VideoPlayerVView>(R.id.video_view).setTitle(title)
        findViewById<VideoPlayerVView>(R.id.video_view).setAutoPlay(true)
        // Both callbacks check isShowing first, so repeated calls neither show the dialog twice
        // nor dismiss one that is already closed.
        findViewById<VideoPlayerVView>(R.id.video_view).setNetWatchCallback(object : VideoPlayerVView.NetWatchCallback {
            override fun showTips() {
                if (!netTipsDialog.isShowing) {
                    netTipsDialog.show()
                }
            }

            override fun hideTips() {
                if (netTipsDialog.isShowing) {
                    netTipsDialog.dismiss()
                }
            }

        })
        // Starts loading; the results come back through setVideoInfo and setDetailInfo.
        mPresenter.init(sourceId, videoId)
        insertRecord(EventType.VIEW.value, "viewDetile", videoId, ContentType.VIDEO.value, accountService?.getUseId(), ActionType.VIEW.value)
    }

    /**
     * 设置播放地址
     */
    override fun setVideoInfo(playAuth: AliyunPlayAuth, coverUrl: String) {
        findViewById<VideoPlayerVView>(R.id.video_view).setPlayAuth(playAuth)
        findViewById<VideoPlayerVView>(R.id.video_view).setCoverUri(coverUrl)
    }

    /**
     * 设置播放地址
     */
    override fun setVideoInfo(localSource: AliyunLocalSource, coverUrl: String) {
        findViewById<VideoPlayerVView>(R.id.video_view).setLocalSource(localSource)
        findViewById<VideoPlayerVView>(R.id.video_view).setCoverUri(coverUrl)
    }

    /**
     * 设置详情信息
     */
    override fun setDetailInfo(detailBean: CaseDetailBean) {
        // Once stored, the share and quotation buttons stop being no-ops.
        this.detailBean = detailBean
        val shareBean = ShareBean(detailBean.title, detailBean.content, detailBean.targetUrl, ShareThumbBmp(applicationContext, detailBean.coverPath))
    }

    /**
     * 显示分享弹框
     */
    private fun toShare() {
        // Inside run, title, tags, webPageUrl and coverPath resolve to the detail's properties
        // rather than the activity's route field. The tags are joined with single spaces, so ["a",
        // "b"] becomes "a b".
        detailBean?.run {
            shareDialog.shareBean = ShareBean(title, tags.joinToString(" "), webPageUrl, ShareThumbBmp(applicationContext, coverPath)).apply { miniProgramPath = detailBean!!.miniProgramPath }
            shareDialog.show(supportFragmentManager, "WokerDetailsActivity")
        }
    }

    /**
     * 分享成功后展示弹框
     */
    override fun showShareSuccessDialog(bean: IntegralBean) {
        // A null accountService counts as not logged in, so no popup is shown.
        if (accountService?.isLogin() == true) {
            CommonShareSuccessDialog(this, bean).showPopupWindow()
        }
    }

    override fun showMessage(message: String) {
        toast(this@VideoPlayerVActivity, message)
    }

    override fun onResume() {
        super.onResume()
        // Resumes the player after the activity itself has resumed.
        findViewById<VideoPlayerVView>(R.id.video_view)?.onResume()
    }

    override fun onStop() {
        super.onStop()
        findViewById<VideoPlayerVView>(R.id.video_view)?.onStop()
    }

    /**
     * Releases the player before the base class tears down the activity.
     */
    override fun onDestroy() {
        findViewById<VideoPlayerVView>(R.id.video_view)?.onDestroy()
        super.onDestroy()
    }

    /**
     * The presenter receives the app component and this activity as its view.
     */
    override fun obtainPresenter(): VideoPlayerActivityPresenter = VideoPlayerActivityPresenter(this.appComponent(), this)

    /**
     * 沉浸式
     */
    override fun showTitleView(): Boolean = false
}
