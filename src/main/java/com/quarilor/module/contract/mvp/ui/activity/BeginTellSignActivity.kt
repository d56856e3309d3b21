/*
 * Shows a start-work notice in an embedded web page and runs the customer's signing flow for one
 * project. On start it fetches the sign info for projectId, keeps the response in beginTellBean
 * and bankOfPhone, shows the bottom sign/reject bar only while the document awaits the customer,
 * and loads the document URL. The sign button branches on verifyType to one of three flows: a
 * choice between SMS and face signing, a bank-card real-name check followed by an SMS-code
 * confirmation, or a legal-person web page. Completed flows end in signSuccess, which hides the
 * bar and reloads the page; the legal-person page instead triggers a refetch when it returns.
 * Every request shows the loading dialog on start, hides it on finish and toasts any error
 * message.
 */
package com.quarilor.module.contract.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseWebActivity
import com.quarilor.commonbase.bean.BeginTellBean
import com.quarilor.commonbase.event.RefreshFamilyEvent
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.CommonConfirmDialog
import com.quarilor.commonres.callback.CommonConfirmCallback
import com.quarilor.module.contract.R
import com.quarilor.module.contract.mvp.model.AuthCodeReq
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.module.contract.mvp.model.FaceSignBeginTellReq
import com.quarilor.module.contract.mvp.model.LegalPersonReq
import com.quarilor.module.contract.mvp.model.RealNameAuthReq
import com.quarilor.module.contract.mvp.model.RefuseSignBeginTellReq
import com.quarilor.module.contract.mvp.model.SignResultBeginTellReq
import com.quarilor.module.contract.mvp.model.SignResultData
import com.quarilor.module.contract.mvp.ui.dialog.BeginTellRefuseDialog
import com.quarilor.module.contract.mvp.ui.dialog.BeginTellSmsSignDialog
import com.quarilor.module.contract.mvp.ui.dialog.RealNameAuthCall
import com.quarilor.module.contract.mvp.ui.dialog.RealNameAuthConfirmDialog
import com.quarilor.module.contract.mvp.ui.dialog.RealNameAuthDialog
import com.quarilor.module.contract.mvp.ui.dialog.SignSelectDialog
import com.quarilor.sdk.face.FaceVerifySdk
import com.google.gson.JsonObject
import kotlinx.android.synthetic.main.contract_activity_begin_tell_sign.*
import org.greenrobot.eventbus.EventBus

//开工通知书签署页面
class BeginTellSignActivity : BaseWebActivity() {
    /**
     * Phone number reserved with the bank card. It is set from sendTarget on each load and from a
     * passed auth check, and cleared when a check fails and in onDestroy. When it is non-empty,
     * signing under verifyType 2 skips the bank-card form and opens the confirmation dialog
     * directly.
     */
    private var bankOfPhone: String? = null
    /**
     * Replaced on every showRealNameAuthDialog call; realNameAuth and bankCode read the card
     * number, phone and code from whichever instance is current.
     */
    private var realNameAuthDialog: RealNameAuthDialog? = null
    /**
     * Built on the first reject tap and reused afterwards: the elvis branch runs only while this
     * is still null.
     */
    private var refuseDialog: BeginTellRefuseDialog? = null
    private var signSelectDialog: SignSelectDialog? = null
    var realNameAuthConfirmDialog: RealNameAuthConfirmDialog? = null


    /**
     * Filled by the ARouter injector from the key_project_id extra; it is the only property sent
     * when fetching the sign info.
     */
    @JvmField
    var projectId: String? = null

    /**
     * Filled from the key_sign_from_push extra; when true, finish posts RefreshFamilyEvent.
     */
    @JvmField
    var signFromPush = false

    /**
     * Assigned only when getProjectNodeSignInfo succeeds with a non-null body. Every request
     * builder reads it, so signing, rejecting or sending codes before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var beginTellBean: BeginTellBean

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.contract_activity_begin_tell_sign;
    }

    /**
     * Empty because the document URL is only known after the sign info arrives;
     * getProjectNodeSignInfo then loads it with webDelegate.go.
     */
    override fun setUrl(): String {
        return ""
    }

    override fun setTitle(): String {
        return "开工通知书"
    }

