/*
 * Shows one video with its title, like count, share and customer-service controls. initData
 * injects the routed extras, wires the views and calls mPresenter.init(sourceId, videoId). The
 * presenter answers through setVideoInfo, with either a play auth or a local source, and through
 * setDetailInfo, which stores detailBean and fills the share dialog. Like taps go to
 * mPresenter.like(), and a successful share goes to mPresenter.share(), whose reward arrives in
 * showShareSuccessDialog. Orientation changes resize the player and swap which title is visible,
 * and the resume, stop and destroy lifecycle calls are passed on to the player view.
 */
package com.quarilor.module.media.mvp.ui.activity

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.vodplayer.media.AliyunLocalSource
import com.aliyun.vodplayer.media.AliyunPlayAuth
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.bean.IntegralBean
import com.quarilor.commonbase.bean.share.ShareBean
import com.quarilor.commonbase.bean.share.ShareThumbBmp
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.utils.mq.MQManage
import com.quarilor.commonres.CommonShareDialog
import com.quarilor.commonres.CommonShareSuccessDialog
import com.quarilor.commonres.callback.ShareResultCallback
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.media.R
import com.quarilor.module.media.mvp.model.entity.CaseDetailBean
import com.quarilor.module.media.mvp.presenter.VideoPlayerActivityPresenter
import com.quarilor.module.media.mvp.view.VideoPlayerActivityView
import com.quarilor.module.media.widget.VideoPlayerView
import com.gyf.immersionbar.ImmersionBar
import me.jessyan.art.utils.ArtUtils

/**
 * 详情
 */
class VideoPlayerActivityActivity : BaseActivity<VideoPlayerActivityPresenter>(), VideoPlayerActivityView {

    @JvmField
    var title: String? = null

    /**
     * Passed with videoId to mPresenter.init, and null when the extra is missing.
     */
    @JvmField
    var sourceId: String? = null

    @JvmField
    var videoId: String? = null

    /**
     * Looked up by route path during injection; showShareSuccessDialog shows nothing while it is
     * null or the user is not logged in.
     */
    @JvmField
    var accountService: AccountService? = null

    /** 详情 */
    private var detailBean: CaseDetailBean? = null

    /** 分享弹框 */
    private val shareDialog: CommonShareDialog by lazy {
        // Built on first use, which is either the first share tap or setDetailInfo, whichever
        // comes first.
        CommonShareDialog(this).apply {
            setShareResultCallback(object : ShareResultCallback {
                // Only a successful share reaches the presenter; shareFail does nothing.
                override fun shareSuccess() {
                    // 分享成功
                    mPresenter.share()
                }

                override fun shareFail() {
                }
            })
        }
    }

