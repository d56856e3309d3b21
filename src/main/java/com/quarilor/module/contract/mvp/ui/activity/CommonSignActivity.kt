/*
 * Hosts a contract-signing web page and lets the user either sign it through face verification or
 * return it with a reason. When fromPage is 4, initView fetches the sign info, keeps it in
 * beginTellBean, shows or hides the bottom bar, and loads the page URL. Signing asks the server
 * for face-auth parameters, runs FaceVerifySdk, and posts the resulting orderNo through
 * signProcessTruth, after which signSuccess reloads the page. Returning a contract posts the
 * reason and closes the screen. Every request runs on lifecycleScope through HttpRequest, shows a
 * loading dialog at start and dismisses it in onFinish, and reads beginTellBean, so the sign info
 * must load before either button is used.
 */
package com.quarilor.module.contract.mvp.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseWebActivity
import com.quarilor.commonbase.bean.BeginSoftTellBean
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
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.module.contract.mvp.model.RefuseSignBeginTellReq
import com.quarilor.module.contract.mvp.model.SignResultBeginTellReq
import com.quarilor.module.contract.mvp.model.SignResultData
import com.quarilor.module.contract.mvp.model.SoftFaceSignReq
import com.quarilor.module.contract.mvp.ui.dialog.BeginTellRefuseDialog
import com.quarilor.sdk.face.FaceVerifySdk
import com.google.gson.JsonObject

import kotlinx.android.synthetic.main.contract_activity_begin_tell_sign.*

import org.greenrobot.eventbus.EventBus

class CommonSignActivity : BaseWebActivity() {
    /**
     * Filled from the intent extra key_project_id by the ARouter inject call in initView. It is
     * sent as projectNodeId when signing and as projectId when fetching sign info.
     */
    @JvmField
    var projectId: String? = null

    /**
     * Stays 0 when the extra is absent; only the value 4 triggers the sign-info request in
     * initView.
     */
    @JvmField
    var fromPage: Int = 0

    @JvmField
    var contractNo: String? = null

    /**
     * Sent as an empty string in the sign-info request when null.
     */
    @JvmField
    var saleclueId: String? = null

    /**
     * When true, finish posts RefreshFamilyEvent before closing.
     */
    @JvmField
    var signFromPush: Boolean = false

    /**
     * Returns the layout whose views (web_container, ll_bottom, tv_reject, tv_sign) this class
     * uses through synthetic accessors.
     */
    override fun initView(savedInstanceState: Bundle?): Int {

        return R.layout.contract_activity_begin_tell_sign
    }

    override fun setWebViewContainer(): ViewGroup {
        return findViewById<View>(R.id.web_container) as ViewGroup
    }

    override fun setTitle(): String = "线上验收"

    override fun setupTitle() {

    }

    /**
     * Empty because the real page is loaded later with webDelegate.go once sign info arrives.
     */
    override fun setUrl(): String = ""

    override fun initView() {
        // Must run first so that fromPage and the ids are set before the check below and before
        // any request reads them.
        ARouter.getInstance().inject(this)
        // Sets the face configuration before any verifyFace call can happen.
        FaceVerifySdk.faceConfig = (
            FaceVerifySdk.FaceConfig("YOUR_FACE_LICENCE")
        )
        tv_reject.click {
            //            我要退回
            refuseDialog?.showPopupWindow() ?: let {
                refuseDialog = BeginTellRefuseDialog(this)
                    .apply {
                        setConfirmClick {
                            // An empty reason only shows a toast; a non-empty one is posted
                            // through refuse.
                            if (TextUtils.isEmpty(it)) {
                                ToastHelper.show("请填写退回原因")
                            } else {
                                refuse(it)
                            }
                        }
                    }
                refuseDialog?.showPopupWindow()
            }
        }
        tv_sign.click {
            sign()
        }

        // beginTellBean is assigned only through this call, and sign and refuse both read it.
        if (fromPage == 4) {
            getSoftNodeSignInfo()
        }
    }

    override fun clickLeft() {
        finish()
    }

    override fun finish() {
        // RESULT_OK is set on every exit, including the back button and a successful return.
        setResult(RESULT_OK)

        if (signFromPush) {
            EventBus.getDefault().post(RefreshFamilyEvent())
        }

        super.finish()
    }

    private fun sign() {
        faceSignData()
    }