    override fun setWebViewContainer(): ViewGroup {
        return findViewById<View>(R.id.web_container) as ViewGroup
    }

    override fun setupTitle() {
    }

    /**
     * The face SDK is configured here so that the configuration is already set before faceSignData
     * can start a verification.
     */
    override fun initView() {
        FaceVerifySdk.faceConfig = (
            FaceVerifySdk.FaceConfig(
                "r9esKFvHIxnxEfD36qFKidNYGTWRmtBYg6GB9/Qrky8oZ0/nceHjpggAyuCUvWA6EeELgjEVCMYxDHn5xyLoHNpTEVIzD7JYjZewx2f4Cu08S8BKOfpJ8KBZakHJx0S9+BRADIdJEfPJXQegGnVetaxgPp/mjLXWVVyK7fXYLAIiB79f2Yx8gsCOlBgP0PWJ1rK+RLY3F3qMckgrcA/UWN6N36v5NLH9a7BDI7T0fGBCkOq/SKkku3klkjAhgU/LxAKmG2CfEmND9k4kMuaQXstbfBCo8WJkmwLodUeyk2KDlQ7Nyg6arEYFklXlUbz1TUSQXh9HgMZx1P3Z7iItfw=="
            )
        )

        tv_reject.click {
            // An empty reason shows a toast and sends nothing. Any other text is passed to refuse,
            // which closes the page once the server accepts it.
            refuseDialog?.showPopupWindow() ?: run {
                BeginTellRefuseDialog(this@BeginTellSignActivity).apply {
                    setConfirmClick {
                        if (TextUtils.isEmpty(it)) {
                            ToastHelper.show("请填写退回原因")
                        } else {
                            refuse(it)
                        }
                    }
                    refuseDialog = this
                    showPopupWindow()
                }

            }
        }
        tv_sign.click {
            sign()
        }
        // This first load sets beginTellBean, which both buttons depend on.
        getProjectNodeSignInfo()
    }

    override fun clickLeft() {
        finish()
    }

    /**
     * Sets RESULT_OK on every exit, including the back button and a rejection, so the caller
     * cannot tell from the result whether anything was signed.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK)
        if (signFromPush) {
            EventBus.getDefault().post(RefreshFamilyEvent())
        }
        super.finish()
    }

    //签署
    private fun sign() {
        // verifyType 1 or any unlisted value opens the SMS/face chooser, 2 starts real-name auth
        // and 3 fetches the legal-person page. Example: verifyType 2, needVerifyStatus 1 and
        // bankOfPhone "" gives TextUtils.isEmpty true, so the bank-card form opens rather than the
        // confirmation dialog.
        beginTellBean?.apply {
            when (verifyType) {
                // 选择签署方式
                1 -> showSelectDialog()
                // 实名认证
                2 -> {
                    if (needVerifyStatus == 1) {
                        if (TextUtils.isEmpty(bankOfPhone)) {
                            showRealNameAuthDialog()
                        } else {
                            showRealNameAuthConfirmDialog(bankOfPhone)
                        }
                    } else {
                        showRealNameAuthDialog()
                    }
                }
                // 法人签署
                3 -> {
                    getLegalPersonInfo()
                }
                else -> {
                    showSelectDialog()
                }
            }
        }
    }

    /**
     * The request sends the customer mobile twice, as mobile and as vcodeMobile. The server
     * returns a URL that toLegalSignWeb opens.
     */
    private fun getLegalPersonInfo() {
        val legalPersonReq = LegalPersonReq(
            mobile = beginTellBean.mobile,
            contractNo = beginTellBean.contractNo,
            salecluesId = beginTellBean.salecluesId,
            contractId = beginTellBean.contractId,
            operationType = beginTellBean.operationType,
            name = beginTellBean.customerName,
            identity = beginTellBean.idCardNo,
            vcodeMobile = beginTellBean.mobile
        )
        HttpRequest.instance(lifecycleScope).launch(
            { createApi(ContractService::class.java).getLegalPersonInfo(legalPersonReq) },
            onStart = {
                showLoadingDialog()
            },
            onSuccess = {
                toLegalSignWeb(it.url)
            },
            onFinish = {
                dismissLoadingDialog()
            },
            onError = {
                it.message?.apply {
                    toast(this)
                }
            }
        )
    }

