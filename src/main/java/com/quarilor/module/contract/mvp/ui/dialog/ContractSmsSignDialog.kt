/*
 * A full-width dialog that the user cannot cancel by back press or outside tap, used to sign a
 * contract with an SMS code. Its arguments hold two optional data sources. Every field shown or
 * sent takes the ContractSignData value first and falls back to the BeginSoftTellBean value.
 * Sending a code starts a 60-second countdown, driven by a WeakHandler that posts message 1 each
 * second. Confirming posts the typed code, closes the dialog and passes the result to
 * smsSignCallback. initData must run before sendCode, smsSign or dismiss, because it reads the
 * arguments and creates the handler.
 */
package com.quarilor.module.contract.mvp.ui.dialog

import android.app.Activity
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
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.quarilor.commonbase.base.BaseDialogFragment
import com.quarilor.commonbase.bean.BeginSoftTellBean
import com.quarilor.commonbase.bean.ContractSignData
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.screenWidth
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.widget.CommonLoadingDialog
import com.quarilor.module.contract.R
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.module.contract.mvp.model.SendSmsReq
import com.quarilor.module.contract.mvp.model.SignResultData
import com.quarilor.module.contract.mvp.model.SignResultReq

import me.jessyan.art.integration.WeakHandler
import me.jessyan.art.mvp.IPresenter

class ContractSmsSignDialog : BaseDialogFragment<IPresenter>() {

    private lateinit var handler: WeakHandler
    /**
     * Seconds left in the resend countdown. Each successful send resets it to 60, and each tick
     * lowers it by one until it reaches 0.
     */
    private var count = 60

