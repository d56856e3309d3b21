/*
 * Hosts a trimming view for a video whose path arrives in the "path" extra, and hands the trimmed
 * file's path back to the caller. start launches it for a result, initData attaches this screen as
 * the view's listener and loads the video, and the view then calls back into onStartTrim,
 * onFinishTrim or onCancel. Pause and destroy are forwarded to the view so playback and its
 * resources follow the screen's lifecycle.
 */
package com.quarilor.commonbase.trimmer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import com.quarilor.commonbase.R
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.toast

import kotlinx.android.synthetic.main.activity_video_trim.*

import me.jessyan.art.mvp.IPresenter

class VideoTrimmerActivity :BaseActivity<IPresenter>(), VideoTrimListener {

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_video_trim
    }

    override fun initData(savedInstanceState: Bundle?) {
        val path = intent.getStringExtra("path")
        // When the extra is missing or empty, no listener is attached and no video is loaded.
        if (!TextUtils.isEmpty(path)) {
            video_trimmer_view.setOnTrimVideoListener(this)
            video_trimmer_view.initVideoByURI(Uri.parse(path))
        }
    }


    override fun onStartTrim() {
    }

    /**
     * The result goes under the same "path" key that start uses, so the caller reads it in
     * onActivityResult for VIDEO_TRIM_REQUEST_CODE.
     */
    override fun onFinishTrim(url: String?) {
        val intent = Intent()
        intent.putExtra("path", url)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Finishes without setResult, so the caller receives RESULT_CANCELED and no data.
     */
    override fun onCancel() {
        toast(this, "视频超过30秒，请进行裁剪")
        video_trimmer_view.onDestroy()
        finish()
    }


    override fun obtainPresenter(): IPresenter? {
        return null
    }

    override fun showTitleView(): Boolean {
        return false
    }

    override fun allowImmersionable(): Boolean {
        return true
    }

    override fun onPause() {
        super.onPause()
        // The view is paused and then told to restore its state, so it can pick up again when the
        // screen returns.
        video_trimmer_view.onVideoPause()
        video_trimmer_view.setRestoreState(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        video_trimmer_view.onDestroy()
    }

    /**
     * Left empty so the back key cannot close the screen; it closes only through onFinishTrim or onCancel.
     */
    override fun onBackPressed() {
    }


    companion object {
        /**
         * start passes this code, and the caller's onActivityResult matches it to recognise the
         * trim result.
         */
        val VIDEO_TRIM_REQUEST_CODE = 1

        /**
         * @param path  视频路径
         */
        fun start(context: Activity, path: String) {
            context.startActivityForResult(Intent(context, VideoTrimmerActivity::class.java).putExtra("path", path), VIDEO_TRIM_REQUEST_CODE)
        }
    }
}
