/*
 * Shows a centered birthday popup with an image from a DialogTipBean and three tap targets, each
 * of which ends by dismissing it. The constructor binds the close, top, bottom and image views,
 * then loads the image if a bean was passed in. setDialogBean replaces the bean and reloads
 * without any callback. The top area and the image both open web pages through ARouter, but to
 * different routes and with different titles.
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
import com.quarilor.commonbase.utils.click
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.DialogTipBean

import me.jessyan.art.http.imageloader.glide.GlideArt

import razerdp.basepopup.BasePopupWindow

class HomeBrithDayDialog @JvmOverloads constructor(context: Context, private var dialogBean: DialogTipBean? = null) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.CENTER)
        setBackgroundColor(ContextCompat.getColor(context, R.color.home_color_bg_ad))
        bindEvent()
        updateImage()
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.home_dialog_home_brithday)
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

        findViewById<View>(R.id.top).click {

            // With no bean set, a tap on the top area does nothing and leaves the popup open.
            val bean = this.dialogBean
            if (bean == null ) {
                return@click
            }

            // An empty target url just closes the popup; otherwise the page opens under a fixed
            // title and the popup closes after navigation.
            if (TextUtils.isEmpty(bean.targetUrl)) {
                dismiss()
            } else {
                ARouter.getInstance()
                    .build("/usermg/web")
                    .withString("web_title", "金豆商城")
                    .withBoolean("web_title_fixed", false)
                    .withString("web_url", this.dialogBean?.targetUrl).navigation()

                dismiss()
            }
        }

        findViewById<View>(R.id.bottom).click {
            dismiss()
        }
        ivAd = findViewById(R.id.iv_ad)

        ivAd.setOnClickListener {

            dialogBean?.run {
                // Closes before navigating; with no url the tap only closes, and with no bean it
                // does nothing.
                dismiss()

                val targetUrl = this.targetUrl
                if (!TextUtils.isEmpty(targetUrl)) {
                    ARouter.getInstance()
                        .build("/app/web")
                        .withString("web_url", targetUrl)
                        .withString("web_title", this.content).navigation()
                }
            }
        }
    }



    fun setDialogBean(dialogTipBean: DialogTipBean) {
        this.dialogBean = dialogTipBean
        updateImage()
    }

    private fun updateImage() {
        // Unlike the ad dialog, the cover is only center-cropped, with no rounded corners or
        // placeholder.
        dialogBean?.run {
            GlideArt.with(context)
                .load(coverPath)
                .centerCrop()
                .into(ivAd)
        }

    }
}
