/*
 * Shows a camera's live picture and wires its controls to the presenter. initData reads the serial
 * and setup date from the intent and builds the title. It then hands one command lambda to both
 * the inline and full-screen control views, and calls init with the serial last. The view
 * callbacks checkOnline and liveStart switch between the player and the offline panel and start
 * the stream. The player is paused with the activity and released before it is destroyed.
 */
package com.quarilor.module.monitor.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.module.monitor.R
import com.quarilor.module.monitor.mvp.presenter.MokanLivingPresenter
import com.quarilor.module.monitor.mvp.view.MokanLivingView
import com.quarilor.module.monitor.widget.LivingVideoPlayer
import com.quarilor.module.monitor.widget.PlayControlView
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import me.jessyan.art.utils.ArtUtils

/**
 * 工地监控直播 (/monitor/mokan_living): live picture of my site camera ("key_id" = its serial,
 * "key_date" = when it was set up), pan-tilt control, snapshot, album and playback.
 */
class MokanLivingActivity : BaseActivity<MokanLivingPresenter>(), MokanLivingView {

    /**
     * Either may be null when its extra is missing; both are passed on as they are to the
     * presenter and to the album and playback routes.
     */
    private var deviceId: String? = null
    private var date: String? = null
    private lateinit var videoPlayer: LivingVideoPlayer
    private lateinit var rlOffline: RelativeLayout

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.monitor_activity_mokan_living
    }

    override fun initData(savedInstanceState: Bundle?) {
        deviceId = intent.getStringExtra("key_id")
        date = intent.getStringExtra("key_date")
        titleView.setCenterText(getString(R.string.common_app_mokan_title_str))
            .setTitleClickCallback(object : SimpleTitleClickCallback() {
                override fun clickLeft() {
                    finish()
                }
            })
        videoPlayer = findViewById(R.id.video_player)
        rlOffline = findViewById(R.id.rl_offline)
        // One lambda is shared so both control views send orders the same way; while mPresenter is
        // null a tap does nothing.
        val control: (String) -> Unit = { order -> mPresenter?.controlCamera(order) }
        findViewById<PlayControlView>(R.id.play_control).playControlCallback = control
        // The full-screen control view may be null, in which case only the inline one gets the
        // callback.
        videoPlayer.fullPlayControlView?.playControlCallback = control
        findViewById<ImageView>(R.id.iv_refresh).setOnClickListener { mPresenter?.checkOnline() }
        findViewById<LinearLayout>(R.id.ll_capture).setOnClickListener { mPresenter?.capture() }
        findViewById<LinearLayout>(R.id.ll_album).setOnClickListener {
            // The album route takes the serial under a different key from the playback route
            // below.
            ARouter.getInstance().build("/monitor/mokan_album")
                .withString("key_device_id", deviceId)
                .withString("key_date", date)
                .navigation()
        }
        findViewById<LinearLayout>(R.id.ll_playback).setOnClickListener {
            ARouter.getInstance().build("/monitor/mokan_playback")
                .withString("key_id", deviceId)
                .navigation()
        }
        // Called after every view is bound, so any callback it triggers finds the lateinit fields
        // videoPlayer and rlOffline already set.
        mPresenter?.init(deviceId)
    }

    override fun obtainPresenter(): MokanLivingPresenter {
        return MokanLivingPresenter(ArtUtils.obtainAppComponentFromContext(this), this)
    }

    override fun checkOnline(isOnline: Boolean) {
        rlOffline.visibility = if (isOnline) View.GONE else View.VISIBLE
        // INVISIBLE rather than GONE keeps the player's space in the layout while the camera is
        // offline.
        videoPlayer.visibility = if (isOnline) View.VISIBLE else View.INVISIBLE
    }

    override fun liveStart(url: String?) {
        videoPlayer.setUp(url, false, "")
        videoPlayer.startPlayLogic()
    }

    override fun showMessage(message: String) {
        ArtUtils.makeText(this, message)
    }

    override fun onPause() {
        super.onPause()
        videoPlayer.onVideoPause()
    }

    override fun onDestroy() {
        // The player is released before the superclass tears down the activity.
        videoPlayer.release()
        super.onDestroy()
    }
}
