/*
 * Shows a centered ad popup with an image from a DialogTipBean, and reports the ad's id through
 * three optional callbacks. The constructor wires the close and image taps, then loads the image
 * if a bean was passed in. setDialogBean swaps the bean later, fires the show callback and reloads
 * the image. An image tap opens the target url through ARouter and reports a click, and each
 * dismissal reports a close.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.quarilor.commonbase.ext.dp
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.DialogTipBean

import me.jessyan.art.http.imageloader.glide.GlideArt

import razerdp.basepopup.BasePopupWindow

class HomeAdDialog @JvmOverloads constructor(context: Context, private var dialogBean: DialogTipBean? = null) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.CENTER)
        setBackgroundColor(ContextCompat.getColor(context, R.color.home_color_bg_ad))
        // bindEvent must run before updateImage, since the image load targets ivAd, which is
        // lateinit and only assigned in bindEvent.
        bindEvent()
        updateImage()
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.home_dialog_home_ad)
    }

    var adCloseCallback: ((String) -> Unit)? = null

    var adInfoCallback: ((String) -> Unit)? = null

    /**
     * Fired only from setDialogBean, so a bean given to the constructor never triggers it; assign
     * this before calling setDialogBean.
     */
    var adShowCallback: ((String) -> Unit)? = null

    override fun onDismiss() {
        super.onDismiss()
        // Runs on every dismissal, including the one started by an ad tap, and falls back to an
        // empty id when no bean is set.
        adCloseCallback?.invoke(dialogBean?.dailogId ?: "")
    }

    override fun onCreateShowAnimation(): Animation {
        return getDefaultScaleAnimation()
    }

    override fun onCreateDismissAnimation(): Animation {
        return getDefaultScaleAnimation(false)
    }

    private lateinit var ivAd: ImageView

    private fun bindEvent() {

        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        ivAd = findViewById(R.id.iv_ad)

        ivAd.setOnClickListener {

            dialogBean?.run {
                dismiss()

                val targetUrl = this.targetUrl
                if (!TextUtils.isEmpty(targetUrl)) {
                    ARouter.getInstance()
                        .build("/app/web")
                        .withString("web_url", targetUrl)
                        .withString("web_title", this.content).navigation()

                    // A click is reported only when there is both a target url and a non-empty id.
                    if (!TextUtils.isEmpty(dailogId)) {
                        adInfoCallback?.invoke(dailogId)
                    }
                }
            }
        }
    }

    fun setDialogBean(dialogTipBean: DialogTipBean) {
        this.dialogBean = dialogTipBean
        if (!TextUtils.isEmpty(dialogTipBean.dailogId)) {
            adShowCallback?.invoke(dialogTipBean.dailogId)
        }

        updateImage()
    }

    private fun updateImage() {
        dialogBean?.run {
            GlideArt.with(context)
                .load(this.coverPath)
                .error(R.drawable.common_place_holder_3_4)
                .placeholder(R.drawable.common_place_holder_3_4)
                .transform(CenterCrop(), RoundedCorners(12.dp()))
                .into(ivAd)
        }

    }
}
