/*
 * Lets the user enter an amount, pick WeChat or Alipay, and pay a contract. Tapping pay validates
 * the amount. getPayInfo then merges the routed jsonParam with money and payWay and asks the
 * server for an order. The returned orderNo is kept, and authPayInfo is handed to UnifyPaySdk by
 * payContract. Because the payment app runs outside this screen, handlePayEvent is set before
 * leaving, and onResume uses it to run checkPayResult once against the saved orderNo. In debug
 * builds devPost replaces the real payment with a simulated callback, and a success on any path
 * sets RESULT_OK and finishes.
 */
package com.quarilor.module.contract.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.leftFinish
import com.quarilor.commonbase.ext.startWeiXin
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.CommonUtils
import com.quarilor.commonbase.utils.TimeHelper
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.module.contract.R
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.module.contract.mvp.model.DevPayBean
import com.quarilor.module.contract.mvp.model.ExtraBean
import com.quarilor.module.contract.mvp.model.OriginResponse
import com.quarilor.module.contract.mvp.model.SourceNoBean
import com.quarilor.sdk.unifypay.UnifyPaySdk
import com.quarilor.sdk.wechat.WeChatSdk
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.util.regex.Pattern

import kotlinx.android.synthetic.main.contract_activity_pay.*

import me.jessyan.art.mvp.IPresenter

