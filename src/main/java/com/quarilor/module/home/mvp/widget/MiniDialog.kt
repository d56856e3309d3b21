/*
 * Shows a centered popup whose title and description come from a MiniBean; its sign-in button
 * opens WeChat and launches a mini program at "pages/home/home", while the close icon only
 * dismisses. Views are looked up once during init, and setDialogBean must run before the button is
 * tapped, since the lateinit miniProgram is read in the click handler.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import com.quarilor.commonbase.ext.startWeiXin
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.MiniBean
import com.quarilor.sdk.wechat.WeChatSdk

import razerdp.basepopup.BasePopupWindow

class MiniDialog(context: Context) : BasePopupWindow(context) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.home_dialog_mini)
    }

    private lateinit var tvDesc: TextView
    private lateinit var tvTitle: TextView
    private lateinit var miniProgram: String

    override fun onCreateShowAnimation(): Animation {
        return getDefaultScaleAnimation()
    }

    override fun onCreateDismissAnimation(): Animation {
        return getDefaultScaleAnimation(false)
    }


    fun setDialogBean(dialogTipBean: MiniBean) {
        tvDesc.setText(dialogTipBean.content)
        this.tvTitle.setText(dialogTipBean.title)
        this.miniProgram = dialogTipBean.miniProgram ?: ""
    }


    init {
        popupGravity = Gravity.CENTER
        initView()
    }

    private fun initView() {
        this.findViewById<TextView>(R.id.btn_sign_in).setOnClickListener {

            //是否安装微信
            if (WeChatSdk.getInstance().isInstallWeChat() == true) {
                context.startWeiXin()
                WeChatSdk.getInstance().launchMiniProgram(
                    if ("ZBD" == miniProgram) {
                        "YOUR_ZBD_MINI_PROGRAM_ID"
                    } else {
                        "YOUR_DEFAULT_MINI_PROGRAM_ID"
                    },
                    "pages/home/home",
                    null
                )
                // The dialog closes only after a launch attempt; without WeChat it stays open.
                dismiss()
            } else {
                ToastHelper.show("请确认您是否安装微信，并重新跳转")
            }

        }
        this.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        this.tvDesc = findViewById(R.id.tv_desc)
        this.tvTitle = findViewById(R.id.tv_title)
    }
}
