/*
 * Shows a customer's name, ID card number and mobile from a serialized BeginTellBean argument,
 * requests an SMS code, and submits the entered code to sign. A successful send starts a countdown
 * driven by a WeakHandler re-posting message 1 every second, keeping the send button disabled
 * until it reaches zero. A successful sign dismisses the dialog and then passes the SignResultData
 * to smsSignCallback. Both requests show the loading dialog when they start and hide it when they
 * finish. Build it through newInstance so that initData finds the argument.
 */
package com.quarilor.module.contract.mvp.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.quarilor.commonbase.base.BaseDialogFragment
import com.quarilor.commonbase.bean.BeginTellBean
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.screenWidth
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.contract.R
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.module.contract.mvp.model.SendSmsBeginTellReq
import com.quarilor.module.contract.mvp.model.SignResultBeginTellReq
import com.quarilor.module.contract.mvp.model.SignResultData
import me.jessyan.art.integration.WeakHandler
import me.jessyan.art.mvp.IPresenter

/**
 * 短信签署
 */
class BeginTellSmsSignDialog:BaseDialogFragment<IPresenter>() {

    /**
     * Null when the argument is absent or not a BeginTellBean, and then every request field is
     * sent as null.
     */
    private var signData: BeginTellBean ?= null
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.contract_dialog_sms_sign,container,false)

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Together with setCancelable(false), this means back presses and outside taps do not
            // close the dialog, so only iv_close or a successful sign does.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            //设置对话框的宽高
            window?.setLayout((mContext.screenWidth()*0.9f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Assigned in initData, before any click can start the countdown, which is why sendCode and
     * dismiss use it without checking.
     */
    private lateinit var handler: WeakHandler

    /**
     * Seconds remaining; sendCode resets it to 60 on each successful send, so a second send
     * restarts the countdown.
     */
    private var count = 60

    override fun initData(savedInstanceState: Bundle?) {
        signData = arguments?.getSerializable(CONTRACT_DATA) as? BeginTellBean
        requireView().findViewById<TextView>(R.id.name_tv).text = signData?.customerName
        requireView().findViewById<TextView>(R.id.id_card_tv).text = signData?.idCardNo
        requireView().findViewById<TextView>(R.id.tv_phone).text = signData?.mobile
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_send).setOnClickListener {
            sendCode()
        }

        requireView().findViewById<EditText>(R.id.et_code).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so deleting the last digit disables confirm again.
                requireView().findViewById<TextView>(R.id.btn_confirm).isEnabled = !TextUtils.isEmpty(s?.toString())
            }
        })

        requireView().findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            val code = requireView().findViewById<EditText>(R.id.et_code).text.toString()
            smsSign(code)
        }

        // 倒计时：每秒减一，归零后恢复发送按钮
        handler = WeakHandler {
            if (it.what == 1) {
                // The decrement comes before the label update, so after sendCode shows 60 the
                // first tick shows 59, and from 1 the tick reaches 0 and restores the button.
                count--
                requireView().findViewById<TextView>(R.id.tv_send).text = "剩余${count}秒"
                requireView().findViewById<TextView>(R.id.tv_send).isEnabled = false
                if (count == 0) {
                    // At zero no new tick is posted, which ends the chain; this call also drops
                    // any other queued tick.
                    handler.removeCallbacksAndMessages(null)
                    requireView().findViewById<TextView>(R.id.tv_send).text = "获取验证码"
                    requireView().findViewById<TextView>(R.id.tv_send).isEnabled = true
                } else {
                    handler.sendEmptyMessageDelayed(1, 1000)
                }
            }
            // Returning true tells the handler the message was consumed.
            true
        }
    }

    override fun dismiss() {
        // Stops queued ticks so they do not keep updating the send button after the dialog is
        // closed.
        handler.removeCallbacksAndMessages(null)
        super.dismiss()
    }

    override fun onDestroyView() {
        // The view is gone, so pending ticks must not run requireView().
        if (::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
        }
        super.onDestroyView()
    }


    private fun sendCode() {
        val req = SendSmsBeginTellReq(
            signData?.contractId,
            signData?.mobile,
            signData?.idCardNo,
            signData?.customerName
        )
        // The countdown starts only in onSuccess, so a failed send leaves the button enabled and
        // shows the error message instead.
        HttpRequest.instance(lifecycleScope).launch(onStart = {
            showLoading()
        }, call = {
            createApi(ContractService::class.java).sendBestSignMessageByContractId(req)
        }, onSuccess = {
            toast("操作成功")
            count = 60
            requireView().findViewById<TextView>(R.id.tv_send).text = "剩余${count}秒"
            requireView().findViewById<TextView>(R.id.tv_send).isEnabled = false
            handler.sendEmptyMessageDelayed(1, 1000)
        }, onFinish = {
            hideLoading()
        }, onError = {
            it.message?.let { msg -> toast(msg) }
        })
    }

    /**
     * 短信签
     */
    private fun smsSign(code: String?) {
        // The bean's mobile is sent as both mobile and customerPhone, and the code is sent as
        // vcode exactly as typed.
        val req = SignResultBeginTellReq(
            signData?.customerName,
            signData?.contractId,
            signData?.idCardNo,
            1,
            signData?.projectId,
            vcode = code,
            mobile = signData?.mobile,
            customerPhone = signData?.mobile
        )
        // On success, dismiss runs first and stops the countdown, and then the result goes to the
        // caller.
        HttpRequest.instance(lifecycleScope).launch(onStart = {
            showLoading()
        }, call = {
            createApi(ContractService::class.java).signProcessTruth(req)
        }, onSuccess = {
            dismiss()
            smsSignCallback?.invoke(it)
        }, onFinish = {
            hideLoading()
        }, onError = {
            it.message?.let { msg -> toast(msg) }
        })
    }

    /**
     * Set by the caller; while it is null a successful sign only closes the dialog.
     */
    var smsSignCallback:((SignResultData)->Unit)?= null

    private fun showLoading() {
        showLoadingDialog()
    }

    private fun hideLoading() {
        dismissLoadingDialog()
    }

    override fun obtainPresenter(): IPresenter? = null

    companion object {
        const val CONTRACT_DATA = "contract_data"

        /**
         * A null bean is accepted, stored under CONTRACT_DATA, and read back as null signData.
         */
        fun newInstance(
            contractSignData: BeginTellBean?
        ): BeginTellSmsSignDialog {
            val frag = BeginTellSmsSignDialog()
            val args = Bundle().apply {
                putSerializable(CONTRACT_DATA, contractSignData)
            }
            frag.arguments = args
            return frag
        }
    }
}
