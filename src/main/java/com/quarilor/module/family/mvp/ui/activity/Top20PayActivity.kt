/*
 * Collects a customer's name, ID number, project address and deposit amount, checks them, and
 * sends them with the routed extras as the order request whose reply feeds UnifyPaySdk. ARouter
 * fills the public fields in initData before the form is prefilled from them. getPayInfo stores
 * orderNo, payContract raises handlePayEvent as it hands off to the pay SDK, and the next onResume
 * lowers the flag and calls checkPayResult once. A confirmed result opens IntentMoneyActivity and
 * finishes this screen.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.leftFinish
import com.quarilor.commonbase.ext.startWeiXin
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.click
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.api.FamilyService
import com.quarilor.sdk.unifypay.UnifyPaySdk
import com.quarilor.sdk.wechat.WeChatSdk
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.top_20_activity_pay.*
import me.jessyan.art.mvp.IPresenter

class Top20PayActivity : BaseActivity<IPresenter>() {

    /**
     * Set from the order response; checkPayResult does nothing while it is null.
     */
    private var orderNo: String? = null
    /**
     * Chosen channel, tied to the two radio icons; it starts false, so the alipay branch is used
     * until the WeChat row is tapped.
     */
    private var isWechat = false
    /**
     * Raised just before handing off to the pay SDK and lowered in onResume or by the alipay error
     * callback, so each attempt triggers at most one result query.
     */
    private var handlePayEvent = false

    /**
     * Filled from intent extras by the injector; jsonParam is a JSON object string used as the
     * base of the request body.
     */
    @JvmField var jsonParam: String? = null
    @JvmField var salecluesId: String? = null
    @JvmField var customerName: String? = null
    @JvmField var idCard: String? = null
    @JvmField var projectAddress: String? = null
    @JvmField var orgId: String? = null
    @JvmField var contractNo: String? = null

    override fun obtainPresenter() = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.top_20_activity_pay
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before the prefill checks below, because these fields stay null until injected.
        ARouter.getInstance().inject(this)
        setThemeTitleColor()
        UnifyPaySdk.init(this, "YOUR_WECHAT_APP_ID", lifecycle)
        titleView.leftFinish("意向定金", this)
        if (!TextUtils.isEmpty(customerName)) {
            et_name.setText(customerName)
        }
        if (!TextUtils.isEmpty(idCard)) {
            et_idcard.setText(idCard)
        }
        if (!TextUtils.isEmpty(projectAddress)) {
            et_address.setText(projectAddress)
        }
        // The two rows act as a radio pair: a tap changes state only if that row is not already
        // selected.
        rl_wechat.click {
            if (!isWechat) {
                isWechat = true
                iv_wechat_btn.setImageResource(R.drawable.common_radio_btn_press)
                iv_alipay_btn.setImageResource(R.drawable.common_radio_btn_normal)
            }
        }
        rl_alipay.click {
            if (isWechat) {
                isWechat = false
                iv_wechat_btn.setImageResource(R.drawable.common_radio_btn_normal)
                iv_alipay_btn.setImageResource(R.drawable.common_radio_btn_press)
            }
        }
        btn_pay.setOnClickListener {
            insertRecord(EventType.CLICK.value, "Newhome_Jiaoding_confirm")
            val amount = et_amount.text.toString()
            when {
                TextUtils.isEmpty(et_name.text.toString()) ->
                    toast("请输入客户姓名")
                TextUtils.isEmpty(et_idcard.text.toString()) ->
                    toast("请输入身份证号")
                // Only the length is checked, so 15 or 18 characters pass and a 16-character entry
                // is rejected.
                et_idcard.text.toString().length != 18 && et_idcard.text.toString().length != 15->
                    toast("请输入正确的身份证号")
                TextUtils.isEmpty(et_address.text.toString()) ->
                    toast("请输入项目地址")
                TextUtils.isEmpty(amount) ->
                    toast("请输入支付金额")
                // Catches zero written in any form, for example "0.00" parses to 0f and is
                // rejected.
                amount.toFloat() == 0f ->
                    toast("请输入支付金额")
                // Checks run top to bottom, so only the first failing field is reported.
                !cb_agree.isChecked ->
                    toast("请先阅读并同意《服务意向协议》")
                else -> getPayInfo()
            }
        }
        et_amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            // Reverts edits that break isOnlyPointNumber: typing "3" after "12.50" gives "12.503",
            // the character before the cursor is deleted to restore "12.50", and the cursor goes
            // to the end; setText runs this watcher again on the shortened text.
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    val selStartIndex = this@Top20PayActivity.et_amount.selectionStart
                    val selEndIndex = this@Top20PayActivity.et_amount.selectionEnd
                    // drop the character before the cursor when the amount is no longer valid
                    if (!isOnlyPointNumber(this@Top20PayActivity.et_amount.text.toString()) && selStartIndex > 0) {
                        editable.delete(selStartIndex - 1, selEndIndex)
                        this@Top20PayActivity.et_amount.setText(editable)
                        this@Top20PayActivity.et_amount.setSelection(editable.length)
                    }
                }
            }
        })
        tv_privacy_to.click {
            ARouter.getInstance().build("/app/web")
                .withString("web_url", "http://www.rules.example/rules/yx.html")
                .withBoolean("web_title_fixed", false)
                .withBoolean("web_hide_right", true)
                .navigation(this@Top20PayActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on return from the pay app; clearing the flag first stops later resumes from
        // repeating the query.
        if (handlePayEvent) {
            handlePayEvent = false
            checkPayResult()
        }
    }

    private fun getPayInfo() {
        // A null jsonParam gives an empty object; the keys added below overwrite any same-named
        // keys in the parsed JSON.
        val jObject: JsonObject = (if (jsonParam == null) null else Gson().fromJson(jsonParam, JsonObject::class.java)) ?: JsonObject()
        jObject.addProperty("salecluesId", salecluesId)
        jObject.addProperty("orgId", orgId)
        jObject.addProperty("contractNo", contractNo)
        jObject.addProperty("name", et_name.text.toString())
        jObject.addProperty("idCardNo", et_idcard.text.toString())
        jObject.addProperty("address", et_address.text.toString())
        jObject.addProperty("money", et_amount.text.toString())
        jObject.addProperty("payWay", if (isWechat) "wxPay" else "aliPay")
        HttpRequest.instance(lifecycleScope)
            .launch(
                { createApi(FamilyService::class.java).payContract(jObject) },
                { showLoadingDialog() },
                {
                    // A null reply only dismisses the loading dialog; no payment starts.
                    if (it != null) {
                        orderNo = it.orderNo
                        payContract(it.authPayInfo)
                    }
                },
                null,
                null,
                { dismissLoadingDialog() },
                { it.toast() }
            )
    }

    /**
     * payData is the authPayInfo string from the order reply.
     */
    private fun payContract(payData: String) {
        if (isWechat) {
            // Without WeChat installed, the flag stays down, so no result check follows.
            if (WeChatSdk.getInstance().isInstallWeChat()) {
                handlePayEvent = true
                startWeiXin()
                UnifyPaySdk.doPay(payData)
            } else {
                this@Top20PayActivity.toast("未安装此应用")
            }
        } else {
            handlePayEvent = true
            UnifyPaySdk.doPay(payData,
                null,
                {
                    // Lowered on error so the next resume does not query a payment that failed to
                    // start.
                    handlePayEvent = false
                    this@Top20PayActivity.toast(it)
                },
                null,
                "02"
            )
        }
    }

    private fun checkPayResult() {
        // Skipped when no order was created.
        orderNo?.let {
            HttpRequest.instance(lifecycleScope)
                .launch(
                    { createApi(FamilyService::class.java).checkPayResult(it) },
                    { showLoadingDialog() },
                    {
                        // Only flag true counts as paid; a false flag or a null reply shows the
                        // failure toast and keeps the screen open for another try.
                        if (it?.flag == true) {
                            toast("支付成功")
                            IntentMoneyActivity.start(this, salecluesId ?: "")
                            finish()
                        } else {
                            toast("支付失败")
                        }
                    },
                    null,
                    null,
                    { dismissLoadingDialog() },
                    { it.toast() }
                )
        }
    }

    /**
     * Digits with an optional single point and at most two decimals: "12", "12." and "12.34" pass,
     * while ".5", "12.345" and the empty string fail.
     */
    private fun isOnlyPointNumber(number: String): Boolean {
        val POINTNUMBER = "^\\d+\\.?\\d{0,2}$"
        val p = Pattern.compile(POINTNUMBER)
        val m = p.matcher(number)
        return m.matches()
    }
}
