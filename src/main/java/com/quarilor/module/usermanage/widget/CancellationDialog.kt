/*
 * Shows a centred popup with a phone number, a verification-code field and a resend button, and
 * hands each tap to an OnItemCallback. The callback does the sending and confirming. The dialog
 * only runs the resend countdown, which the caller starts with doTimeDelay. That countdown is a
 * loop through doTimeDelay, the runnable and the main-thread handler, all sharing lessSecond.
 */
package com.quarilor.module.usermanage.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.databinding.DialogCancellationBinding
import razerdp.basepopup.BasePopupWindow

class CancellationDialog(private val context: Context) : BasePopupWindow(context) {

    private var mCallback: OnItemCallback? = null
    private lateinit var binding: DialogCancellationBinding
    /**
     * Stays null until setPhone is called, and that null is passed on to verificationCode.
     */
    private var mPhone: String? = null

    override fun onCreateContentView(): View {
        binding = DialogCancellationBinding.bind(createPopupById(R.layout.dialog_cancellation))
        return binding.root

    }


    /**
     * binding is lateinit, so it must already be set here or initView throws.
     */
    init {
        setPopupGravity(Gravity.CENTER)
        initView()
    }


    private fun initView() {

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        // Passes the typed text as-is, even if empty, and leaves the dialog open.
        binding.tvConfirm.setOnClickListener {
            mCallback?.confirm(binding.etVerificationCode.text.toString())
        }

        // Does not start the countdown itself; the callback has to call doTimeDelay.
        binding.tvVerificationCode.setOnClickListener {
            mCallback?.verificationCode(mPhone)
        }


    }

    /**
     * Disables the button and shows the current seconds, then schedules one tick a second later;
     * each tick that leaves time remaining calls this again.
     */
    fun doTimeDelay() {
        setVerifyBtn(false, "${lessSecond}s后重新获取")
        mHandler.postDelayed(runnable, 1000)
    }

    private fun setVerifyBtn(isFlag: Boolean, text: String) {
        binding.tvVerificationCode.isEnabled = isFlag
        binding.tvVerificationCode.text = text
    }

    private var lessSecond = 60

    // Counts the resend button down once per second until it can be used again
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {

        // Starting at 60 gives the texts 60s, 59s and so on down to 1s. The next tick reaches 0,
        // re-enables the button and resets the count for the next send.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == HANDLE_EMPTY) {
                lessSecond--
                if (lessSecond <= 0) {
                    setVerifyBtn(true, "重新获取验证码")
                    lessSecond = 60
                } else {
                    doTimeDelay()
                }
            }
        }

    }
    private val runnable: Runnable = Runnable { mHandler.sendEmptyMessage(HANDLE_EMPTY) }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending tick, so the loop stops posting after the popup is destroyed.
        mHandler.removeCallbacks(runnable)

    }

    companion object {

        private const val HANDLE_EMPTY = 1

    }

    override fun setAdjustInputMethod(needAdjust: Boolean): BasePopupWindow {
        return super.setAdjustInputMethod(needAdjust)
    }

    override fun onCreateShowAnimation(): Animation {
        return getDefaultScaleAnimation()
    }

    override fun onCreateDismissAnimation(): Animation {
        return getDefaultScaleAnimation(false)
    }


    fun setOnItemClick(onItemCallback: OnItemCallback) {
        mCallback = onItemCallback
    }

    fun setPhone(phone: String) {
        mPhone = phone
        binding.tvPhone.text = phone
    }

    interface OnItemCallback {
        fun confirm(verificationCode: String)
        fun verificationCode(phoneNumber: String?)
    }

}