    private fun faceSignData() {
        // Combines the intent's contractNo and projectId with the loaded sign info; type becomes
        // null when it is null in beginTellBean.
        val req = SoftFaceSignReq(
            contractNo = contractNo,
            idCardNo = beginTellBean.idCardNo,
            customerName = beginTellBean.customerName,
            contractId = beginTellBean.contractId,
            mobile = beginTellBean.mobile,
            type = beginTellBean.type?.toString(),
            projectNodeId = projectId
        )
        // The first lambda performs the call, the second shows the loading dialog, and the third
        // receives the response data.
        HttpRequest.instance(lifecycleScope).launch(
            {
                createApi(ContractService::class.java).getSoftFaceAuthSign(req)
            },
            {
                showLoadingDialog()
            },
            { data ->
                data?.run {
                    // Only status "1" starts face verification; "1011" and every other value just
                    // toast operateTips, or an empty string when it is null.
                    when {
                        operateStatus == "1011" -> {
                            toast(this@CommonSignActivity, data.operateTips ?: "")
                        }
                        operateStatus == "1" -> {
                            try {
                                FaceVerifySdk.verifyFace(
                                    this@CommonSignActivity,
                                    data.faceId,
                                    data.orderNo,
                                    data.randomStr,
                                    data.webankUserId,
                                    data.faceAuthSign,
                                    {
                                        // On a successful face check, the server's orderNo is
                                        // passed on to record the signing result.
                                        signProcessTruth(data.orderNo)
                                    },
                                    object : FaceVerifySdk.FaceError {
                                        // A failed face check shows a one-button dialog with the
                                        // reason and code; its left button only dismisses it.
                                        override fun faceError(
                                            code: String?,
                                            reason: String?,
                                            desc: String?
                                        ) {
                                            CommonConfirmDialog(this@CommonSignActivity).run {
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
                            } catch (e: Exception) {
                                // Exceptions thrown while starting verification are only printed,
                                // and the user sees nothing.
                                e.printStackTrace()
                            }

                        }
                        else -> {
                            toast(this@CommonSignActivity, data.operateTips ?: "")
                        }
                    }
                }
            },
            onFinish = {
                dismissLoadingDialog()
            },
            onError = {
                it.message?.run {
                    toast(this@CommonSignActivity, this)
                }
            })
    }

    /**
     * Assigned when the sign-info response arrives.
     */
    lateinit var beginTellBean: BeginSoftTellBean

    private fun getSoftNodeSignInfo() {
        HttpRequest.instance(lifecycleScope).launch(
            {
                // contractNo and saleclueId fall back to "" when null, while projectId is added as
                // is.
                val params = JsonObject().apply {
                    addProperty("projectId", projectId)
                    addProperty("contractNo", contractNo ?: "")
                    addProperty("saleclueId", saleclueId ?: "")
                }
                createApi(ContractService::class.java).generateBestContractSignInfo(
                    params)
            },
            {
                showLoadingDialog()
            },
            { bean ->
                bean?.run {
                    beginTellBean = this
                    // For example, bestsignStatus 0 shows the sign and reject bar, while 1 or any
                    // other value hides it.
                    if (bean.bestsignStatus == 0) {
                        ll_bottom.visible()
                    } else {
                        ll_bottom.gone()
                    }
                    // Opens the returned signing URL in the web view.
                    webDelegate.go(bean.bestsignUrl)
                }
            },
            onFinish = {
                dismissLoadingDialog()
            },
            onError = {
                it.message?.run {
                    toast(this@CommonSignActivity, this)
                }
            })
    }

    /**
     * The only caller passes just orderNo, so vcode stays "", bankPhone null and success null. The
     * arguments follow SignResultBeginTellReq's positional constructor order.
     */
    private fun signProcessTruth(orderNo: String, vcode: String = "", bankPhone: String? = null, success: (() -> Unit)? = null) {
        val req = SignResultBeginTellReq(
            beginTellBean.customerName,
            beginTellBean.contractId,
            beginTellBean.idCardNo,
            beginTellBean.verifyType,
            beginTellBean.projectId,
            "",
            orderNo,
            vcode,
            beginTellBean.mobile,
            beginTellBean.mobile,
            bankPhone,
            beginTellBean.identityType
        )
        HttpRequest.instance(lifecycleScope).launch(
            {
                createApi(ContractService::class.java).signProcessTruth(req)
            },
            {
                showLoadingDialog()
            },
            {
                // The optional callback runs before the page is refreshed.
                success?.invoke()
                signSuccess(it)
            },
            onFinish = {
                dismissLoadingDialog()
            },
            onError = {
                it.message?.run {
                    toast(this@CommonSignActivity, this)
                }
            })
    }

    private fun refuse(content: String) {
        val req = RefuseSignBeginTellReq(
            contractId = beginTellBean.contractId,
            projectId = beginTellBean.projectId,
            refuseReason = content,
            mobile = beginTellBean.mobile
        )
        HttpRequest.instance(lifecycleScope).launch(
            {
                createApi(ContractService::class.java).softRevokeProcessTruth(req)
            },
            {
                showLoadingDialog()
            },
            {
                // After a successful return, the screen closes through finish, so RESULT_OK is
                // set.
                toast(this@CommonSignActivity, "退回成功")
                finish()
            },
            onFinish = {
                dismissLoadingDialog()
            },
            onError = {
                it.message?.run {
                    toast(this@CommonSignActivity, this)
                }
            })
    }

    /**
     * Cached so repeated taps on reject reuse one dialog.
     */
    private var refuseDialog: BeginTellRefuseDialog? = null

    private fun signSuccess(signResultData: SignResultData) {
        toast(this@CommonSignActivity, "签署成功")
        // Hiding the bar removes the sign and reject buttons, and the reload shows the page's
        // updated state.
        ll_bottom.gone()
        webDelegate.reload()
    }
}