    private fun toLegalSignWeb(url: String?) {
        // Opened for a result, so returning from the page runs onActivityResult, which reloads the
        // sign info and shows whether the legal person signed.
        ARouter.getInstance().build("/contract/h5_web")
            .withString("url", url).navigation(this@BeginTellSignActivity, legalSignRequestCode)
    }

    private fun showSelectDialog() {
        // Built once and reused. SMS leads to smsSignDialog, and face leads to faceSignData.
        signSelectDialog?.showPopupWindow() ?: run {
            SignSelectDialog(this@BeginTellSignActivity).apply {
                smsClick = {
                    smsSignDialog()
                }

                faceClick = {
                    faceSignData()
                }

                signSelectDialog = this
                showPopupWindow()
            }
        }
    }

    //短信签署
    private fun smsSignDialog() {
        // A new dialog is created on each call. Its callback goes straight to signSuccess, so the
        // SMS dialog itself is responsible for submitting the code.
        BeginTellSmsSignDialog.newInstance(beginTellBean).apply {
            smsSignCallback = { signSuccess(it) }
        }.show(supportFragmentManager, "SmsSignDialog")

    }

    /**
     * Request code for the legal-person page. onActivityResult does not compare against it.
     */
    private var legalSignRequestCode = 123456
    //实名认证
    private fun realNameAuth() {
        // Empty strings fill positions this flow does not use. The card number, reserved phone and
        // code come from the current bank-card dialog.
        val realNameAuthReq = RealNameAuthReq(
            beginTellBean.salecluesId, "", "",
            beginTellBean.contractId, "", "",
            beginTellBean.verifyType,
            beginTellBean.customerName,
            beginTellBean.idCardNo,
            beginTellBean.mobile,
            realNameAuthDialog?.bankCardNo,
            realNameAuthDialog?.bankPhone,
            realNameAuthDialog?.yzmCode
        )
        HttpRequest.instance(lifecycleScope).launch(
            call = {
                createApi(ContractService::class.java)
                    .realNameAuth(realNameAuthReq)
            },
            onStart = {
                showLoadingDialog()
            },
            onSuccess = {
                if (it.verificationResults == 1) {

                    realNameAuthDialog?.dismiss()
                    bankOfPhone = it.mobile
                    beginTellBean.needVerifyStatus = 1
                    showRealNameAuthConfirmDialog(it.mobile)
                    "验证通过"
                } else {
                    bankOfPhone = null
                    "验证失败"
                }.apply {
                    toast(this)
                }
            },
            onFinish = {
                dismissLoadingDialog()
            },
            onError = { error ->
                error.message?.apply {
                    toast(this)
                }
            }
        )
    }

    //弹窗填写 银行卡号、预留手机号、验证码
    private fun showRealNameAuthDialog() {
        // Its confirm button runs realNameAuth, and its get-code button runs bankCode.
        realNameAuthDialog = RealNameAuthDialog(this@BeginTellSignActivity, beginTellBean = beginTellBean)
        realNameAuthDialog?.setCall(object : RealNameAuthCall {
            override fun confirm() {
                realNameAuth()
            }

            override fun getCode() {
                bankCode()
            }
        })
        realNameAuthDialog?.showPopupWindow()
    }

    //实名认证验证码
    fun bankCode() {
        // Same request as realNameAuth but with an empty code. isSuccessReturnMsg routes success
        // to onSuccessMsg, which toasts the server's message and falls back to the fixed text when
        // it is null.
        val realNameAuthReq = RealNameAuthReq(
            beginTellBean.salecluesId, "", "",
            beginTellBean.contractId, "", "",
            beginTellBean.verifyType,
            beginTellBean.customerName,
            beginTellBean.idCardNo,
            beginTellBean.mobile,
            realNameAuthDialog?.bankCardNo,
            realNameAuthDialog?.bankPhone,
            ""
        )
        HttpRequest.instance(lifecycleScope).launch(
            call = {
                createApi(ContractService::class.java)
                    .authenticationForCode(realNameAuthReq)
            },
            onStart = {
                showLoadingDialog()
            },
            onSuccessMsg = { _, message ->
                toast(message ?: "发送成功")
            },
            onFinish = {
                dismissLoadingDialog()
            },
            onError = { error ->
                error.message?.apply {
                    toast(this)
                }
            }, isSuccessReturnMsg = true
        )
    }

