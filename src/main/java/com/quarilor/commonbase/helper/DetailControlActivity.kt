package com.quarilor.commonbase.helper

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView
import androidx.viewbinding.ViewBinding

import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.utils.ToastHelper

/**
 * Plays the video at the "web_url" extra with the system playback controls, titled with the
 * "web_title" extra (construction standards, publicity videos).
 */
class DetailControlActivity : BaseMvvmActivity<BaseViewModel, ViewBinding>() {

    private lateinit var videoView: VideoView

    override fun getViewBinding(): ViewBinding {
        val root = FrameLayout(this)
        root.setBackgroundColor(Color.BLACK)
        videoView = VideoView(this)
        root.addView(videoView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        return ViewBinding { root }
    }

    override fun getToolbarTitle(): String? = intent.getStringExtra("web_title")

    override fun initView(savedInstanceState: Bundle?) {
        val url = intent.getStringExtra("web_url")
        // With no address there is nothing to play; the page stays black.
        if (TextUtils.isEmpty(url)) {
            ToastHelper.show("视频地址不存在，无法播放")
            return
        }
        val controller = MediaController(this)
        controller.setAnchorView(videoView)
        videoView.setMediaController(controller)
        videoView.setVideoURI(Uri.parse(url))
        videoView.setOnPreparedListener { videoView.start() }
    }

    override fun createObserver() {
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
    }

    override fun onDestroy() {
        videoView.stopPlayback()
        super.onDestroy()
    }
}
