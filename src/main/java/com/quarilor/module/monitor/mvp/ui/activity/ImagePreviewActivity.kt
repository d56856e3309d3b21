/*
 * Shows one image from a URL in a zoomable PhotoView, with title-bar buttons to download that
 * image or share it. initData calls ARouter injection first, so imageUrl is set before the Glide
 * load reads it and before either click handler can run. The download button queues an okdownload
 * task. That task's listener shows a loading dialog while it runs and reports success or failure
 * through showMessage. The share button builds a ShareBean from the same URL and opens a share
 * popup.
 */
package com.quarilor.module.monitor.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.github.chrisbanes.photoview.PhotoView
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.bean.share.ShareBean
import com.quarilor.commonbase.bean.share.ShareThumbBmp
import com.quarilor.commonbase.core.Constants
import com.quarilor.commonres.CommonShareDialog
import com.quarilor.module.monitor.R
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import java.util.Calendar
import me.jessyan.art.http.imageloader.glide.GlideArt
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.utils.ArtUtils

class ImagePreviewActivity : BaseActivity<IPresenter?>() {

    /**
     * The ARouter injector assigns this field from the "key_image_url" extra. It stays null until
     * inject runs, or for good if the extra is missing.
     */
    @JvmField
    @Autowired(name = "key_image_url")
    var imageUrl: String? = null

    /**
     * Returns the layout resource id and leaves inflating the layout to the base class.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.monitor_activity_image_preview
    }

    /**
     * No presenter is used, so initData drives the whole screen.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must come before every read of imageUrl below.
        ARouter.getInstance().inject(this)
        setStatusBarColor(R.color.common_colorPrimary)
        // Inflated with no parent, then attached to the title bar through addRightView.
        val rightView = View.inflate(this, R.layout.monitor_layout_title_image_preview, null)
        titleView.setCenterText("相册")
            .setCenterTextColor(R.color.common_color_white)
            .setLeftDrawable(R.drawable.title_ic_back_white)
            .setDividerColor(R.color.monitor_color_divider)
            .setTitleColor(R.color.common_colorPrimary)
            .addRightView(rightView)
            .setTitleClickCallback(object : SimpleTitleClickCallback() {
                override fun clickLeft() {
                    finish()
                }
            })

        /*图片下载按钮*/
        val downloadImageViewBtn = findViewById<ImageView>(R.id.iv_download)
        downloadImageViewBtn.setOnClickListener {
            // The name uses the current epoch milliseconds, so a time of 1234 ms gives
            // "mokan_1234.jpg". The file is saved in the directory given by
            // Constants.GM_FILE_PATH.
            val downloadTask = DownloadTask.Builder(imageUrl!!, Constants.GM_FILE_PATH, "mokan_" + Calendar.getInstance().time.time + ".jpg")
                .build()
            // enqueue returns at once. Only the start and end callbacks are overridden, so the
            // loading dialog stays up for the whole download.
            downloadTask.enqueue(object : DownloadListener2() {
                override fun taskStart(task: DownloadTask) {
                    showLoadingDialog()
                }

                override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                    dismissLoadingDialog()
                    // Any end cause other than COMPLETED is reported as a failure, and realCause
                    // is not shown.
                    if (cause === EndCause.COMPLETED) {
                        // task.file can be null, and then the message ends in "null".
                        val path = task.file?.path
                        showMessage("图片下载成功$path")
                    } else {
                        showMessage("图片下载失败")
                    }
                }
            })
        }

        /*图片分享按钮*/
        val shareImageViewBtn = findViewById<ImageView>(R.id.iv_share)
        shareImageViewBtn.setOnClickListener {
            //分享图片
            val shareDialog = CommonShareDialog(this)
            // The same URL is used both as the share target and as the source of the thumbnail.
            shareDialog.setShareBean(ShareBean(imageUrl, ShareThumbBmp(this, imageUrl)))
            shareDialog.showPopupWindow()
        }

        val photoView = findViewById<PhotoView>(R.id.iv_photo)
        // The placeholder drawable shows while the image loads and also stays if the load fails.
        GlideArt.with(this)
            .load(imageUrl)
            .placeholder(R.drawable.common_place_holder_16_9)
            .error(R.drawable.common_place_holder_16_9)
            .into(photoView)
    }

    /**
     * Shows a toast; the download callbacks call it.
     */
    fun showMessage(message: String) {
        ArtUtils.makeText(this, message)
    }
}