    companion object {

        const val CONTRACT_DATA = "contract_data"

        const val BEGUN_SOFT_DATA = "begin_soft_data"

        /**
         * Either argument may be null. A null value is still put into the bundle, and initData
         * reads it back as null.
         */
        fun newInstance(
            contractSignData: ContractSignData?,
            beginSoftTellBean: BeginSoftTellBean? = null
        ): ContractSmsSignDialog {
            val dialog = ContractSmsSignDialog()
            val bundle = Bundle()
            bundle.putSerializable(CONTRACT_DATA, contractSignData)
            bundle.putSerializable(BEGUN_SOFT_DATA, beginSoftTellBean)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return inflater.inflate(R.layout.contract_dialog_sms_sign, container, false)
    }

    /**
     * Because the dialog cannot be cancelled, it closes only through dismiss calls, such as the
     * close icon or a successful sign. Its window width is set to the screen width, with height
     * wrapping the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.setCancelable(false)
            it.window?.setLayout(mContext.screenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The safe casts give null for a missing or wrong-typed entry instead of throwing.
        signData = arguments?.getSerializable(CONTRACT_DATA) as? ContractSignData
        beginSoftTellBean = arguments?.getSerializable(BEGUN_SOFT_DATA) as? BeginSoftTellBean
        view!!.run {
            // Example: if signData is null or has a null customerName, the name comes from
            // beginSoftTellBean. If both are null, the text is set to null.
            findViewById<TextView>(R.id.name_tv).text = signData?.customerName ?: beginSoftTellBean?.customerName
            findViewById<TextView>(R.id.id_card_tv).text = signData?.idCardNo ?: beginSoftTellBean?.idCardNo
            findViewById<TextView>(R.id.tv_phone).text = signData?.mobile ?: beginSoftTellBean?.mobile
            findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
            findViewById<TextView>(R.id.tv_send).setOnClickListener { sendCode() }
            findViewById<TextView>(R.id.et_code).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Checked on every edit, so confirm is enabled only while the code field is
                // non-empty.
                override fun afterTextChanged(s: Editable?) {
                    this@run.findViewById<TextView>(R.id.btn_confirm).isEnabled = !TextUtils.isEmpty(s?.toString())
                }
            })
            findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
                val code = this@run.findViewById<EditText>(R.id.et_code).text.toString()
                // Repeats the watcher's check, so pressing confirm with an empty code only shows a
                // toast.
                if (TextUtils.isEmpty(code)) {
                    Toast.makeText(mContext, "请输入验证码", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
                smsSign(code)
            }
            // Countdown ticker for the resend button, one message per second
            this@ContractSmsSignDialog.handler = WeakHandler {
                // Example: after a send sets count to 60, the first tick shows 59. The sixtieth
                // tick reaches 0, clears pending messages and enables the send button again.
                // Otherwise the handler reschedules itself one second later, keeping a single
                // chain of messages running.
                if (it.what == 1) {
                    count--
                    findViewById<TextView>(R.id.tv_send).run {
                        text = "剩余${count}秒"
                        isEnabled = false
                    }
                    if (count == 0) {
                        handler.removeCallbacksAndMessages(null)
                        findViewById<TextView>(R.id.tv_send).run {
                            text = "获取验证码"
                            isEnabled = true
                        }
                    } else {
                        handler.sendEmptyMessageDelayed(1, 1000)
                    }
                }
                return@WeakHandler true
            }
        }
    }
    /**
     * Clearing queued messages stops the ticker from updating views after the dialog is closed.
     */
    override fun dismiss() {
        handler.removeCallbacksAndMessages(null)
        super.dismiss()
    }

    /**
     * 重发短信
     */
    private fun sendCode() {
        // signData's type is used as is, while beginSoftTellBean's type is converted with
        // toString. projectNodeId falls back to projectId.
        val req = SendSmsReq(
            signData?.contractNo ?: beginSoftTellBean?.contractNo,
            signData?.contractId ?: beginSoftTellBean?.contractId,
            signData?.mobile ?: beginSoftTellBean?.mobile,
            signData?.customerName ?: beginSoftTellBean?.customerName,
            signData?.idCardNo ?: beginSoftTellBean?.idCardNo,
            signData?.type ?: beginSoftTellBean?.type?.toString(),
            signData?.projectNodeId ?: beginSoftTellBean?.projectId
        )
        // The loading dialog is shown at start and hidden in onFinish. On error, the message is
        // toasted if present, and the countdown and send button are left unchanged.
        HttpRequest.instance(lifecycleScope)
            .launch(call = {
                createApi<ContractService>(ContractService::class.java).sendSms(req)
            }, onStart = {
                showLoading()
            }, onSuccess = {
                toast("操作成功")
                count = 60
                view!!.findViewById<TextView>(R.id.tv_send).run {
                    // Shows 60 at once. The first delayed message then shows 59 one second later.
                    text = "剩余${count}秒"
                    isEnabled = false
                }
                handler.sendEmptyMessageDelayed(1, 1000)
            }, onFinish = {
                hideLoading()
            }, onError = {
                it.message?.let { message -> toast(message) }
            })
    }


    /**
     * 短信签署
     */
    private fun smsSign(code: String) {
        // Uses the same fallback pattern as sendCode, adding orgId, the typed code, a fixed 1 and
        // several nulls at their positions.
        val req = SignResultReq(
            signData?.contractNo ?: beginSoftTellBean?.contractNo,
            signData?.contractId ?: beginSoftTellBean?.contractId,
            signData?.idCardNo ?: beginSoftTellBean?.idCardNo, 1,
            signData?.type ?: beginSoftTellBean?.type?.toString(),
            signData?.projectNodeId ?: beginSoftTellBean?.projectId,
            signData?.orgId ?: beginSoftTellBean?.orgId, null,
            code,
            signData?.mobile ?: beginSoftTellBean?.mobile, null, null, null
        )
        // On success, dismiss runs first, which also stops the countdown, and then the callback,
        // if set, receives the result. On error, only a toast appears and the dialog stays open
        // for another try.
        HttpRequest.instance(lifecycleScope)
            .launch(call = {
                createApi<ContractService>(ContractService::class.java).checkSignResult(req)
            }, onStart = {
                showLoading()
            }, onSuccess = {
                dismiss()
                smsSignCallback?.invoke(it)
            }, onFinish = {
                hideLoading()
            }, onError = {
                it.message?.let { message -> toast(message) }
            })
    }

    private var signData: ContractSignData? = null
    private var beginSoftTellBean: BeginSoftTellBean? = null

    /**
     * The loading dialog appears only when mContext is an Activity that is not finishing, or a
     * Fragment whose activity is not finishing. Any other context shows no loading dialog.
     */
    private fun showLoading() {
        if (mContext is Activity) {
            if (!(mContext as Activity).isFinishing)
                CommonLoadingDialog.create(mContext).show()
        } else if (mContext is Fragment) {
            if (!(mContext as Fragment).activity?.isFinishing!!)
                CommonLoadingDialog.create(mContext).show()
        }
    }

    private fun hideLoading() {
        CommonLoadingDialog.dismiss()
    }

    /**
     * Set by the caller. If it is left null, a successful sign result is dropped after the dialog
     * closes.
     */
    var smsSignCallback: ((SignResultData) -> Unit)? = null

    /**
     * This dialog uses no presenter.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }
}
