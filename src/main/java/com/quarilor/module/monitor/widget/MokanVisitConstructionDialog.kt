/*
 * Shows a centered popup that asks for a phone number, then a verification code. The confirm
 * button decides which step it is handling from whether the phone row is visible. The number and
 * the code go to an OnItemCallback. The resend label is updated by a countdown driven by a
 * main-looper Handler. Callers start the countdown with doTimeDelay, and onDestroy cancels any
 * pending tick.
 */
package com.quarilor.module.monitor.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.Animation

import com.quarilor.commonbase.helper.UserInfoHelper
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.monitor.R
import com.quarilor.module.monitor.databinding.MonitorDialogVisitConstructionBinding

import me.jessyan.art.utils.ArtUtils

import razerdp.basepopup.BasePopupWindow

class MokanVisitConstructionDialog(private val context: Context) :
    BasePopupWindow(context) {

    /**
     * Null until setOnItemClick is called. Every call goes through ?., so taps made before then
     * change only the views.
     */
    private var mCallback: OnItemCallback? = null
    /**
     * Assigned in onCreateContentView. initView reads it during construction, so it must already
     * be set by then, or the lateinit access throws.
     */
    private lateinit var binding: MonitorDialogVisitConstructionBinding

    init {
        setPopupGravity(Gravity.CENTER)
        initView()
    }

    override fun onCreateContentView(): View {
        binding =
            MonitorDialogVisitConstructionBinding.bind(
                createPopupById(
                    R.layout.monitor_dialog_visit_construction
                )
            )
        return binding.root
    }

    override fun setAdjustInputMethod(needAdjust: Boolean): BasePopupWindow {
        return super.setAdjustInputMethod(needAdjust)
    }

    override fun onCreateShowAnimation(): Animation {
        return getDefaultScaleAnimation()
    }

    override fun onCreateDismissAnimation(): Animation {
        // Uses the same default scale animation as the show animation, with false passed for the
        // dismiss direction.
        return getDefaultScaleAnimation(false)
    }

    fun setOnItemClick(callback: OnItemCallback) {
        mCallback = callback
    }

    /**
     * Puts the dialog in the phone-entry step: login section hidden, phone row shown, code row
     * hidden, and the confirm button given its first-step label.
     */
    private fun initView() {
        binding.llLoginLayout.gone()
        binding.flLayout.visible()
        binding.llPhoneLayout.visible()
        binding.llVerificationCodeLayout.gone()

        binding.tvConfirm.text = "立即预约"
        binding.tvConfirm.visible()
        val userInfo = UserInfoHelper.getUserInfo()
        // The phone field is prefilled only when stored user info has a non-empty userToken.
        if (!TextUtils.isEmpty(userInfo?.userToken)) {
            binding.etPhoneNumber.setText(UserInfoHelper.getUserInfo()?.phone)
        }

        binding.tvCancel.setOnClickListener { dismiss() }
        // Restores the same phone-entry state that initView sets, so the user can return from the
        // code step and enter a different number.
        binding.tvOtherPhoneNumber.setOnClickListener {
            binding.llLoginLayout.gone()
            binding.flLayout.visible()
            binding.llPhoneLayout.visible()
            binding.llVerificationCodeLayout.gone()

            binding.tvConfirm.text = "立即预约"
            binding.tvConfirm.visible()
        }

        binding.tvLocalNumber.setOnClickListener { }

        binding.tvConfirm.setOnClickListener {
            // The phone row's visibility marks the step. Visible means step one. Any other
            // visibility means the code step.
            if (binding.llPhoneLayout.visibility == View.VISIBLE) {
                val phoneNumber = binding.etPhoneNumber.text.toString()
                // Only input exactly 11 characters long passes. For example, a 10-character entry
                // shows the format toast and stays on step one. The characters themselves are not
                // checked.
                if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length == 11) {

                    binding.llPhoneLayout.gone()
                    binding.llVerificationCodeLayout.visible()
                    // The views switch to the code step before the callback receives the number.
                    // This handler does not start the countdown.
                    mCallback?.verificationCode(binding.etPhoneNumber.text.toString())

                    binding.tvConfirm.text = "确认"
                } else {
                    ArtUtils.makeText(context, "手机号格式有误")
                }
            } else {
                // An empty code stops here with a toast. No length rule applies to the code.
                if (TextUtils.isEmpty(binding.etVerificationCode.text.toString())) {
                    ArtUtils.makeText(context, "请输入验证码")
                    return@setOnClickListener
                }
                mCallback?.confirm(binding.etVerificationCode.text.toString())
            }
        }

        binding.tvVerificationCode.setOnClickListener {

        }
    }

    interface OnItemCallback {
        fun localNumber(token: String, authCode: String, platform: String, operatorType: String)
        fun verificationCode(phoneNumber: String)
        fun confirm(verificationCode: String)
    }

    /**
     * Seconds remaining in the resend countdown. It is reset to 60 after reaching zero.
     */
    private var lessSecond = 60
    override fun onDestroy() {
        super.onDestroy()
        // Drops any queued tick so the handler stops updating views after the popup is destroyed.
        mHandler.removeCallbacks(runnable)
    }

    /**
     * Each tick sends HANDLE_EMPTY to mHandler. The handler then decides whether another tick is
     * scheduled.
     */
    private val runnable = Runnable { mHandler.sendEmptyMessage(HANDLE_EMPTY) }
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == HANDLE_EMPTY) {
                // Starting from 60, doTimeDelay shows 60s, and the first tick makes it 59 and
                // reschedules. The sixtieth tick reaches 0, re-enables the button and resets the
                // count to 60.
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

    /**
     * Disables the resend button, shows the remaining seconds and queues the next tick one second
     * later.
     */
    fun doTimeDelay() {
        setVerifyBtn(false, "${lessSecond}s后重新获取")
        mHandler.postDelayed(runnable, 1000)
    }

    private fun setVerifyBtn(enable: Boolean, content: String) {
        binding.tvVerificationCode.isEnabled = enable
        binding.tvVerificationCode.text = content
    }

    companion object {
        private const val HANDLE_EMPTY = 1
    }
}