    /** 非wifi 网络提示弹框 */
    private val netTipsDialog: AlertDialog by lazy {
        // Shown through the net-watch callback below; the positive button leaves the page and the
        // negative one resumes playback.
        AlertDialog.Builder(this)
            .setMessage("播放将消耗少量流量，是否继续播放？")
            .setPositiveButton("取消") { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                finish()
            }.setNegativeButton("继续播放") { dialog: DialogInterface, _: Int ->
                findViewById<VideoPlayerView>(R.id.video_view).rePrepare()
                dialog.dismiss()
            }.create()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.media_activity_video_player
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run first: title, sourceId, videoId and accountService stay null until injection,
        // and the lines below read them.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.common_color_black)
            .statusBarDarkFont(false)
            .init()
        findViewById<TextView>(R.id.tv_title_top).text = title
        // Both title views get the text, and updatePlayerViewMode decides which one is visible.
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<VideoPlayerView>(R.id.video_view).setAutoPlay(true)
        findViewById<VideoPlayerView>(R.id.video_view).setNetWatchCallback(object : VideoPlayerView.NetWatchCallback {
            override fun showTips() {
                // The isShowing check keeps repeated callbacks from showing the dialog again while
                // it is already up.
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
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            shareDialog.showPopupWindow()
        }
        findViewById<CheckBox>(R.id.cb_like).setOnClickListener {
            // detailBean stays null until setDetailInfo runs, so taps made before the details load
            // send no request.
            if (detailBean == null) return@setOnClickListener
            // The box is disabled before the request so repeated taps cannot send more like
            // requests. hideLoading enables it again when the request ends.
            findViewById<CheckBox>(R.id.cb_like).isEnabled = false
            mPresenter.like()
        }
        findViewById<TextView>(R.id.tv_service).setOnClickListener {
            MQManage.initMeiqiaSDK(this)
        }
        // Starts loading; the presenter replies through setVideoInfo and setDetailInfo. Null ids
        // are passed through unchanged.
        mPresenter.init(sourceId, videoId)
        //默认竖屏
        setPortraitWidth()
    }

    override fun obtainPresenter(): VideoPlayerActivityPresenter {
        return VideoPlayerActivityPresenter(ArtUtils.obtainAppComponentFromContext(this), this)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
        findViewById<CheckBox>(R.id.cb_like).isEnabled = true
    }

    override fun showMessage(message: String) {
        toast(this, message)
    }

    /**
     * 播放Auth视频
     */
    override fun setVideoInfo(playAuth: AliyunPlayAuth, coverUrl: String) {
        findViewById<VideoPlayerView>(R.id.video_view).setPlayAuth(playAuth)
        findViewById<VideoPlayerView>(R.id.video_view).setCoverUri(coverUrl)
    }

    /**
     * 播放本地视频
     */
    override fun setVideoInfo(localSource: AliyunLocalSource, coverUrl: String) {
        findViewById<VideoPlayerView>(R.id.video_view).setLocalSource(localSource)
        findViewById<VideoPlayerView>(R.id.video_view).setCoverUri(coverUrl)
    }

    /**
     *  设置详情
     */
    override fun setDetailInfo(detailBean: CaseDetailBean) {
        // Stored so that like taps send requests from now on.
        this.detailBean = detailBean
        findViewById<TextView>(R.id.tv_like_count).text = detailBean.likeNumber.toString()
        // The detail's title, content, link and cover become the share payload.
        val bean = ShareBean(detailBean.title, detailBean.content, detailBean.targetUrl, ShareThumbBmp(applicationContext, detailBean.coverPath))
        shareDialog.setShareBean(bean)
    }

    /**
     * 显示分享成功dialog
     */
    override fun showShareSuccessDialog(bean: IntegralBean) {
        // A null service or a logged-out user gets no dialog; comparing with true covers both
        // cases.
        if (accountService?.isLogin() == true) {
            CommonShareSuccessDialog(this, bean).showPopupWindow()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // This callback runs only if the activity handles orientation changes itself. Otherwise
        // Android recreates the activity, and initData starts again in the portrait layout.
        updatePlayerViewMode()
    }


    /**
     * 更新屏幕方向竖屏，横屏
     */
    private fun updatePlayerViewMode() {
        // Skips the update when the layout has no player view.
        if (findViewById<VideoPlayerView>(R.id.video_view) != null) {
            // Reads the resources' configuration, which already holds the new orientation once
            // super.onConfigurationChanged has run.
            val configuration = this.resources.configuration//竖屏
            val ori = configuration.orientation
            // Any orientation other than portrait or landscape leaves the layout as it is.
            if (ori == Configuration.ORIENTATION_PORTRAIT) {
                setPortraitWidth()
                findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_title_top).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.layout_bottom).visibility = View.GONE
                //横屏
            } else if (ori == Configuration.ORIENTATION_LANDSCAPE) {
                setHorizontalWidth()
                findViewById<TextView>(R.id.tv_title).visibility = View.GONE
                findViewById<TextView>(R.id.tv_title_top).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.layout_bottom).visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        findViewById<VideoPlayerView>(R.id.video_view)?.onResume()
    }

    override fun onStop() {
        super.onStop()
        findViewById<VideoPlayerView>(R.id.video_view)?.onStop()
    }

    override fun onDestroy() {
        findViewById<VideoPlayerView>(R.id.video_view)?.onDestroy()
        super.onDestroy()
    }

    private fun setPortraitWidth() {
        // The cast requires the player's parent to be a ConstraintLayout. Portrait gives the
        // player full width and a height that wraps its content.
        val videoViewLP = findViewById<VideoPlayerView>(R.id.video_view).layoutParams as ConstraintLayout.LayoutParams
        videoViewLP.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        videoViewLP.width = ConstraintLayout.LayoutParams.MATCH_PARENT
    }

    private fun setHorizontalWidth() {
        val videoViewLP = findViewById<VideoPlayerView>(R.id.video_view).layoutParams as ConstraintLayout.LayoutParams
        // Landscape makes the player fill its parent in both directions.
        videoViewLP.height = ConstraintLayout.LayoutParams.MATCH_PARENT
        videoViewLP.width = ConstraintLayout.LayoutParams.MATCH_PARENT
    }

    override fun getPageCode(): String {
        return ""
    }

    override fun showTitleView(): Boolean {
        return false
    }
}
