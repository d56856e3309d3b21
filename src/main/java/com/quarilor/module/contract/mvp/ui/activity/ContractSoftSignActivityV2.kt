/*
 * Shows a soft-linked contract PDF and lets the user sign or reject it. In query mode (fromPage
 * 4), initData fetches the sign info, which stores beginTellBean and pdfUrl, starts a status check
 * for evaluation data and streams the PDF into pdfView. Signing opens a separate signature screen,
 * posts the returned image URL to checkSignResult, and on success reloads the sign info. Rejecting
 * sends the typed text to softRevokeProcessTruth and closes the screen. Leaving through clickLeft
 * may post an evaluation-dialog event and, after a push launch, profile and family refresh events.
 */
package com.quarilor.module.contract.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.bean.BeginSoftTellBean
import com.quarilor.commonbase.event.EvaSuccessEvent
import com.quarilor.commonbase.event.EvaluateShowDialogEvent
import com.quarilor.commonbase.event.RefreshFamilyEvent
import com.quarilor.commonbase.event.RefreshProfileEvent
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.utils.RxOkHttpUtil
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.contract.R
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.module.contract.mvp.model.RefuseSignBeginTellReq
import com.quarilor.module.contract.mvp.model.SignResultData
import com.quarilor.module.contract.mvp.model.SignResultReq
import com.quarilor.module.contract.mvp.ui.dialog.ContractRefuseDialog
import com.quarilor.widget.title.callback.TitleClickCallback
import com.google.gson.JsonObject
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.InputStream
import kotlinx.android.synthetic.main.contract_project_activity_best_sign_pdf_2.*
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.mvp.IView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * <pre>
 *     desc   : 在线签署软联合同
 * </pre>
 */
class ContractSoftSignActivityV2 : BaseActivity<IPresenter>(), IView {
    /**
     * Filled from the "key_project_id" extra during injection, and sent as-is in the sign-info
     * request even when null.
     */
    @JvmField
    var projectId: String? = null

    //从哪个节点进来的
    @JvmField
    var fromPage = 0

    //合同编号
    @JvmField
    var contractNo: String? = null

    // 商机编号
    @JvmField
    var saleclueId: String? = null

    /**
     * Assigned only in the sign-info success callback. checkBestSignContractStatus, checkResult
     * and refuse all read it, and reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var beginTellBean: BeginSoftTellBean

    /**
     * Copied from the sign info: 0 shows the sign and reject buttons, and showEvaDialog needs 1.
     */
    private var bestsignStatus: Int = 0
    /**
     * Filled by checkBestSignContractStatus and read only by showEvaDialog when the screen is
     * left.
     */
    private var evaltionStatus: Int = 0
    private var evaltionDialogLabel: String? = null
    private var nodeName: String? = null

    //为true时,返回需通知刷新个人资料与家庭信息
    @JvmField
    var signFromPush = false

