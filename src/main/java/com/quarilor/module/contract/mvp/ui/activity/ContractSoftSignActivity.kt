package com.quarilor.module.contract.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseWebActivity
import com.quarilor.commonbase.bean.BeginSoftTellBean
import com.quarilor.commonbase.event.EvaSuccessEvent
import com.quarilor.commonbase.event.EvaluateShowDialogEvent
import com.quarilor.commonbase.event.RefreshFamilyEvent
import com.quarilor.commonbase.event.RefreshProfileEvent
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.CommonConfirmDialog
import com.quarilor.commonres.callback.CommonConfirmCallback
import com.quarilor.module.contract.R
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.module.contract.mvp.model.LegalPersonReq
import com.quarilor.module.contract.mvp.model.RefuseSignBeginTellReq
import com.quarilor.module.contract.mvp.model.SignResultData
import com.quarilor.module.contract.mvp.model.SignResultReq
import com.quarilor.module.contract.mvp.model.SoftFaceSignReq
import com.quarilor.module.contract.mvp.ui.dialog.ContractRefuseDialog
import com.quarilor.module.contract.mvp.ui.dialog.ContractSmsSignDialog
import com.quarilor.module.contract.mvp.ui.dialog.SignSelectDialog
import com.quarilor.sdk.face.FaceVerifySdk
import com.google.gson.JsonObject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ContractSoftSignActivity : BaseWebActivity() {

    @JvmField
    var projectId: String? = null

    @JvmField
    var fromPage:Int = 0

    @JvmField
    var contractNo:String? = null

    @JvmField
    var saleclueId:String? = null

    @JvmField
    var signFromPush = false

    private var signSelectDialog: SignSelectDialog? = null

    private val legalSignRequestCode:Int = 123456
    private var refuseDialog: ContractRefuseDialog? = null

    /**
     * Assigned only when the sign info request succeeds. The sign, refuse, check and legal person
     * requests all read it, so they depend on that load having happened first.
     */
    lateinit var beginTellBean:BeginSoftTellBean

    private var bestsignStatus:Int = 0

    private var evaltionStatus :Int = 0
    private var evaltionDialogLabel :String?=null
    private var nodeName :String ?=null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.contract_activity_sign
    }

    override fun setUrl(): String {
        // The signing page is opened later with the URL from the sign info response.
        return ""
    }

    override fun setWebViewContainer(): ViewGroup {
        return findViewById<View>(R.id.web_container) as LinearLayout
    }

    override fun initView() {
        // Configured before any face verification can start from this screen.
        FaceVerifySdk.faceConfig = (FaceVerifySdk.FaceConfig("r9esKFvHIxnxEfD36qFKidNYGTWRmtBYg6GB9/Qrky8oZ0/nceHjpggAyuCUvWA6EeELgjEVCMYxDHn5xyLoHNpTEVIzD7JYjZewx2f4Cu08S8BKOfpJ8KBZakHJx0S9+BRADIdJEfPJXQegGnVetaxgPp/mjLXWVVyK7fXYLAIiB79f2Yx8gsCOlBgP0PWJ1rK+RLY3F3qMckgrcA/UWN6N36v5NLH9a7BDI7T0fGBCkOq/SKkku3klkjAhgU/LxAKmG2CfEmND9k4kMuaQXstbfBCo8WJkmwLodUeyk2KDlQ7Nyg6arEYFklXlUbz1TUSQXh9HgMZx1P3Z7iItfw=="))
        findViewById<TextView>(R.id.tv_reject).click(1000L) {
            //退回
            refuseDialog?.run {
                showPopupWindow()

            }?:run {
                val dialog = ContractRefuseDialog(this@ContractSoftSignActivity)
                dialog.setConfirmClick {
                    refuse(it)
                }
                refuseDialog = dialog
                dialog.showPopupWindow()
            }
        }

        findViewById<TextView>(R.id.tv_sign).click(1000L) {//签章

            sign()
        }

        // Sign info, and with it the page and buttons, is loaded only when opened with page code
        // 4.
        if(fromPage == 4){
            getSoftNodeSignInfo()
        }
    }


    private fun getSoftNodeSignInfo() {
        HttpRequest.instance(lifecycleScope).launch(
            call = {
                createApi(ContractService::class.java).generateBestContractSignInfo(JsonObject().apply {
                    // Gson stores a null projectId as JSON null. The two fields below are sent as
                    // "" instead of null.
                    addProperty("projectId",projectId)
                    addProperty("contractNo",contractNo?:"")
                    addProperty("saleclueId",saleclueId?:"")
                })
            },
            onStart = {
                showLoadingDialog()
            },
            onSuccess = {
                it?: return@launch

                beginTellBean = it

                bestsignStatus = it.bestsignStatus

                checkBestSignContractStatus()

                if(it.bestsignStatus == 0){
                    // The sign and reject buttons stay visible only while bestsignStatus is 0.
                    findViewById<Group>(R.id.gp_btn).visible()
                }else{
                    findViewById<Group>(R.id.gp_btn).gone()
                }

                getWebDelegate().go(it.bestsignUrl)
            },
            onFinish = {
                dismissLoadingDialog()
            },
            onError = {
                it.message?.let { message -> toast(this, message) }
            }
        )
    }

    /**
     * Failures are ignored, so the evaluation fields keep their previous values. While they are
     * still 0, no evaluation event is posted. A missing node name becomes "".
     */
    private fun checkBestSignContractStatus(){
        HttpRequest.instance(lifecycleScope).launch(
            call = {
                createApi(ContractService::class.java).checkBestsignContractStatus(beginTellBean.contractId)
            },
            onSuccess = {
                evaltionStatus = it.evaltionStatus
                evaltionDialogLabel = it.evaltionDialogLabel

                nodeName = it.projectNodeName ?: ""
            },
            onError = {

            }
        )
    }

    override fun setTitle(): String {
        return "在线签署"
    }

    override fun clickLeft() {

        // Posted before finish so the evaluation event goes out for every back press that closes
        // the screen.
        showEvaDialog()

        finish()
    }

    private fun showEvaDialog() {
        // Both statuses must be 1. They start at 0, so leaving before the status check returns
        // posts nothing.
        if (bestsignStatus == 1 && evaltionStatus == 1) {
            EventBus.getDefault().post(
                EvaluateShowDialogEvent(
                    evaltionDialogLabel,
                    "",
                    nodeName,
                    "1",
                    contractNo,
                    4
                )
            )
        }
    }
    /**
     * Every exit reports RESULT_OK, including back, refuse and the evaluation event. Screens
     * opened from a push also ask profile and family views to refresh.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK)
        if (signFromPush) {
            EventBus.getDefault().post(RefreshProfileEvent())
            EventBus.getDefault().post(RefreshFamilyEvent())
        }
        super.finish()
    }


    private fun sign() {
        //1：短信，2：人脸识别，3:法人
        beginTellBean?.run {
            // Type 2 is rejected here. Type 1 and any unlisted value both open the SMS or face
            // choice.
            when (verifyType) {
                1 -> {
                    showSelectDialog()
                }
                2 -> {
                    toast(this@ContractSoftSignActivity, "不支持的类型")
                }
                3 -> {
                    getLegalPersonInfo()
                }
                else -> {
                    showSelectDialog()
                }

            }
        }

    }

    private fun smsSignDialog() {
        // newInstance may return null, hence the safe calls. SMS success goes straight to
        // signSuccess without checkResult.
        val dialog = ContractSmsSignDialog.newInstance(null, beginTellBean)
        dialog?.smsSignCallback = {signSuccess(it)}
        dialog?.show(supportFragmentManager, "SmsSignDialog")
    }

    private fun getLegalPersonInfo() {

        val req = LegalPersonReq(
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
            call = {
                createApi(ContractService::class.java).getLegalPersonInfo(req)
            },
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
                it.message?.let { message -> toast(this, message) }
            }
        )
    }

    private fun toLegalSignWeb(url:String?) {

        // The legal person page is started for a result. Its return triggers onActivityResult,
        // which reloads the sign info.
        ARouter.getInstance().build("/contract/h5_web").withString("url",url)
            .navigation(this,legalSignRequestCode)
    }

    private fun showSelectDialog() {
        // Created once and reused, so the SMS and face handlers are bound only at creation.
        signSelectDialog?.run {
            showPopupWindow()
        } ?: run {
            signSelectDialog = SignSelectDialog(this@ContractSoftSignActivity)
            signSelectDialog?.run {
                smsClick = {smsSignDialog()}
                faceClick = {faceSignData()}
                showPopupWindow()
            }
        }
    }


    private fun faceSignData(){
        val req = SoftFaceSignReq(
            contractNo = contractNo,
            idCardNo = beginTellBean.idCardNo,
            customerName = beginTellBean.customerName,
            contractId = beginTellBean.contractId,
            mobile = beginTellBean.mobile,
            type = beginTellBean.type?.toString(),
            projectNodeId = projectId
        )

        HttpRequest.instance(lifecycleScope).launch(
            call = {
                createApi(ContractService::class.java).getSoftFaceAuthSign(req)
            },
            onStart = {
                showLoadingDialog()
            },
            onSuccess = {
                it?:return@launch
                when(it.operateStatus){
                    "1011" ->{
                        // Status "1" starts face verification. "1011" and any other status only
                        // show the server tips, or an empty toast when tips are null.
                        toast(this@ContractSoftSignActivity,it.operateTips ?: "")
                    }
                    "1" -> {
                        try {
                            // On success, the orderNo from this response is confirmed through
                            // checkResult. On failure, a one-button dialog shows the SDK reason
                            // and code.
                            FaceVerifySdk.verifyFace(
                                this@ContractSoftSignActivity,
                                it.faceId, agreementNo = it.orderNo,
                                openApiNonce = it.randomStr,
                                openApiUserId = it.webankUserId,
                                openApiSign = it.faceAuthSign,
                                verifySuccess = {
                                    checkResult(it.orderNo)
                                },
                                verifyFail = object : FaceVerifySdk.FaceError {
                                    override fun faceError(
                                        code: String?,
                                        reason: String?,
                                        desc: String?
                                    ) {

                                        val dialog = CommonConfirmDialog(this@ContractSoftSignActivity)
                                        dialog.setTitle("抱歉，刷脸失败")
                                            .setContent("失败原因：<${reason}>[code:${code}]")
                                            .setConfirmLeftText("好的")
                                            .setConfirmLeftColor(R.color.common_color_gold)
                                            .setConfirmRightVisible(View.GONE)
                                            .setCallback(object : CommonConfirmCallback {
                                                override fun clickLeft() {
                                                    dialog.dismiss()
                                                }

                                                override fun clickRight() {
                                                }

                                            })
                                        dialog.showPopupWindow()

                                    }
                                }
                            )
                        } catch (e: Exception) {
                            // Exceptions thrown while starting verification are only printed, and
                            // no message is shown to the user.
                            e.printStackTrace()
                        }
                    }
                    else -> {//其他情况
                        toast(this@ContractSoftSignActivity,it.operateTips ?: "")
                    }
                }

            },
            onFinish = {
                dismissLoadingDialog()
            },
            onError = {
                it.message?.let { message -> toast(this, message) }
            }
        )

    }

    /**
     * Only the face flow calls this, so vcode stays "" and bankPhone null. The optional callback
     * runs before signSuccess.
     */
    private fun checkResult(orderNo: String?, vcode:String = "", bankPhone: String? = null, success: (() -> Unit)? = null) {
        val body = SignResultReq(
            contractNo = beginTellBean.contractNo,
            contractId = beginTellBean.contractId,
            idCardNo = beginTellBean.idCardNo,
            verifyType = beginTellBean.verifyType,
            type = beginTellBean.type?.toString(),
            projectNodeId = null,
            orgId = beginTellBean.orgId,
            orderNo = orderNo,
            vcode = vcode,
            mobile = beginTellBean.mobile,
            sendTarget = bankPhone,
            identityType = beginTellBean.identityType
        )
        HttpRequest.instance(lifecycleScope).launch(
            call = {
                createApi(ContractService::class.java).checkSignResult(body)
            },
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
                it.message?.let { message -> toast(this,  message) }
            }
        )
    }


    //退回操作
    fun refuse(content :String){

        val req = RefuseSignBeginTellReq(
            contractId = beginTellBean.contractId,
            projectId = beginTellBean.projectId,
            refuseReason = content,
            mobile = beginTellBean.mobile
        )

        HttpRequest.instance(lifecycleScope).launch(

            call = {
                createApi(ContractService::class.java).softRevokeProcessTruth(req)
            },

            onStart = {
                showLoadingDialog()
            },

            onSuccess = {
                toast(this, "操作成功")
                finish()
            },

            onFinish = {
                dismissLoadingDialog()
            },

            onError = {
                it.message?.let { message -> toast(this, message) }
            }
        )
    }

    override fun setupTitle() {

    }

    /**
     * Buttons are hidden at once. The sign info reload then decides their visibility again from
     * the new bestsignStatus.
     */
    private fun signSuccess(signResultData: SignResultData){
        toast(this,"签约成功")
        findViewById<Group>(R.id.gp_btn).visibility = View.GONE
        getSoftNodeSignInfo()

        //刷新WEB
        getWebDelegate().reload()
    }

    /**
     * Reloads on any request or result code, so returning from any started screen refreshes the
     * sign state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(fromPage == 4){
            getSoftNodeSignInfo()
        }
    }

    /**
     * Any EvaSuccessEvent delivered here closes the screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvaluateSuccess(eva: EvaSuccessEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