    //显示确认实名认证信息
    private fun showRealNameAuthConfirmDialog(bankPhone: String?) {
        // Confirm submits the signature with an empty orderNo, the typed code and this phone. The
        // dialog is dismissed only in the success callback, so after an error it stays open for
        // another try.
        realNameAuthConfirmDialog = RealNameAuthConfirmDialog(
            this@BeginTellSignActivity,
            beginTellBean = beginTellBean,
            bankPhone = bankPhone
        )
        realNameAuthConfirmDialog?.setCall(object : RealNameAuthCall {
            override fun confirm() {
                signProcessTruth("", realNameAuthConfirmDialog?.getCode(), bankPhone) {
                    realNameAuthConfirmDialog?.dismiss()
                }
            }

            override fun getCode() {
                sendSmsCode(bankPhone)
            }
        })
        realNameAuthConfirmDialog?.showPopupWindow()
    }

    //接收短信验证码
    fun sendSmsCode(bankPhone: String?) {
        // The code is requested for the bank-reserved phone; the customer mobile is sent alongside
        // it.
        val authCodeReq = AuthCodeReq(
            beginTellBean.salecluesId, "", "", beginTellBean.contractId, "", "",
            beginTellBean.verifyType, bankPhone,
            beginTellBean.mobile
        )
        HttpRequest.instance(lifecycleScope).launch(
            { createApi(ContractService::class.java).sendVerifyCode(authCodeReq) },
            onStart = { showLoadingDialog() },
            onSuccess = {
                toast("发送成功")
            }, onFinish = {
                dismissLoadingDialog()
            }, onError = {
                it.message?.apply {
                    toast(this)
                }
            })
    }