class ContractPayActivity : BaseActivity<IPresenter>() {
    /**
     * Filled from the "kay_json_param" extra during injection. It is parsed as a JSON object and
     * used as the base of the pay request body; when it is null, an empty object is used instead.
     */
    @JvmField
    var jsonParam: String? = null
    /**
     * Selected channel. False means Alipay, which stays selected until the WeChat row is tapped.
     */
    private var isWechat = false
    private var orderNo: String? = null
    private var pinganOrderNo: String? = null
    private var balanceAmount: Double? = 0.0
    private var showFirstDrawMessage = false
    /**
     * Set just before handing off to a payment app so the next onResume checks the result. It is
     * cleared there so the check runs once per attempt.
     */
    private var handlePayEvent: Boolean = false
    private var pinganStatue = 0
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.contract_activity_pay
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Fills jsonParam from the intent extras.
        ARouter.getInstance().inject(this)
        UnifyPaySdk.init(this, "YOUR_WECHAT_APP_ID", lifecycle)
        titleView.leftFinish("付款", this)
        rl_wechat.click(500L) {
            // Only a switch from Alipay repaints the buttons, so repeated taps on WeChat do
            // nothing. Both channels hide the balance labels.
            if (!isWechat) {
                isWechat = true
                iv_wechat_btn.setImageResource(R.drawable.common_radio_btn_press)
                iv_alipay_btn.setImageResource(R.drawable.common_radio_btn_normal)
                iv_pingan_btn.setImageResource(R.drawable.common_radio_btn_normal)
                tv_can_use.gone()
                tv_can_use_des.gone()
            }
        }
        rl_alipay.click(500L) {
            isWechat = false
            iv_wechat_btn.setImageResource(R.drawable.common_radio_btn_normal)
            iv_alipay_btn.setImageResource(R.drawable.common_radio_btn_press)
            iv_pingan_btn.setImageResource(R.drawable.common_radio_btn_normal)
            tv_can_use.gone()
            tv_can_use_des.gone()
        }
        btn_pay.click(800L) {
            val price = et_amount.text.toString()
            if (TextUtils.isEmpty(price)) {
                toast("请输入支付金额")
                return@click
            }
            // toFloat can parse the text because the watcher only lets digits with an optional
            // point and up to two decimals remain. For example, "0.00" reaches here and is
            // rejected as zero.
            if (price.toFloat() == 0f) {
                toast("请输入支付金额")
                return@click
            }
            getPayInfo()
        }
        et_amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Undoes the keystroke that made the text invalid by deleting the character before the
            // cursor. For example, typing a third decimal after "1.23" removes it again. The text
            // is then reset and the cursor moved to the end. Empty text fails the pattern but is
            // left alone, because the cursor is at 0.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    var selStart = et_amount.selectionStart
                    val selEnd = et_amount.selectionEnd
                    if (!isOnlyPointNumber(et_amount.text.toString())) {
                        if (selStart > 0) {
                            s.delete(selStart - 1, selEnd)
                            selStart -= 1
                            et_amount.setText(s)
                            et_amount.setSelection(s.length)
                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (handlePayEvent) {
            handlePayEvent = false
            checkPayResult()
        }
    }

    private fun getPayInfo() {
        val params = (if (jsonParam == null) null else Gson().fromJson(jsonParam, JsonObject::class.java))
            ?: JsonObject()
        // money is sent as the raw entered text, not a parsed number.
        params.addProperty("money", et_amount.text.toString())
        params.addProperty("payWay", if (isWechat) "wxPay" else "aliPay")
        HttpRequest.instance(lifecycleScope).launch(call = {
            val service = createApi(ContractService::class.java)
            service.payContract(params)
        }, onStart = {showLoadingDialog()}, onSuccess = { result ->
            result?.let {
                orderNo = result.orderNo
                // Debug builds keep the loading dialog open, since onFinish skips dismissing it
                // and devPost shows and dismisses its own.
                if (CommonUtils.isApkInDebug()){
                    devPost()
                    return@launch
                }
                payContract(result.authPayInfo)
            }
        }, onFinish = {
            if (!CommonUtils.isApkInDebug())dismissLoadingDialog()
        },onError = {
            it.toast()
            dismissLoadingDialog()
        })
    }
    // Debug builds post a simulated online-pay callback instead of paying
    private fun devPost() {
        // Amounts go out both as entered and multiplied by 100. For example, "12.5" becomes
        // "1250.0". A missing orderNo is sent as an empty string.
        HttpRequest.instance(lifecycleScope).launchCode(call = {
            val service = createApi(ContractService::class.java)
            val sourceNo = SourceNoBean(orderNo?:"")
            val originResponse = OriginResponse("APPDEFAULT",
                "89724795-89a3-498e-9eef-a4dbd2c79d75",
                TimeHelper.getDateEN(System.currentTimeMillis()),
                "41872620090N",
                ((et_amount.text.toString()).toDouble() * 100.0).toString(),
                "iDTE",
                "2088000000000000","100200","payer***@mail.example",
                "payer***@mail.example",
                ((et_amount.text.toString()).toDouble() * 100.0 ).toString(),
                "YX",
                "0",
                "BALANCE",
                "支付宝余额支付:${(et_amount.text.toString()).toDouble() * 100.0 }",
                System.currentTimeMillis().toString(),
                "示例科技服务(示例家居门店)",
                "unionpay",
                "2024061222001403441414501987",
                if (isWechat)"WXPay" else  "Alipay 2.0",
                "UNIONPAY",
                "2d9081bc7f2bbd5b017f2f307fa15815",
                (et_amount.text.toString()),
                System.currentTimeMillis().toString(),
                "trade.notify",
                "59055817",
                "TRADE_SUCCESS",
                (et_amount.text.toString()),
                "845D1793C0946609E0390065C55A6D48",
                (et_amount.text.toString()),
                TimeHelper.getDateEN(System.currentTimeMillis()),
                System.currentTimeMillis().toString(),
                "支付宝余额:${(et_amount.text.toString()).toDouble() * 100.0 }"
            )
            val extra = ExtraBean(originResponse,"支付回调")
            val fromOnlinePay = DevPayBean(sourceNo,extra)
            service.saveBillFromOnlinePay(fromOnlinePay)
        },onStart = {
            showLoadingDialog()
        },onSuccess = {
            toast("支付成功")
            setResult(Activity.RESULT_OK)
            finish()
        }, onFinish = { dismissLoadingDialog() }, onError = { it.toast() })
    }
    /**
     * WeChat requires the app to be installed. Otherwise it only toasts, leaving handlePayEvent
     * false so no result check follows. The Alipay path passes an error callback that clears
     * handlePayEvent and shows the message, so onResume will not poll after a failed start.
     */
    private fun payContract(payData :String?){
        if (isWechat){
            if (WeChatSdk.getInstance().isInstallWeChat()) {
                handlePayEvent = true
                this@ContractPayActivity.startWeiXin()
                UnifyPaySdk.doPay(payData ?: "")
            } else {
                toast("未安装此应用")
            }
        }else{
            handlePayEvent = true
            UnifyPaySdk.doPay(payData ?: "",null, {
                handlePayEvent = false
                toast(it)
            },null, "02")
        }
    }
    /**
     * Does nothing when no order was created. A true flag means paid. Anything else, including a
     * null result, shows failure and keeps the screen open for another attempt.
     */
    private fun checkPayResult() {
        orderNo?.let {
            HttpRequest.instance(lifecycleScope).launch({
                val checkPayResult = it
                val service = createApi(ContractService::class.java)
                service.checkPayResult(checkPayResult)
            }, onStart = { showLoadingDialog() }, onSuccess = {
                if (it?.flag == true) {
                    toast("支付成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    toast("支付失败")
                }
            }, onFinish = { dismissLoadingDialog() }, onError = { it.toast() })
        }
    }
    /**
     * Accepts one or more digits, an optional point and at most two decimals. "12", "12." and
     * "12.34" pass; ".5", "1.234" and the empty string fail.
     */
    private fun isOnlyPointNumber(number: String): Boolean {
        var regex = "^\\d+\\.?\\d{0,2}\$"
        val p = Pattern.compile(regex)
        val m = p.matcher(number)
        return m.matches()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 101 finishes with RESULT_OK only when the returned intent carries isSuccess
        // true. Other codes and results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode){
                101->{
                    if (data?.getBooleanExtra("isSuccess", false) == true) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * No presenter is used; network calls are made directly from this activity through
     * HttpRequest.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }
}
