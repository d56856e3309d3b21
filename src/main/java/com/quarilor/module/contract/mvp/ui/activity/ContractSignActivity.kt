/*
 * Hosts a contract web page in the base web activity and runs the signing flow around it:
 * rejecting, choosing SMS or face signing, bank-card real-name checks and legal-person signing.
 * Each server call goes through HttpRequest on lifecycleScope, shows the loading dialog on start,
 * hides it on finish and toasts the error message on failure. signInitData feeds every request,
 * while bankOfPhone, orderNo and signType carry state from a dialog or a second web page to the
 * later result check. Face and legal-person signing open a second page, and onActivityResult then
 * confirms through checkResult or refreshes through checkContractSignState. Every confirmed sign
 * ends in signSuccess, and a non-empty projectNodeId decides whether the signing state is queried
 * from the server before the buttons show.
 */
package com.quarilor.module.contract.mvp.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.quarilor.commonbase.base.BaseWebActivity
import com.quarilor.commonbase.bean.ContractSignData
import com.quarilor.commonbase.event.EvaSuccessEvent
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.event.RefreshFamilyEvent
import com.quarilor.commonbase.event.RefreshProfileEvent
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.bean.TabCode
import com.quarilor.commonbase.event.EvaluateShowDialogEvent
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonres.CommonConfirmDialog
import com.quarilor.commonres.callback.CommonConfirmCallback
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import me.jessyan.art.utils.ArtUtils
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.contract.R
import com.quarilor.module.contract.mvp.model.AuthCodeReq
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.module.contract.mvp.model.FaceSignReq
import com.quarilor.module.contract.mvp.model.LegalPersonReq
import com.quarilor.module.contract.mvp.model.RealNameAuthReq
import com.quarilor.module.contract.mvp.model.RefuseSignReq
import com.quarilor.module.contract.mvp.model.SignResultData
import com.quarilor.module.contract.mvp.model.SignResultReq
import com.quarilor.module.contract.mvp.ui.dialog.ContractRefuseDialog
import com.quarilor.module.contract.mvp.ui.dialog.ContractSmsSignDialog
import com.quarilor.module.contract.mvp.ui.dialog.RealNameAuthCall
import com.quarilor.module.contract.mvp.ui.dialog.RealNameAuthConfirmDialog
import com.quarilor.module.contract.mvp.ui.dialog.RealNameAuthDialog
import com.quarilor.module.contract.mvp.ui.dialog.SignSelectDialog
import com.quarilor.widget.title.callback.TitleClickCallback
import com.google.gson.JsonObject
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import kotlinx.android.synthetic.main.contract_activity_sign.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述: 合同页面
 */

class ContractSignActivity : BaseWebActivity() {

    @JvmField
    var signInitData: ContractSignData? = null

    /**
     * Phone bound to the bank card. It starts as sendTarget and is replaced by the verified mobile
     * when realNameAuth passes, or cleared when it fails. sign() opens the code-only confirm
     * dialog when it is non-empty and the full bank-card dialog otherwise.
     */
    private var bankOfPhone: String? = null

    /**
     * When true, finish() posts profile and family refresh events before closing.
     */
    @JvmField
    var signFromPush: Boolean = false

    /**
     * Becomes true once the user is sent to the evaluation page; while it is false, leaving
     * through the title's left button posts an EvaluateShowDialogEvent.
     */
    @JvmField
    var isShowDialog: Boolean = false
    /**
     * Built on the first reject tap and then reused, so its confirm handler, which calls refuse,
     * is attached only once.
     */
    private var refuseDialog: ContractRefuseDialog? = null
    /**
     * Recreated on every showRealNameAuthDialog call; realNameAuth and bankCode read the card
     * number, bank phone and code from whichever instance is current.
     */
    private var realNameAuthDialog: RealNameAuthDialog? = null
    private var realNameAuthConfirmDialog: RealNameAuthConfirmDialog? = null
    /**
     * onActivityResult compares requestCode with this and faceSignRequestCode to decide between
     * confirming an order and only refreshing the state.
     */
    private val legalSignRequestCode = 123456
    private val faceSignRequestCode = 223456
    /**
     * Order number from the faceSignData response; checkResult receives it after the face page
     * returns, with an empty string used when it is null.
     */
    private var orderNo: String? = null