    //刷脸签署
    private fun faceSignData() {
        // operateStatus "1" starts face verification with the returned SDK parameters. A passed
        // verification submits the signature with orderNo only, so vcode stays "" and bankPhone
        // stays null. "1011" toasts the tip and falls back to SMS signing. Any other status only
        // toasts the tip. A null body does nothing.
        val faceSignBeginTellReq =
            FaceSignBeginTellReq(
                idCardNo = beginTellBean.idCardNo, customerName = beginTellBean.customerName,
                projectId = beginTellBean.projectId
            )
        HttpRequest.instance(lifecycleScope).launch(
            { createApi(ContractService::class.java).getFaceAuthSign(faceSignBeginTellReq) },
            onStart = {
                showLoadingDialog()
            },
            onSuccess = {
                it?.apply {
                    when (operateStatus) {
                        "1" -> {
                            // Any exception while starting the SDK is only printed, and the user
                            // sees no message.
                            try {
                                FaceVerifySdk.verifyFace(
                                    this@BeginTellSignActivity,
                                    faceId,
                                    orderNo,
                                    randomStr,
                                    webankUserId,
                                    faceAuthSign,
                                    {
                                        //刷脸成功
                                        signProcessTruth(orderNo)
                                    },
                                    object : FaceVerifySdk.FaceError {
                                        override fun faceError(code: String?, reason: String?, desc: String?) {
                                            // A failure shows only the left button, which closes
                                            // the dialog; the user can tap sign again to retry.
                                            CommonConfirmDialog(this@BeginTellSignActivity).apply {
                                                setTitle("抱歉，刷脸失败")
                                                    .setContent("失败原因：<$reason>[code:$code]")
                                                    .setConfirmLeftText("好的")
                                                    .setConfirmLeftColor(R.color.common_color_gold)
                                                    .setConfirmRightVisible(View.GONE)
                                                    .setCallback(object : CommonConfirmCallback {
                                                        override fun clickLeft() {
                                                            dismiss()
                                                        }

                                                        override fun clickRight() {
                                                        }
                                                    })
                                                showPopupWindow()
                                            }
                                        }
                                    })
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                        "1011" -> {
                            toast(operateTips ?: "")
                            //转短信签署
                            BeginTellSmsSignDialog.newInstance(
                                beginTellBean
                            ).apply {
                                smsSignCallback = { signSuccess(it) }
                            }.show(supportFragmentManager, "SmsSignDialog")
                        }
                        else -> {
                            toast(operateTips ?: "")
                        }
                    }
                }

            },
            onFinish = {
                dismissLoadingDialog()
            },
            onError = {
                it.message?.apply {
                    toast(this)
                }
            })
    }

    //获取签署信息
    private fun getProjectNodeSignInfo() {
        // Runs from initView and from every onActivityResult, so each reload resets bankOfPhone
        // and the bottom bar from the server's data.
        HttpRequest.instance(lifecycleScope).launch(
            {
                createApi(ContractService::class.java).getProjectNodeSignInfo(JsonObject().apply {
                    addProperty("projectId", projectId)
                })
            },
            onStart = {
                showLoadingDialog()
            },
            onSuccess = { beginTellBean ->
                beginTellBean?.apply {
                    // The lambda parameter shadows the field, so the qualified name is needed to
                    // store the response.
                    this@BeginTellSignActivity.beginTellBean = this
                    bankOfPhone = sendTarget
                    // 1是待签署
                    if (beginTellBean.waitCustomerSignStatus == "1") {
                        ll_bottom.visible()
                    } else {
                        ll_bottom.gone()
                    }
                    webDelegate.go(bestSignUrl)
                }
            },
            onFinish = {
                dismissLoadingDialog()
            },
            onError = { error ->
                error.message?.apply {
                    toast(this)
                }
            }
        )
    }

    //签署回调接口：短信验证码接口、刷脸核验结果处理
    private fun signProcessTruth(
        orderNo: String?,
        vcode: String? = "",
        bankPhone: String? = null,
        success: (() -> Unit)? = null
    ) {
        // Used by both face signing (orderNo set) and the SMS confirmation (vcode and bankPhone
        // set); the other path's values travel as empty or null. The customer mobile fills two
        // slots.
        val signResultBeginTellReq = SignResultBeginTellReq(
            beginTellBean.customerName,
            beginTellBean.contractId, beginTellBean.idCardNo,
            beginTellBean.verifyType,
            beginTellBean.projectId, "",
            orderNo, vcode, beginTellBean.mobile,
            beginTellBean.mobile, bankPhone, beginTellBean.identityType
        )

        HttpRequest.instance(lifecycleScope).launch(
            { createApi(ContractService::class.java).signProcessTruth(signResultBeginTellReq) },
            onStart = {
                showLoadingDialog()
            },
            onSuccess = {
                success?.invoke()
                signSuccess(it)
            },
            onFinish = {
                dismissLoadingDialog()
            },
            onError = {
                it.message?.apply {
                    toast(this)
                }
            })
    }

    //退回原因
    fun refuse(content: String) {
        // On success the page closes through finish, which sets RESULT_OK and posts the refresh
        // event when opened from a push.
        val refuseSignBeginTellReq = RefuseSignBeginTellReq(
            contractId = beginTellBean.contractId,
            mobile = beginTellBean.mobile,
            projectId = beginTellBean.projectId,
            refuseReason = content
        )
        HttpRequest.instance(lifecycleScope).launch(
            { createApi(ContractService::class.java).revokeProcessTruth(refuseSignBeginTellReq) },
            onStart = {
                showLoadingDialog()
            },
            onSuccess = {
                toast("退回成功")
                finish()
            },
            onFinish = {
                dismissLoadingDialog()
            },
            onError = {
                it.message?.apply {
                    toast(this)
                }
            })

    }

    //签署成功，更新底部按钮
    fun signSuccess(signResultData: SignResultData?) {
        // The result data is not read. Hiding the bar blocks a second sign or reject, and the
        // reload shows the signed document.
        toast("签署成功")
        ll_bottom.gone()
        webDelegate.reload()
    }

    override fun onDestroy() {
        super.onDestroy()
        bankOfPhone = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The refetch below runs whatever requestCode or resultCode comes back.
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every returned result, not only legalSignRequestCode, so coming back from the legal-person
        // web page re-fetches the sign info, bottom bar and document.
        getProjectNodeSignInfo()
    }

}
