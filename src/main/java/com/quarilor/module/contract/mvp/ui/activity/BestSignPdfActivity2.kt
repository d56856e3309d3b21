/*
 * Shows a contract PDF downloaded from signInitData.pdfUrl and lets the user reject it or go sign
 * it. Rejecting opens a reusable dialog, and the text entered in it is sent with refuseSign.
 * Signing opens the user-sign screen for a result, and the image url it returns feeds
 * checkSignResult. A successful result swaps pdfUrl for the signed PDF's url and reloads it. When
 * a node id exists, it then asks checkSignStatusV2 whether to offer an evaluation step and how the
 * title's right and back actions behave. signInitData is shared by every request and must be
 * injected before initData reads it.
 */
package com.quarilor.module.contract.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.github.barteksc.pdfviewer.PDFView
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.bean.ContractSignData
import com.quarilor.commonbase.bean.TabCode
import com.quarilor.commonbase.event.EvaluateShowDialogEvent
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.RxOkHttpUtil
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.CommonConfirmDialog
import com.quarilor.commonres.callback.CommonConfirmCallback
import com.quarilor.module.contract.R
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.module.contract.mvp.model.RefuseSignReq
import com.quarilor.module.contract.mvp.model.SignResultData
import com.quarilor.module.contract.mvp.model.SignResultReq
import com.quarilor.module.contract.mvp.ui.dialog.ContractRefuseDialog
import com.quarilor.widget.title.callback.TitleClickCallback
import com.luck.picture.lib.tools.ToastUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.InputStream

import kotlinx.android.synthetic.main.contract_project_activity_best_sign_pdf_2.*

import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.mvp.IView
import me.jessyan.art.utils.ArtUtils

import org.greenrobot.eventbus.EventBus

/**
 * @description  电子签署
 */
@SuppressLint("CheckResult")
class BestSignPdfActivity2 : BaseActivity<IPresenter>(), IView {

