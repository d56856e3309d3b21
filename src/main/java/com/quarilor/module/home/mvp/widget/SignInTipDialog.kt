/*
 * A centred popup that reminds the user to sign in, shows a description and a day count, and
 * closes with a scale animation. initView runs during construction: it wires the two buttons and
 * looks up the text views that setSigInBean later fills. The sign-in button closes the popup and
 * then navigates through ARouter to the "/usermg/sign" route. The close icon only dismisses it.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.DialogTipBean

import razerdp.basepopup.BasePopupWindow

class SignInTipDialog constructor(context: Context) : BasePopupWindow(context) {

    private lateinit var tvDays: TextView
    private lateinit var tvDesc: TextView

    init {
        popupGravity = Gravity.CENTER
        initView()
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.home_dialog_sign_in_tip)
    }

    override fun onCreateShowAnimation(): Animation {
        return defaultScaleAnimation
    }

    override fun onCreateDismissAnimation(): Animation {
        return getDefaultScaleAnimation(false)
    }

    /**
     * Writes into the views found in initView, so it can be called any time after construction and
     * may be called again to refresh the text.
     */
    fun setSigInBean(sigInBean: DialogTipBean) {
        tvDesc.text = sigInBean.desc
        tvDays.text = sigInBean.signDays
    }

    private fun initView() {
        // The popup is dismissed first, then the route is opened.
        findViewById<TextView>(R.id.btn_sign_in).setOnClickListener {
            dismiss()
            ARouter.getInstance().build("/usermg/sign").navigation()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        tvDesc = findViewById<TextView>(R.id.tv_desc)
        tvDays = findViewById<TextView>(R.id.tv_days)
    }

}