    /**
     * Starts at 0; toSignWeb and toLegalSignWeb set it to 1 before opening a page, and no line
     * sets it back, so from then on every activity result takes the signing branch. Any value
     * other than 0 or 1 makes onActivityResult do nothing.
     */
    @JvmField
    var signType: Int? = 0

    /**
     * Built once by showSelectDialog and reused on later taps.
     */
    private var signSelectDialog: SignSelectDialog? = null

    /**
     * The title text comes from setTitle, so nothing is set up here.
     */
    override fun setupTitle() {
        
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.contract_activity_sign

    override fun setWebViewContainer(): ViewGroup? {
        return findViewById<View>(R.id.web_container) as ViewGroup
    }

    /**
     * The page shown is the contract's bestsignUrl; it is null when signInitData is missing.
     */
    override fun setUrl(): String? {
        return signInitData?.bestsignUrl
    }

    /**
     * Seeds bankOfPhone before any sign tap can read it, then wires the reject and sign buttons,
     * each passing an interval argument of 1000 to click.
     */
    override fun initView() {
        bankOfPhone = signInitData?.sendTarget
        // The elvis branch runs only when refuseDialog is null, because the safe call then yields
        // null; the new dialog stores itself so later taps take the first branch.
        tv_reject.click(1000L) {
            refuseDialog?.showPopupWindow()
                ?: ContractRefuseDialog(this).apply {
                    setConfirmClick { content -> refuse(content) }
                    refuseDialog = this
                }.showPopupWindow()
        }
        tv_sign.click(1000) {
            sign()
        }
        // Without a projectNodeId the buttons show at once; with one they stay hidden until
        // checkSignStatus reports whether the contract is already signed.
        if (TextUtils.isEmpty(signInitData?.projectNodeId)) {
            gp_btn.visibility = View.VISIBLE
        } else {
            checkSignStatus()
        }
        // checkSignStatus replaces this handler when an evaluation is pending.
        ll_eva.click { }
    }

    override fun setTitle(): String {
        // Only standalone contracts, with no projectNodeId, get a title; project-node pages show
        // an empty one.
        return if (TextUtils.isEmpty(signInitData?.projectNodeId)) "装饰装修合同书" else ""
    }

    override fun clickLeft() {
        finish()
    }

    /**
     * Sets RESULT_OK on every exit, whether the user signed, rejected or pressed back, so the
     * result code alone does not tell the caller what happened.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK)
        if (signFromPush) {
            EventBus.getDefault().post(RefreshProfileEvent())
            EventBus.getDefault().post(RefreshFamilyEvent())
        }
        super.finish()
    }

    /**
     * Builds a new dialog fragment from signInitData on each call and passes its sign result to
     * signSuccess.
     */
    private fun smsSignDialog() {
        ContractSmsSignDialog.newInstance(signInitData).apply {
            smsSignCallback = {
                signSuccess(it)
            }
            show(supportFragmentManager, "SmsSignDialog")
        }

    }

    /**
     * Routes by verifyType: 1 or any unlisted value, including null, opens the SMS/face choice; 2
     * runs the bank-card check; 3 fetches the legal-person signing page. For example, verifyType 2
     * with needVerifyStatus 1 and a non-empty bankOfPhone goes straight to the confirm dialog that
     * asks only for a code.
     */
    private fun sign() {
        signInitData?.apply {
            when (verifyType) {
                1 -> {
                    showSelectDialog()
                }
                2 -> {
                    //银行卡验证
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
                3 -> {
                    //法人专用
                    getLegalPersonInfo()
                }
                else -> {
                    showSelectDialog()
                }
            }
        }
    }

    /**
     * The signer's mobile fills both the first and the last argument of the request; a successful
     * response's url is then opened through toLegalSignWeb.
     */
    private fun getLegalPersonInfo() {
        val req = LegalPersonReq(
            signInitData?.mobile,
            signInitData?.contractNo,
            signInitData?.salecluesId,
            signInitData?.contractId,
            signInitData?.operationType,
            signInitData?.customerName,
            signInitData?.idCardNo,
            signInitData?.mobile
        )
        HttpRequest.instance(lifecycleScope)
            .launch(
                { createApi(ContractService::class.java).getLegalPersonInfo(req) },
                { showLoadingDialog() },
                {
                    toLegalSignWeb(it.url)
                }, onError = {
                    it.message?.let { message -> toast(message) }
                }, onFinish = {
                    dismissLoadingDialog()
                }
            )
    }

    /**
     * Puts the permission name into the message. The settings screen opens with request code 1001,
     * and its result reaches onActivityResult, which handles it by signType alone: 0 re-queries
     * with checkSignStatus and 1 calls checkContractSignState.
     */
    fun showNeverAskAlert(permission: String?) {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle("温馨提示")
            .setMessage(
                "您已禁止不再询问，请前往设置-应用-当前应用权限中开启"
                        + permission
                        + "权限，以正常使用功能"
            )
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("去设置") { dialog, _ ->
                startActivityForResult(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)), 1001)
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Asks for camera and microphone together. onGranted with all false only toasts, so the page
     * opens only when both are granted; a permanent denial leads to the settings prompt, and any
     * other denial only toasts. The camera name is used in the messages for both permissions.
     */
    private fun toLegalSignWeb(url: String?) {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // Type "2" with legalSignRequestCode lets the activity tell this page's result apart from the type
                    // "1" page; the page opens only with every requested permission.
                    if (!all) {
                        ToastHelper.show("相机权限被拒绝，无法使用此功能，请前往设置中打开示例应用相机权限")
                    } else {
                        // Setting signType to 1 makes onActivityResult treat the next result as a
                        // signing return.
                        signType = 1
                        ARouter.getInstance()
                            .build("/contract/h5_web_v2")
                            .withString("type", "2")
                            .withString("url", url)
                            .navigation(this@ContractSignActivity, legalSignRequestCode)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        showNeverAskAlert("相机")
                    } else {
                        ArtUtils.makeText(this@ContractSignActivity, "相机权限被拒绝，无法使用此功能")
                    }
                }
            })
    }

    /**
     * Same permission handling as toLegalSignWeb, but it opens the face-sign page under
     * faceSignRequestCode, so onActivityResult can confirm orderNo after a RESULT_OK return.
     */
    private fun toSignWeb(url: String?) {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // Type "1" returns RESULT_OK through faceSignRequestCode once the face check is done.
                    if (!all) {
                        ToastHelper.show("相机权限被拒绝，无法使用此功能，请前往设置中打开示例应用相机权限")
                    } else {
                        // Setting signType to 1 makes onActivityResult treat the next result as a
                        // signing return.
                        signType = 1
                        ARouter.getInstance()
                            .build("/contract/h5_web_v2")
                            .withString("type", "1")
                            .withString("url", url)
                            .navigation(this@ContractSignActivity, faceSignRequestCode)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        showNeverAskAlert("相机")
                    } else {
                        ArtUtils.makeText(this@ContractSignActivity, "相机权限被拒绝，无法使用此功能")
                    }
                }
            })
    }

    /**
     * The return inside apply leaves the whole function, so a cached dialog is shown again instead
     * of building a second one.
     */
    private fun showSelectDialog() {
        signSelectDialog?.apply {
            showPopupWindow()
            return
        }
        // SMS leads to the code-signing dialog and face leads to faceSignData, which fetches the
        // order and page URL before the camera page opens.
        SignSelectDialog(this).apply {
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

    /**
     * Builds the same request as bankCode, but includes the verification code the user typed into
     * realNameAuthDialog; the third and fifth fields are sent empty.
     */
    private fun realNameAuth() {
        val req = RealNameAuthReq(
            signInitData?.salecluesId,
            signInitData?.contractNo,
            "",
            signInitData?.contractId,
            "",
            signInitData?.orgId,
            signInitData?.verifyType,
            signInitData?.customerName,
            signInitData?.idCardNo,
            signInitData?.mobile,
            realNameAuthDialog?.bankCardNo,
            realNameAuthDialog?.bankPhone,
            realNameAuthDialog?.yzmCode
        )
        HttpRequest.instance(lifecycleScope)
            .launch(
                { createApi(ContractService::class.java).realNameAuth(req) },
                { showLoadingDialog() },
                {
                    // A result of 1 closes the card dialog, stores the returned mobile, marks the
                    // signer as verified and opens the code confirmation for that mobile. Any
                    // other value clears bankOfPhone, so the next sign tap starts from the card
                    // dialog again.
                    if (it.verificationResults == 1) {
                        realNameAuthDialog?.dismiss()
                        bankOfPhone = it.mobile
                        signInitData?.needVerifyStatus = 1
                        showRealNameAuthConfirmDialog(it.mobile)
                        toast("验证通过")
                    } else {
                        bankOfPhone = null
                        toast("验证失败")
                    }
                }, onError = {
                    it.message?.let { message -> toast(message) }
                }, onFinish = {
                    dismissLoadingDialog()
                }
            )
    }

    /**
     * Replaces any earlier dialog reference; confirm runs realNameAuth and the code button runs
     * bankCode, both reading this new instance.
     */
    private fun showRealNameAuthDialog() {
        realNameAuthDialog = RealNameAuthDialog(this, signInitData)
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

    /**
     * Requests a code for the card and phone typed into realNameAuthDialog, sending an empty code
     * field. With isSuccessReturnMsg true the message callback runs, and it toasts the server's
     * message or a default text when that message is null.
     */
    fun bankCode() {
        val req = RealNameAuthReq(
            signInitData?.salecluesId,
            signInitData?.contractNo,
            "",
            signInitData?.contractId,
            "",
            signInitData?.orgId,
            signInitData?.verifyType,
            signInitData?.customerName,
            signInitData?.idCardNo,
            signInitData?.mobile,
            realNameAuthDialog?.bankCardNo,
            realNameAuthDialog?.bankPhone,
            ""
        )
        HttpRequest.instance(lifecycleScope)
            .launch(
                { createApi(ContractService::class.java).authenticationForCode(req) },
                { showLoadingDialog() },
                {
                }, { _, s: String? ->
                    toast(s ?: "发送成功")
                }, onError = {
                    it.message?.let { message -> toast(message) }
                }, onFinish = {
                    dismissLoadingDialog()
                }, isSuccessReturnMsg = true
            )
    }

    /**
     * A new dialog is built for each phone. Its confirm calls checkResult with an empty order
     * number, the typed code and this phone, and the dialog closes only when the check succeeds.
     */
    private fun showRealNameAuthConfirmDialog(bankPhone: String?) {
        realNameAuthConfirmDialog = RealNameAuthConfirmDialog(
            this,
            signInitData,
            null,
            bankPhone
        )
        realNameAuthConfirmDialog?.setCall(object : RealNameAuthCall {
            override fun confirm() {
                checkResult("", realNameAuthConfirmDialog?.getCode(), bankPhone) {
                    realNameAuthConfirmDialog?.dismiss()
                }
            }

            override fun getCode() {
                sendSmsCode(bankPhone)
            }

        })
        realNameAuthConfirmDialog?.showPopupWindow()
    }

    /**
     * Sends both the bank phone and the signer's mobile; success only toasts, and the code the
     * user receives is entered in the confirm dialog.
     */
    fun sendSmsCode(bankPhone: String?) {
        val req = AuthCodeReq(
            signInitData?.salecluesId,
            signInitData?.contractNo,
            signInitData?.type,
            signInitData?.contractId,
            "",
            signInitData?.orgId,
            signInitData?.verifyType,
            bankPhone,
            signInitData?.mobile
        )
        HttpRequest.instance(lifecycleScope)
            .launch(
                { createApi(ContractService::class.java).sendVerifyCode(req) },
                { showLoadingDialog() },
                {
                    toast("发送成功")
                }, onError = {
                    it.message?.let { message -> toast(message) }
                }, onFinish = {
                    dismissLoadingDialog()
                }
            )
    }

    /**
     * A null response does nothing. A status of "1" saves the order number and opens the face
     * page; any other status, "1011" included, toasts operateTips, or an empty string when it is
     * null.
     */
    private fun faceSignData() {
        val req = FaceSignReq(
            signInitData?.contractNo,
            signInitData?.idCardNo,
            signInitData?.customerName,
            signInitData?.contractId,
            signInitData?.mobile,
            signInitData?.type,
            signInitData?.projectNodeId
        )
        HttpRequest.instance(lifecycleScope)
            .launch(
                { createApi(ContractService::class.java).faceSignData(req) },
                { showLoadingDialog() },
                {
                    it?.apply {
                        if (operateStatus == "1011") {
                            toast(operateTips ?: "")
                        } else if (operateStatus == "1") {
                            try {
                                // Inside apply, the bare orderNo is the response's field, so the
                                // activity field has to be named through
                                // this@ContractSignActivity.
                                this@ContractSignActivity.orderNo = orderNo
                                toSignWeb(url)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            toast(operateTips ?: "")
                        }
                    }
                }, onError = {
                    it.message?.let { message -> toast(message) }
                }, onFinish = {
                    dismissLoadingDialog()
                }
            )
    }

    /**
     * Shared by both confirmation paths: the face-page return passes orderNo with an empty code
     * and phone, and the bank path passes an empty orderNo with the typed code and phone. The
     * success callback runs only after signSuccess and never on error.
     */
    private fun checkResult(
        orderNo: String,
        vcode: String? = "",
        bankPhone: String? = null,
        success: (() -> Unit)? = null
    ) {
        val req = SignResultReq(
            signInitData?.contractNo,
            signInitData?.contractId,
            signInitData?.idCardNo,
            signInitData?.verifyType,
            signInitData?.type,
            signInitData?.projectNodeId,
            signInitData?.orgId,
            orderNo, vcode,
            signInitData?.mobile,
            bankPhone,
            signInitData?.identityType)
        HttpRequest.instance(lifecycleScope)
            .launch(
                { createApi(ContractService::class.java).checkSignResult(req) },
                { showLoadingDialog() },
                {
                    signSuccess(it)
                    success?.invoke()
                }, onError = {
                    it.message?.let { message -> toast(message) }
                }, onFinish = {
                    dismissLoadingDialog()
                }
            )
    }

    /**
     * Sends the reason typed in the refuse dialog; on success it toasts and closes through finish,
     * which still sets RESULT_OK.
     */
    fun refuse(content: String?) {
        val req = RefuseSignReq(
            signInitData?.contractNo,
            signInitData?.contractId,
            signInitData?.mobile,
            signInitData?.type,
            signInitData?.projectNodeId,
            content
        )
        HttpRequest.instance(lifecycleScope)
            .launch(
                { createApi(ContractService::class.java).refuseSign(req) },
                { showLoadingDialog() },
                {
                    toast("操作成功")
                    finish()
                }, onError = {
                    it.message?.let { message -> toast(message) }
                }, onFinish = {
                    dismissLoadingDialog()
                }
            )
    }

    /**
     * 获取签署状态
     * **/
    private fun checkSignStatus() {
        // hasSigned decides the buttons. A signed contract with evaltionStatus 0 only gets a right
        // button that closes the page, while any other status offers an evaluation and posts 1 to
        // familyPoint.
        HttpRequest.instance(lifecycleScope).launch(call = {
            createApi(ContractService::class.java).checkSignStatus(signInitData?.projectNodeId,
                signInitData?.contractId)
        }, onStart = { showLoadingDialog() }, onSuccess = {
            gp_btn.visibility = if (it.hasSigned()) View.GONE else View.VISIBLE
            if (it.hasSigned()) {
                if (it.evaltionStatus == 0) {
                    ll_eva.gone()
                    titleView.setRightText("完成").setTitleClickCallback(object : TitleClickCallback {
                        override fun clickLeft() {
                            finish()
                        }

                        override fun clickCenter() {
                        }

                        override fun clickRight() {
                            finish()
                        }
                    })
                } else {
                    EventCenter.familyPoint?.postValue(1)
                    ll_eva.visible()
                    // Captured so that the click and title callbacks, which run later, use this
                    // response.
                    val data = it
                    ll_eva.click {
                        isShowDialog = true
                        // Marks isShowDialog before leaving, so a later back press does not post
                        // the evaluation prompt event again.
                        ARouter.getInstance().build("/family/archive_eva").withString("projectId",data.projectId)
                            .withString("orgId", data.orgId).withString("type", data.evaluationType)
                            .withString("nodeId", data.projectNodeId)
                            .withString("noteName", data.projectNodeName)
                            .navigation()
                    }
                    titleView.setRightText("完成").setTitleClickCallback(object : TitleClickCallback {
                        override fun clickLeft() {
                            // The prompt event is posted only if the user never opened the
                            // evaluation page from this screen.
                            if (!isShowDialog) {
                                EventBus.getDefault().post(EvaluateShowDialogEvent(data.evaltionDialogLabel, data.projectNodeId, data.projectNodeName, data.evaluationType))
                            }
                            finish()
                        }

                        override fun clickRight() {
                            // projectNodeId can be empty here when onActivityResult calls
                            // checkSignStatus with signType 0, and in that case the right button
                            // opens the contract home page.
                            if (TextUtils.isEmpty(signInitData?.projectNodeId)) {
                                ARouter.getInstance().build("/contract/contract_home").withString("key_contract_id", signInitData?.contractId).navigation()
                            } else {
                                // Left ("下次再说") posts the prompt event and moves to the main
                                // screen's family tab; right ("立即评价") opens the evaluation page
                                // and marks isShowDialog.
                                var dialog = CommonConfirmDialog(this@ContractSignActivity)
                                dialog.setTitleVisible(View.GONE).setContent(data.evaltionDialogLabel)
                                        .setConfirmTexts("下次再说", "立即评价")
                                        .setConfirmLeftColor(R.color.common_color_black)
                                        .setConfirmRightColor(R.color.common_color_1181df)
                                        .setCallback(object : CommonConfirmCallback {
                                            override fun clickLeft() {
                                                EventBus.getDefault().post(EvaluateShowDialogEvent(data.evaltionDialogLabel, data.projectNodeId, data.projectNodeName, data.evaluationType))
                                                dialog.dismiss()
                                                // This activity finishes only in onArrival, so it
                                                // stays open until the main screen has been reached.
                                                ARouter.getInstance().build("/app/appmain").withString("key_tab_code", TabCode.FAMILY.code).navigation(this@ContractSignActivity, object : NavCallback() {
                                                    override fun onArrival(postcard: Postcard?) {
                                                        this@ContractSignActivity.finish()
                                                    }
                                                })
                                            }

                                            override fun clickRight() {
                                                isShowDialog = true
                                                dialog.dismiss()
                                                ARouter.getInstance().build("/family/archive_eva").withString("projectId", data.projectId)
                                                        .withString("orgId", data.orgId).withString("type", data.evaluationType)
                                                        .withString("nodeId", data.projectNodeId)
                                                        .withString("noteName", data.projectNodeName)
                                                        .navigation()
                                            }

                                        })
                                dialog.showPopupWindow()

                            }
                        }
                        override fun clickCenter() {
                        }
                    })
                }
            }
        }, onError = {
            it.message?.let { message -> toast(message) }
        }, onFinish = {
            dismissLoadingDialog()
        })
    }

    /**
     * 提交合同信息并刷新签署状态
     * **/
    private fun checkContractSignState() {
        // Submits the contract fields as a JSON object to gotoSign and reads the returned signing
        // state; Gson's addProperty records each null value as JSON null.
        HttpRequest.instance(lifecycleScope).launch(call = {
            createApi(ContractService::class.java)
                .gotoSign(JsonObject().apply {
                    addProperty("contractUrl", signInitData?.bestsignUrl)
                    addProperty("salecluesId",signInitData?.salecluesId )
                    addProperty("contractNo", signInitData?.contractNo)
                    addProperty("contractType",signInitData?.contractType )
                    addProperty("contractId",signInitData?.contractId)
                    addProperty("operateType",signInitData?.operationType)
                    addProperty("orgId",signInitData?.orgId)
                })
        }, onStart = { showLoadingDialog() }, onSuccess = {
            gp_btn.visibility = if (it.hasSigned()) View.GONE else View.VISIBLE
            if (it.hasSigned()) {
                ll_eva.gone()
                titleView.setRightText("完成").setTitleClickCallback(object : TitleClickCallback {
                    override fun clickLeft() {
                        finish()
                    }

                    override fun clickCenter() {
                    }

                    override fun clickRight() {
                        finish()
                    }
                })
            }
        }, onError = {
            it.message?.let { message -> toast(message) }
        }, onFinish = {
            dismissLoadingDialog()
        })
    }

    /**
     * Called by the SMS dialog and by checkResult. It hides the buttons at once, then either
     * re-queries project-node pages through checkSignStatus, which may offer an evaluation, or
     * gives standalone pages a right title button that closes them.
     */
    fun signSuccess(signResultData: SignResultData?) {
        toast("签约成功")
        gp_btn.visibility = View.GONE
        if (!TextUtils.isEmpty(signInitData?.projectNodeId)) {
            checkSignStatus()
        } else {
            titleView.setRightText("完成").setTitleClickCallback(object : TitleClickCallback {
                override fun clickLeft() {
                    finish()
                }

                override fun clickCenter() {
                }

                override fun clickRight() {
                    // projectNodeId is read again at click time, not when the callback is set.
                    if (TextUtils.isEmpty(signInitData?.projectNodeId)) {
                        finish()
                    }
                }
            })
        }
        // Reloads the web page after each confirmed sign.
        getWebDelegate().reload()
    }

    /**
     * Runs on the main thread for each EvaSuccessEvent this subscriber receives, closing the page
     * once an evaluation is submitted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvaluateSuccess(eva: EvaSuccessEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the stored bank phone when the activity is destroyed.
        bankOfPhone = null
    }

    /**
     * Ignores requestCode when signType is 0, so any result, such as the return from the settings
     * screen, re-queries the state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (signType) {
            0 -> {
                checkSignStatus()
            }
            1 -> {
                // Only a RESULT_OK from the face-sign launch (faceSignRequestCode) confirms the order through
                // checkResult. Every other result, including the legal-person launch (legalSignRequestCode) and
                // a cancelled face sign, only resubmits and refreshes the state through
                // checkContractSignState.
                if (resultCode == Activity.RESULT_OK && faceSignRequestCode == requestCode) {
                    checkResult(orderNo ?: "", "", ""){checkContractSignState()}
                } else {
                    // Both branches call checkContractSignState; the legal-person return also
                    // writes a log line first.
                    if (legalSignRequestCode == requestCode) {
                        Log.e("===", "法人签署")
                        checkContractSignState()
                    } else
                        checkContractSignState()
                }
            }
            else -> {

            }
        }

    }
}