    override fun initView(savedInstanceState: Bundle?): Int =
        R.layout.contract_project_activity_best_sign_pdf_2

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before the fromPage check below, because injection is what sets fromPage,
        // contractNo, saleclueId and the other extras.
        ARouter.getInstance().inject(this)
        titleView.setCenterText("在线签署")
            .setTitleClickCallback(object : TitleClickCallback {
                override fun clickLeft() {
                    // Sends the title's left button down the same exit path as the back key,
                    // through clickLeft.
                    onBackPressed()
                }

                override fun clickCenter() {

                }

                override fun clickRight() {
                }

            })
        tv_reject.click(1000L) { //拒绝电子真相书
            // The reject dialog is built on the first tap and reused after that. Its confirm
            // callback hands the entered text to refuse.
            refuseDialog?.run {
                refuseDialog?.showPopupWindow()
            } ?: ContractRefuseDialog(this@ContractSoftSignActivityV2).apply {
                setConfirmClick { content ->
                    refuse(content)
                }
                refuseDialog = this
                refuseDialog?.showPopupWindow()
            }

        }
        tv_sign.click(1000) {
            sign()
        }
        // Only mode 4 loads anything. For other values no info or PDF is fetched, and
        // onActivityResult also does nothing.
        if (fromPage == 4) { //软联合同查询
            getSoftNodeSignInfo()
        }


    }

    /**
     * 获取合同基础信息
     */
    private fun getSoftNodeSignInfo() {
        // onStart shows the loading dialog and onFinish dismisses it, so the spinner covers only
        // the request.
        HttpRequest.instance(lifecycleScope).launch(
            call = {
                val service = createApi(ContractService::class.java)
                val obj = JsonObject().apply {
                    addProperty("projectId", projectId)
                    // Missing contract or sale-clue numbers are sent as empty strings, while
                    // projectId gets no such substitute.
                    addProperty("contractNo", contractNo ?: "")
                    addProperty("saleclueId", saleclueId ?: "")
                }
                service.generateBestContractSignInfo(obj)
            },
            onStart = {
                showLoadingDialog()
            },
            onSuccess = {
                it?.run {
                    beginTellBean = this
                    this@ContractSoftSignActivityV2.pdfUrl = it.pdfUrl ?: ""
                    this@ContractSoftSignActivityV2.bestsignStatus = it.bestsignStatus
                    // Runs alongside the PDF load. Its results matter only when the screen is
                    // left.
                    checkBestSignContractStatus()
                    if (it.bestsignStatus == 0) {  //需要签署
                        gp_btn.visible()
                    } else { //已经签署过了
                        gp_btn.gone()
                    }

                    // With an empty URL, a message is shown and the activity is asked to finish.
                    if (TextUtils.isEmpty(this@ContractSoftSignActivityV2.pdfUrl)) {
                        showMessage("pdf链接地址为空")
                        finish()
                    }
                    loadPdf()
                }
            },
            onFinish = {
                dismissLoadingDialog()
            },
            onError = {
                it.message?.run { toast(this) }
            }
        )
    }

    private fun loadPdf() {
        // Downloads on the IO scheduler and renders on the main thread. The subscription is kept
        // in pdfDisposable so onDestroy can cancel it.
        RxOkHttpUtil.load(pdfUrl)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<InputStream> {
                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    pdfDisposable = d
                    showLoading()
                }

                override fun onNext(inputStream: InputStream) {
                    // Each emitted stream is rendered starting at page 0 with vertical scrolling.
                    pdfView
                        .fromStream(inputStream)
                        .enableSwipe(true) // allows to block changing pages using swipe
                        .enableDoubletap(true)
                        .defaultPage(0)
                        .enableAnnotationRendering(true) // render annotations (such as comments, colors or forms)
                        .swipeHorizontal(false)
                        .load()
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    e.message?.run { showMessage(this) }
                }

                override fun onComplete() {
                    hideLoading()
                }
            })
    }

    /**
     * Holds the URL from the latest sign-info response, or "" when the response has none.
     */
    var pdfUrl = ""

    private var pdfDisposable: io.reactivex.disposables.Disposable? = null

    /**
     * 查询合同签署状态,保存评价弹窗所需信息
     */
    private fun checkBestSignContractStatus() {
        HttpRequest.instance(lifecycleScope).launch(
            call = {
                val service = createApi(ContractService::class.java)
                service.checkSignContractStatusByContractNo(beginTellBean.contractNo)
            },
            onSuccess = {
                evaltionStatus = it.evaltionStatus
                evaltionDialogLabel = it.evaltionDialogLabel
                nodeName = it.projectNodeName ?: ""
            },
            onError = {

            })
    }

    private fun showEvaDialog() {
        // The event is posted only when both the signing status and the evaluation status equal 1.
        // Otherwise leaving the screen shows nothing.
        if (bestsignStatus == 1 && evaltionStatus == 1) {
            // Carries the label and node name from the status check, the contractNo extra, and the
            // fixed values "1" and 4.
            EventBus.getDefault()
                .post(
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
     * Back is always redirected to clickLeft, so the result and the optional refresh events are
     * sent on every back press.
     */
    override fun onBackPressed() {
        clickLeft()
    }

    private var refuseDialog: ContractRefuseDialog? = null

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }

    override fun showMessage(message: String) {
        ToastHelper.show(message)
    }


    fun clickLeft() {
        showEvaDialog()
        // RESULT_OK is set whether or not anything was signed.
        setResult(Activity.RESULT_OK)
        // A push launch also makes the profile and family views refresh when the screen is left.
        if (signFromPush) {
            EventBus.getDefault().post(RefreshProfileEvent())
            EventBus.getDefault().post(RefreshFamilyEvent())
        }
        super.finish()
    }


    override fun obtainPresenter(): IPresenter? {
        return null
    }

    //待签署
    private fun sign() {
        // Request code 1023 routes the signature screen's result back to onActivityResult.
        ARouter.getInstance()
            .build("/contract/project_user_sign")
            .withString("title", "签字")
            .navigation(this, 1023)
    }


    /**
     * 签署合同是否成功
     *
     * @param signPicUrl:签字图片地址
     */
    private fun checkResult(signPicUrl: String) {
        // Most fields come from beginTellBean. Several positions are fixed empty strings, the
        // captured signature URL is second to last, and the constant "2" is last.
        val req = SignResultReq(
            beginTellBean.contractNo,
            beginTellBean.contractId,
            beginTellBean.idCardNo,
            beginTellBean.verifyType,
            beginTellBean.type?.toString(),
            "",
            beginTellBean.orgId,
            "",
            "",
            beginTellBean.mobile,
            "",
            beginTellBean.identityType,
            signPicUrl,
            "2"
        )
        HttpRequest.instance(lifecycleScope).launch(
            call = {
                val service = createApi(ContractService::class.java)
                service.checkSignResult(req)
            },
            onStart = { showLoadingDialog() },
            onSuccess = {
                signSuccess(it)
            },
            onFinish = {
                dismissLoadingDialog()
            },
            onError = {
                it.message?.run { toast(this) }
            }
        )
    }

    /**
     * 驳回
     *
     */
    fun refuse(content: String) {
        // The record id and project id come from the fetched sign info, not from the intent, so
        // the info request must have succeeded first.
        val req = RefuseSignBeginTellReq(
            null,
            beginTellBean.dataId,
            null,
            beginTellBean.projectId,
            content,
            beginTellBean.mobile
        )
        HttpRequest.instance(lifecycleScope).launch(
            call = {
                val service = createApi(ContractService::class.java)
                service.softRevokeProcessTruth(req)
            },
            onStart = { showLoadingDialog() },
            onSuccess = {

                toast("操作成功")
                finish()
            },
            onFinish = {
                dismissLoadingDialog()
            },
            onError = {
                it.message?.run { toast(this) }
            }
        )


    }

    private fun signSuccess(signResultData: SignResultData) {
        toast("签署成功")
        // Hides the buttons at once instead of waiting for the reload. The reload then refreshes
        // bestsignStatus, the evaluation data and the PDF.
        gp_btn.visibility = View.GONE
        getSoftNodeSignInfo()
    }


    /**
     * 评价成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvaluateSuccess(eva: EvaSuccessEvent) { //评价成功之后,自动关闭界面
        // Closes with finish rather than clickLeft, so no result code or refresh events are posted
        // here.
        finish()
    }

    override fun onDestroy() {
        // Cancels an unfinished PDF download so its callbacks do not reach a destroyed view.
        pdfDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * 处理签字页返回的签字图片地址
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked. In mode 4, any returned result is read for a "url"
        // extra, and a null or empty value shows a signing-failure toast.
        if (fromPage == 4) {
            val signUrl = data?.getStringExtra("url")
            if (TextUtils.isEmpty(signUrl)) {
                ToastUtils.s(this, "签署失败")
            } else {
                signUrl?.run { checkResult(this) }
            }
        }
    }
}
