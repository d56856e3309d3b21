/*
 * Bank-card verification popup: it shows the customer's name and ID number, collects card number,
 * phone and SMS code, and passes actions to a RealNameAuthCall given through setCall. The code
 * button checks card and phone, asks the callback for a code and starts a 60-second countdown on
 * its own label. The confirm button checks all three fields, calls confirm and closes the popup.
 * success() and dismiss() both stop the countdown, and every edit restyles the confirm button.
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
 * 银行卡认证弹框
 *
 */
class RealNameAuthDialog constructor(context: Context, var signInitData: ContractSignData? = null,
                                     var beginTellBean: BeginTellBean? = null) : BasePopupWindow(context), TextWatcher {

    /**
     * While this is null, taps are still validated and confirm still closes the popup, but no code
     * is requested and no countdown starts.
     */
    private var call: RealNameAuthCall? = null
    private var confirmButton: TextView? = null
    private var yzmBtn: TextView? = null
    private var nameTv: TextView? = null
    private var cardTv: TextView? = null
    private var bankCardEt: EditText? = null
    private var phoneEt: EditText? = null
    private var yzmEt: EditText? = null
    /**
     * At most one countdown exists; the field is set back to null whenever it is cancelled.
     */
    private var countDownTimer: CountDownTimer? = null

    init {
        setOutSideDismiss(false)
        setPopupGravity(Gravity.CENTER)
        confirmButton = findViewById(R.id.confirm_button)
        yzmBtn = findViewById(R.id.get_yzm_btn)
        nameTv = findViewById(R.id.name_tv)
        cardTv = findViewById(R.id.card_tv)
        bankCardEt = findViewById(R.id.bank_card_et)
        phoneEt = findViewById(R.id.phone_et)
        yzmEt = findViewById(R.id.yzm_et)

        signInitData?.run {
            nameTv?.text = customerName
            cardTv?.text = idCardNo
        }

        // Applied after signInitData, so when both beans are given the name and ID number shown
        // come from beginTellBean.
        beginTellBean?.run {
            nameTv?.text = customerName
            cardTv?.text = idCardNo
        }

        findViewById<ImageView>(R.id.closed_iv).setOnClickListener {
            dismiss()
        }
        yzmBtn?.setOnClickListener {
            if (TextUtils.isEmpty(bankCardNo)) {
                ToastHelper.show("请输入银行卡号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(bankPhone)) {
                ToastHelper.show("请输入手机号")
                return@setOnClickListener
            }
            // The phone must be at least 11 characters and start with 1, so a 10-character entry
            // or one starting with 0 is rejected.
            if (bankPhone.length < 11 || !bankPhone.startsWith("1")) {
                ToastHelper.show("请输入正确的手机号")
                return@setOnClickListener
            }
            // The countdown starts only when a callback exists to request the code.
            call?.run {
                getCode()
                downTimer()
            }
        }
        confirmButton?.setOnClickListener {
            if (TextUtils.isEmpty(bankCardNo)) {
                ToastHelper.show("请输入银行卡号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(bankPhone)) {
                ToastHelper.show("请输入手机号")
                return@setOnClickListener
            }
            if (bankPhone.length < 11 || !bankPhone.startsWith("1")) {
                ToastHelper.show("请输入正确的手机号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(yzmCode)) {
                ToastHelper.show("请输入验证码")
                return@setOnClickListener
            }
            // The popup closes right after confirm, without waiting for any result.
            call?.confirm()
            dismiss()
        }
        // All three fields share one listener, so the confirm button style follows every edit.
        bankCardEt?.addTextChangedListener(this)
        phoneEt?.addTextChangedListener(this)
        yzmEt?.addTextChangedListener(this)
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.contract_dialog_realname_auth)
    }

    /**
     * 倒计时
     */
    private fun downTimer() {
        // Cancelling first means a repeat tap restarts the count at 60 s instead of running two
        // timers on the same label.
        cancelTimer()
        countDownTimer = object : CountDownTimer(60000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59,400 ms left shows as 59s.
                yzmBtn?.text = "${millisUntilFinished / 1000}s后重新获取"
            }

            override fun onFinish() {
                yzmBtn?.text = "获取验证码"
            }
        }
        countDownTimer?.start()
    }

    private fun cancelTimer() {
        countDownTimer?.run {
            cancel()
            countDownTimer = null
        }
    }

    fun setCall(call: RealNameAuthCall) {
        this.call = call
    }

    /**
     * Stops the countdown and restores the idle label on the code button. It does nothing when the
     * popup is not showing, because dismiss has already cancelled the timer.
     */
    fun success() {
        if (!isShowing) {
            return
        }
        cancelTimer()
        yzmBtn?.text = "获取验证码"
    }

    /**
     * Read live from the field on each access, so the checks and onTextChanged always see the
     * current text.
     */
    val bankCardNo: String
        get() = bankCardEt?.text.toString()

    val bankPhone: String
        get() = phoneEt?.text.toString()

    val yzmCode: String
        get() = yzmEt?.text.toString()

    /**
     * Stops the countdown so that it no longer updates the label of a closed popup.
     */
    override fun dismiss() {
        super.dismiss()
        cancelTimer()
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Checks all three fields through the getters rather than s, so the button is highlighted only
     * when card, phone and code are all non-empty, whichever field changed.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!TextUtils.isEmpty(bankCardNo) && !TextUtils.isEmpty(bankPhone) && !TextUtils.isEmpty(yzmCode)) {
            confirmButton?.setTextColor(Color.parseColor("#E60000"))
            confirmButton?.setBackgroundResource(R.drawable.contract_realname_auth_confirm_select_btn)
        } else {
            confirmButton?.setTextColor(Color.parseColor("#ff000000"))
            confirmButton?.setBackgroundResource(R.drawable.contract_realname_auth_confirm_btn)
        }
    }

}
