/*
 * Popup where the user enters a verification code for the displayed phone number. The fetch button
 * asks the RealNameAuthCall for a code and starts a 60-second countdown on its own label. Confirm
 * needs a non-empty code, then notifies the callback and closes. The host registers the callback
 * with setCall, reads the input with getCode, and calls success to end the countdown early.
 */
package com.quarilor.module.contract.mvp.ui.dialog

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.quarilor.commonbase.bean.BeginTellBean
import com.quarilor.commonbase.bean.ContractSignData
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.module.contract.R

import razerdp.basepopup.BasePopupWindow

/**
 * 签署 - 实名认证手机号确认dialog in contract
 *
 */
class RealNameAuthConfirmDialog(
    context: Context,
    signInitData: ContractSignData? = null,
    beginTellBean: BeginTellBean? = null,
    var bankPhone: String? = null
) : BasePopupWindow(context), TextWatcher {
    /**
     * Each view is looked up lazily on first access, which happens in init.
     */
    private val confirmButton by lazy { findViewById<TextView>(R.id.confirm_button) }
    private val yzmBtn by lazy { findViewById<TextView>(R.id.get_yzm_btn) }
    private val yzmEt by lazy { findViewById<EditText>(R.id.yzm_et) }
    private val mobileTv by lazy { findViewById<TextView>(R.id.mobile_tv) }

    init {
        popupGravity = Gravity.CENTER
        mobileTv?.text = bankPhone
        findViewById<ImageView>(R.id.closed_iv).setOnClickListener {
            dismiss()
        }
        // Each tap restarts the countdown from 60 seconds, because downTimer cancels any running
        // timer first.
        yzmBtn?.setOnClickListener {
            call?.getCode()
            downTimer()
        }
        confirmButton?.setOnClickListener {
            // An empty field only shows a toast; the dialog stays open and the callback is not
            // notified.
            if (TextUtils.isEmpty(getCode())) {
                ToastHelper.show("请输入验证码")
                return@setOnClickListener
            }
            call?.confirm()
            dismiss()
        }
        yzmEt?.addTextChangedListener(this)
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.contract_dialog_realname_auth_confirm)
    }


    private var countDownTimer: CountDownTimer? = null

    private fun downTimer() {
        cancelTimer()
        // Ticks every second for 60 seconds and shows whole seconds left; for example, 59500 ms
        // remaining shows 59.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                yzmBtn?.text = "${millisUntilFinished / 1000}s后重新获取"
            }

            override fun onFinish() {
                yzmBtn?.text = "获取验证码"
            }
        }
        countDownTimer!!.start()
    }

    private fun cancelTimer() {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    /**
     * Null until setCall runs. Until then, taps still drive the countdown and dismissal but notify
     * no one.
     */
    private var call: RealNameAuthCall? = null
    fun setCall(call: RealNameAuthCall) {
        this.call = call
    }

    fun getCode(): String {
        return yzmEt?.text.toString()
    }

    /**
     * Does nothing while the popup is hidden. Otherwise it stops the countdown and restores the
     * fetch label.
     */
    fun success() {
        if (!isShowing) {
            return
        }
        cancelTimer()
        yzmBtn?.text = "获取验证码"
    }

    /**
     * Cancelling here keeps the timer from updating the button after the popup closes.
     */
    override fun dismiss() {
        super.dismiss()
        cancelTimer()
    }

    /**
     *    // 更新 (输入框改变的时候)
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Non-empty input gives the red selected style; an empty field returns the black default.
        val code = getCode()
        if (!TextUtils.isEmpty(code)) {
            confirmButton?.setTextColor(Color.parseColor("#E60000"))
            confirmButton?.setBackgroundResource(R.drawable.contract_realname_auth_confirm_select_btn)
        } else {
            confirmButton?.setTextColor(Color.parseColor("#ff000000"))
            confirmButton?.setBackgroundResource(R.drawable.contract_realname_auth_confirm_btn)
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }
}