    /**
     * Filled by the ARouter injector from the "key_sign_data" intent extra; stays null when that
     * extra is absent, which initData then treats the same as a missing PDF url.
     */
    @JvmField
    var signInitData: ContractSignData? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.contract_project_activity_best_sign_pdf_2
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before any read of signInitData below, because this injection is what assigns
        // the field.
        ARouter.getInstance().inject(this)
        // Center text falls back to an empty string when there is no node name; the left title
        // button routes through onBackPressed, so it also returns RESULT_OK to the caller.
        titleView.setCenterText(signInitData?.projectNodeName ?: "").setTitleClickCallback(object : TitleClickCallback {
            override fun clickLeft() {
                onBackPressed()
            }

            override fun clickCenter() {

            }

            override fun clickRight() {
            }
        })
        // TextUtils.isEmpty is true for null too, so a missing signInitData or a null or empty
        // pdfUrl closes the screen before any listener or download is set up.
        if (TextUtils.isEmpty(signInitData?.pdfUrl)) {
            showMessage("pdf链接地址为空")
            finish()
            return
        }
        tv_reject.setOnClickListener {
            // The dialog and its confirm callback are built on the first tap only; later taps just
            // show the same instance again.
            if (refuseDialog == null) {
                refuseDialog = ContractRefuseDialog(this)
                refuseDialog?.setConfirmClick {
                    refuse(it)
                }
                refuseDialog?.showPopupWindow()
            } else {
                refuseDialog?.showPopupWindow()
            }
        }
        tv_sign.setOnClickListener {
            goToUserSign()
        }
        // Made visible here; signSuccess hides it, and checkSignStatus sets it from hasSigned().
        gp_btn.visible()
        loadPdf()
    }

    /**
     * Created lazily in the reject click handler and reused for every later rejection attempt.
     */
    private var refuseDialog: ContractRefuseDialog? = null

    /**
     * Subscription of the latest loadPdf call, kept so onDestroy can dispose it; each new load
     * overwrites it.
     */
    private var pdfDisposable: Disposable? = null

    /**
     * Sends the dialog's text with the contract and node identifiers; on success it closes the
     * screen with finish(), which sets no result code here, and on error it shows the server
     * message when there is one.
     */
    fun refuse(content: String) {
        val req = RefuseSignReq(signInitData?.contractNo,
                signInitData?.contractId, signInitData?.mobile, signInitData?.type, signInitData?.projectNodeId, content)
        HttpRequest.instance(lifecycleScope).launch(
            call = { createApi(ContractService::class.java).refuseSign(req) },
            onStart = {
                showLoadingDialog()
            }, onSuccess = {
                toast(this@BestSignPdfActivity2, "操作成功")
                finish()
            }, onFinish = {
                dismissLoadingDialog()
            }, onError = {
                it.message?.let {
                    toast(this@BestSignPdfActivity2, it)
                }
            })
    }

    /**
     * Request code 1023 makes the sign screen's reply arrive in onActivityResult, which reads its
     * "url" extra.
     */
    private fun goToUserSign() {
        ARouter.getInstance().
                build("/contract/project_user_sign")
                .withString("title", "签字")
                .navigation(this@BestSignPdfActivity2, 1023)
    }

    private fun loadPdf() {
        // Also called after signing with the new URL. A failed download hides the loading
        // dialog and shows a message.
        RxOkHttpUtil.load(signInitData?.pdfUrl ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<InputStream> {
                    // The loading dialog opens on subscribe and is closed on both terminal events,
                    // onError and onComplete.
                    override fun onSubscribe(d: Disposable) {
                        pdfDisposable = d
                        showLoading()
                    }

                    // Falls back to a fixed message when the throwable has none; the screen stays
                    // open without a rendered PDF.
                    override fun onError(e: Throwable) {
                        hideLoading()
                        showMessage(e.message ?: "pdf加载失败")
                    }

                    override fun onComplete() {
                        hideLoading()
                    }

                    // The stream is handed to the PDF view on the main thread; rendering starts at
                    // page 0 with vertical scrolling and annotations drawn.
                    override fun onNext(inputStream: InputStream) {
                        findViewById<PDFView>(R.id.pdfView)
                                .fromStream(inputStream)
                                .enableSwipe(true)
                                .enableDoubletap(true)
                                .defaultPage(0)
                                .enableAnnotationRendering(true)
                                .swipeHorizontal(false)
                                .load()
                    }
                })
    }

    /**
     * Hardware back and the first title callback both end here, returning RESULT_OK to the caller.
     */
    override fun onBackPressed() {
        clickLeft()
    }

    override fun onDestroy() {
        // Cancels an in-flight download so its callbacks no longer run against the destroyed
        // views.
        pdfDisposable?.dispose()
        super.onDestroy()
    }

    fun clickLeft() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    /**
     * No presenter is used; every request goes through HttpRequest on lifecycleScope directly.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }

    override fun showMessage(message: String) {
        ArtUtils.makeText(this, message)
    }

    /**
     * Only resultCode and data are checked, not requestCode, so any RESULT_OK reply carrying data
     * is treated as the sign screen's answer; an empty "url" is reported as a signing failure.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            val url = data.getStringExtra("url")
            if (TextUtils.isEmpty(url)) {
                ToastUtils.s(this@BestSignPdfActivity2, "签署失败")
            } else {
                // url is non-empty at this point, so the elvis default is never used.
                checkResult(url ?: "")
            }
        }
    }

    /**
     * Combines the injected signing data with the drawn signature image url, with signType fixed
     * to "2"; on success, signSuccess decides whether the signing took effect.
     */
    private fun checkResult(signPicUrl: String? = null) {
        val req = SignResultReq(
                contractNo = signInitData?.contractNo,
                contractId = signInitData?.contractId,
                idCardNo = signInitData?.idCardNo,
                verifyType = signInitData?.verifyType,
                type = signInitData?.type,
                projectNodeId = signInitData?.projectNodeId,
                orgId = signInitData?.orgId,
                mobile = signInitData?.mobile,
                identityType = signInitData?.identityType,
                signByWriteUrl = signPicUrl,
                signType = "2"
        )
        HttpRequest.instance(lifecycleScope).launch(
                call = {
                    createApi(ContractService::class.java)
                            .checkSignResult(req)
                }, onStart = { showLoadingDialog() },
                onSuccess = {
                    signSuccess(it)
                }, onFinish = { dismissLoadingDialog() }, onError = {
            it.message?.let {
                toast(this@BestSignPdfActivity2, it)
            }
        })
    }

    /**
     * Acts only when the response carries a non-empty bestsignPdfUrl; otherwise the request
     * succeeded but nothing changes and no message is shown.
     */
    private fun signSuccess(resultData: SignResultData?) {
        if (resultData != null && !TextUtils.isEmpty(resultData.bestsignPdfUrl)) {
            titleView.setCenterText(signInitData?.projectNodeName + "验收单")
            ToastUtils.s(this, "签署成功")
            gp_btn.visibility = View.GONE
            // Overwriting pdfUrl is what makes the following loadPdf fetch the signed document
            // instead of the original one.
            signInitData?.pdfUrl = resultData.bestsignPdfUrl
            loadPdf()
            // The status check takes the node id as its argument, so it is skipped for contracts
            // without one.
            if (!TextUtils.isEmpty(signInitData?.projectNodeId)) {
                checkSignStatus()
            }
        }
    }


    /**
     * Set when the user opens the evaluation page; while true, the title's back action no longer
     * posts EvaluateShowDialogEvent.
     */
    var isShowDialog = false

    /**
     * Asks the server for the node's signing state and rebuilds the title actions from it; when
     * not yet signed, only the button group is made visible again and the title is left as it was.
     */
    private fun checkSignStatus() {
        HttpRequest.instance(lifecycleScope).launch(
                call = {
                    createApi(ContractService::class.java).checkSignStatusV2(signInitData?.projectNodeId)
                }, onStart = {
            showLoadingDialog()
        }, onSuccess = {
            gp_btn.visibility = if (it.hasSigned()) View.GONE else View.VISIBLE
            if (it.hasSigned()) {
                // In this branch the right action calls finish() without setting a result, unlike
                // the back path, which returns RESULT_OK.
                if (it.evaltionStatus == 0) { // 不触发，直接完成
                    ll_eva.gone()
                    titleView.setRightText("完成").setTitleClickCallback(object : TitleClickCallback {
                        override fun clickLeft() {
                            onBackPressed()
                        }

                        override fun clickCenter() {

                        }

                        override fun clickRight() {
                            finish()
                        }
                    })
                } else {
                    // Any other evaltionStatus shows the evaluation entry; clicking the row marks
                    // isShowDialog and opens the evaluation page with the ids from the status
                    // response.
                    EventCenter.familyPoint.postValue(1)
                    ll_eva.visible()
                    ll_eva.click { _ ->
                        isShowDialog = true
                        ARouter.getInstance().build("/family/archive_eva")
                                .withString("projectId", it.projectId)
                                .withString("orgId", it.orgId)
                                .withString("type", it.evaluationType)
                                .withString("nodeId", it.projectNodeId)
                                .withString("noteName", it.projectNodeName)
                                .navigation()
                    }
                    // Registers a new title callback: its back action finishes directly and,
                    // unless the evaluation page was already opened, posts EvaluateShowDialogEvent
                    // first; hardware back still goes through onBackPressed and posts nothing.
                    titleView.setRightText("完成").setTitleClickCallback(object : TitleClickCallback {
                        override fun clickLeft() {
                            if (!isShowDialog) {
                                EventBus.getDefault().post(EvaluateShowDialogEvent(
                                        message = it.evaltionDialogLabel,
                                        projectNodeId = it.projectNodeId,
                                        nodeName = it.projectNodeName,
                                        evaluationType = it.evaluationType))
                            }
                            finish()
                        }

                        override fun clickCenter() {

                        }

                        override fun clickRight() {

                            if (TextUtils.isEmpty(signInitData?.projectNodeId)) { // 等到到首页
                                ARouter.getInstance()
                                        .build("/contract/contract_home")
                                        .withString("key_contract_id", signInitData?.contractId)
                                        .navigation()
                            } else {
                                // The confirm dialog offers postponing or evaluating now, and both
                                // choices dismiss it first.
                                val dialog = CommonConfirmDialog(this@BestSignPdfActivity2)
                                dialog.setTitleVisible(View.GONE)
                                        .setContent(it.evaltionDialogLabel)
                                        .setConfirmTexts("下次再说", "立即评价")
                                        .setConfirmLeftColor(R.color.common_color_black)
                                        .setConfirmRightColor(R.color.common_color_1181df)
                                        .setCallback(object :
                                                CommonConfirmCallback {
                                            override fun clickLeft() {
                                                // Postponing posts the event, opens the main screen
                                                // on the FAMILY tab, and finishes only after ARouter
                                                // reports arrival.
                                                EventBus.getDefault().post(EvaluateShowDialogEvent(
                                                        message = it.evaltionDialogLabel,
                                                        projectNodeId = it.projectNodeId,
                                                        nodeName = it.projectNodeName,
                                                        evaluationType = it.evaluationType))
                                                dialog.dismiss()
                                                ARouter.getInstance()
                                                        .build("/app/appmain")
                                                        .withString("key_tab_code", TabCode.FAMILY.code)
                                                        .navigation(
                                                                this@BestSignPdfActivity2,
                                                                object :
                                                                        NavCallback() {
                                                                    override fun onArrival(postcard: Postcard) {
                                                                        finish()
                                                                    }
                                                                })
                                            }

                                            override fun clickRight() {
                                                // Evaluating now marks isShowDialog so the later
                                                // back action skips the event, and leaves this
                                                // screen open under the evaluation page.
                                                isShowDialog = true
                                                dialog.dismiss()
                                                ARouter.getInstance().build("/family/archive_eva")
                                                        .withString("projectId", it.projectId)
                                                        .withString("orgId", it.orgId)
                                                        .withString("type", it.evaluationType)
                                                        .withString("nodeId", it.projectNodeId)
                                                        .withString("noteName", it.projectNodeName)
                                                        .navigation()
                                            }

                                        })
                                dialog.showPopupWindow()
                            }
                        }
                    })

                }

            }
        }, onFinish = {
            dismissLoadingDialog()
        }, onError = {
            it.message?.let {
                toast(this@BestSignPdfActivity2, it)
            }
        })
    }
}
