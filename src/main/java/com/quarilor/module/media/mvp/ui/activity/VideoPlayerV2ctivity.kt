/*
 * Plays one media item and lets the user like and share it. initData injects the route extras,
 * wires the player callbacks and click listeners, and then starts the presenter with sourceId and
 * videoId. The presenter answers through the VideoPlayerActivityView methods: setVideoInfo loads
 * the stream and cover, and setDetailInfo stores the detail bean and prepares sharing. Lifecycle
 * callbacks are forwarded to video_view, and orientation changes resize the player and swap which
 * title view is shown.
 */
package com.quarilor.module.media.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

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
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonbase.utils.mq.MQManage
import com.quarilor.commonres.CommonShareDialog
import com.quarilor.commonres.CommonShareSuccessDialog
import com.quarilor.commonres.callback.ShareResultCallback
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.media.R
import com.quarilor.module.media.mvp.model.entity.CaseDetailBean
import com.quarilor.module.media.mvp.presenter.VideoPlayerActivityPresenter
import com.quarilor.module.media.mvp.view.VideoPlayerActivityView
import com.quarilor.module.media.widget.VideoPlayerViewV2
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.media_activity_video_player_v2.*

import me.jessyan.art.utils.ArtUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoPlayerV2ctivity : BaseActivity<VideoPlayerActivityPresenter>(), VideoPlayerActivityView {

    @JvmField
    var sourceId: String? = null

    @JvmField
    var videoId: String? = null

    @JvmField
    var title: String? = null

    /**
     * Stays null until setDetailInfo runs, and cb_like ignores taps until then.
     */
    private var detailBean: CaseDetailBean? = null

    /**
     * Injected by route path and may be null; showShareSuccessDialog treats null as logged out.
     */
    @JvmField
    var accountService: AccountService? = null
    /**
     * Built on first use, either by the share button or by setDetailInfo handing it the share
     * bean, whichever comes first.
     */
    private val shareDialog: CommonShareDialog by lazy {
        CommonShareDialog(this).apply {
            setShareResultCallback(object : ShareResultCallback {
                override fun shareSuccess() {
                    // Reports the completed share to the presenter.
                    mPresenter.share()
                }

                override fun shareFail() {
                }
            })
        }
    }

    /**
     * Shown by the player's net watch callback. The positive button dismisses the dialog and
     * closes the activity, while the negative one re-prepares the player.
     */
    private val netTipsDialog: AlertDialog by lazy {
        AlertDialog.Builder(this)
            .setMessage("播放将消耗少量流量，是否继续播放？")
            .setPositiveButton("取消") { dialog, which ->
                dialog.dismiss()
                finish()
            }
            .setNegativeButton("继续播放") { dialog, which ->
                video_view.rePrepare()
                dialog.dismiss()
            }.create()
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.media_activity_video_player_v2

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // Must run before title, sourceId and videoId are read below, because until then those
        // fields are still null.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.common_color_black)
            .statusBarDarkFont(false)
            .init()
        // Both title views get the same text, and updatePlayerViewMode decides which one is
        // visible.
        tv_title_top.text = title
        tv_title.text = title
        video_view.setAutoPlay(true)
        video_view.setNetWatchCallback(object : VideoPlayerViewV2.NetWatchCallback {

            override fun showTips() {
                // The isShowing checks make repeated showTips or hideTips calls harmless, so the
                // dialog is never shown twice or dismissed while already hidden.
                if (!netTipsDialog.isShowing) {
                    netTipsDialog.show();
                }
            }

            override fun hideTips() {
                if (netTipsDialog.isShowing) {
                    netTipsDialog.dismiss()
                }
            }
        })
        // Shows or hides the top bar and tv_title together whenever the player asks.
        video_view.setControllTitleCallback(object : VideoPlayerViewV2.ControllTitleCallback {
            override fun showTitle() {
                rll_top.visible()
                tv_title.visible()
            }

            override fun hideTitle() {
                rll_top.gone()
                tv_title.gone()
            }
        })

        iv_back.setOnClickListener { finish() }
        iv_share.setOnClickListener {
            shareDialog.showPopupWindow()
        }
        cb_like.setOnClickListener {
            // Taps that come before setDetailInfo are ignored, since there is nothing to like yet.
            if (detailBean == null) return@setOnClickListener
            // Disabled before the request so repeat taps can't send another like while one is
            // pending. hideLoading enables it again when the request ends.
            cb_like.isEnabled = false
            mPresenter.like()
        }
        tv_service.setOnClickListener {
            MQManage.initMeiqiaSDK(this)
        }
        // The ids passed here may still be null if the launching Intent lacked those extras.
        mPresenter.init(sourceId, videoId)
        // Applies the portrait layout at startup whatever the current orientation is;
        // updatePlayerViewMode only runs on a later configuration change.
        setPortraitWidth()

    }

    override fun obtainPresenter(): VideoPlayerActivityPresenter =
        VideoPlayerActivityPresenter(ArtUtils.obtainAppComponentFromContext(this), this)

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
        // This runs on every hideLoading call, not only after likes, so any finished request
        // unlocks cb_like.
        cb_like.isEnabled = true
    }

    override fun showMessage(message: String) {
        toast(message)
    }

    /**
     * One overload feeds the player a play auth and the other a local source; both also set the
     * cover.
     */
    override fun setVideoInfo(playAuth: AliyunPlayAuth, coverUrl: String) {
        video_view.setPlayAuth(playAuth)
        video_view.setCoverUri(coverUrl)
    }

    override fun setVideoInfo(localSource: AliyunLocalSource, coverUrl: String) {
        video_view.setLocalSource(localSource)
        video_view.setCoverUri(coverUrl)
    }

    override fun setDetailInfo(detailBean: CaseDetailBean) {
        // Storing the bean makes cb_like usable. The like count and the share content (title,
        // content, target URL and cover) are then taken from it.
        this.detailBean = detailBean
        tv_like_count.text = detailBean.likeNumber.toString()
        var bean = ShareBean(
            detailBean.title,
            detailBean.content,
            detailBean.targetUrl,
            ShareThumbBmp(applicationContext, detailBean.coverPath)
        )
        shareDialog.setShareBean(bean)
    }

    override fun showShareSuccessDialog(bean: IntegralBean) {
        // A null accountService counts as logged out, so the points dialog appears only for
        // logged-in users.
        if (accountService?.isLogin() ?: false) {
            CommonShareSuccessDialog(this, bean).showPopupWindow()
        }
    }

    override fun showTitleView(): Boolean = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun show(isShow: Boolean) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applies the player size and title visibility for the new orientation.
        updatePlayerViewMode()
    }

    private fun updatePlayerViewMode() {
        if (video_view != null) {
            // For example, rotating to landscape makes the player fill both dimensions, hides
            // tv_title and shows tv_title_top. layout_bottom stays gone in both orientations, and
            // any other orientation value changes nothing.
            val orientation = this.resources.configuration.orientation
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                setPortraitWidth()
                tv_title.visibility = View.VISIBLE
                tv_title_top.visibility = View.GONE
                layout_bottom.visibility = View.GONE
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setHorizontalWidth()
                tv_title.visibility = View.GONE
                tv_title_top.visibility = View.VISIBLE
                layout_bottom.visibility = View.GONE
            }
        }
    }

    override fun getPageCode(): String = ""

    override fun onResume() {
        super.onResume()
        video_view?.onResume()
    }

    /**
     * 设置声明周期
     */
    override fun onStop() {
        super.onStop()
        // Passes the stop to the player after the activity's own onStop.
        video_view?.onStop()
    }

    /**
     * 当对应的Activity销毁时，也要释放对应的播放资源
     */
    override fun onDestroy() {
        // The player's resources are released before the activity's own teardown runs.
        video_view?.onDestroy()
        super.onDestroy()
    }

    private fun setPortraitWidth() {
        val videoViewLp = video_view.layoutParams as ConstraintLayout.LayoutParams
        // The player spans the width, and its height follows the video.
        videoViewLp.height = ConstraintLayout.LayoutParams.WRAP_CONTENT  //等比例的高度
        videoViewLp.width = ConstraintLayout.LayoutParams.MATCH_PARENT
    }

    private fun setHorizontalWidth() {
        val videoViewLp = video_view.layoutParams as ConstraintLayout.LayoutParams
        // In landscape the player fills its parent in both directions.
        videoViewLp.height = ConstraintLayout.LayoutParams.MATCH_PARENT
        videoViewLp.width = ConstraintLayout.LayoutParams.MATCH_PARENT
    }

    /**
     * Bound to the main looper, so the delayed hide runs on the UI thread.
     */
    var controllerHandler: Handler = Handler(Looper.getMainLooper())
    var showController: Boolean = false

    fun hideController() {
        showController = false
        // Passing null clears every pending post, including a scheduled auto-hide.
        controllerHandler.removeCallbacksAndMessages(null)
    }

    fun showController(hideAuto: Boolean) {
        showController = true
        // Each call cancels any earlier timer. With hideAuto the controller therefore hides 3000
        // ms after the latest call; without it, the controller stays shown until hideController is
        // called.
        controllerHandler.removeCallbacksAndMessages(null)
        if (hideAuto) {
            controllerHandler.postDelayed({ hideController() }, 3000)
        }
    }
}
