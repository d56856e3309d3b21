/*
 * Shows a project's notice PDF and lets the customer sign it or return it with a reason. initData
 * injects the route extras, wires the title and buttons, and fetches the sign info. A successful
 * fetch stores beginTellBean and pdfUrl, shows or hides gp_btn, and then calls loadPdf to stream
 * the file into pdfView. Signing opens a signature page with request code 1023, and
 * onActivityResult passes the returned url to signProcessTruth, which hides the buttons and
 * refetches on success. Returning goes through revokeProcessTruth and then leaves through
 * clickLeft.
 */
package com.quarilor.module.contract.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.bean.BeginTellBean
import com.quarilor.commonbase.event.RefreshFamilyEvent
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.RxOkHttpUtil
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.contract.R
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.module.contract.mvp.model.RefuseSignBeginTellReq
import com.quarilor.module.contract.mvp.model.SignResultBeginTellReq
import com.quarilor.module.contract.mvp.model.SignResultData
import com.quarilor.module.contract.mvp.ui.dialog.BeginTellRefuseDialog
import com.quarilor.widget.title.callback.TitleClickCallback
import com.google.gson.JsonObject
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.InputStream
import kotlinx.android.synthetic.main.contract_project_activity_best_sign_pdf_2.*
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.mvp.IView
import org.greenrobot.eventbus.EventBus

/**
 * 开工通知书签署
 */
class BeginTellSignActivityV2 : BaseActivity<IPresenter>(), IView {

    @JvmField
    var projectId: String? = null

    /**
     * When true, leaving the screen posts RefreshFamilyEvent.
     */
    @JvmField
    var signFromPush: Boolean = false


    /**
     * Assigned only in the sign-info onSuccess. refuse and signProcessTruth read it, so a fetch
     * must have succeeded before either of them runs.
     */
    lateinit var beginTellBean: BeginTellBean

    /**
     * An empty string means there is no URL. A null bestSignPdfUrl becomes empty, which makes the
     * screen close instead of loading.
     */
    var pdfUrl: String = ""

    /**
     * Kept so that onDestroy can cancel an in-flight download.
     */
    private var pdfDisposable: Disposable? = null

    /**
     * There is no presenter; all requests are made directly from this activity.
     */
    override fun obtainPresenter(): IPresenter? = null

    override fun initView(savedInstanceState: Bundle?) = R.layout.contract_project_activity_best_sign_pdf_2

    override fun initData(savedInstanceState: Bundle?) {
        // This must run before getProjectNodeSignInfo at the end of this method, or projectId
        // would still be null in the request.
        ARouter.getInstance().inject(this)

        titleView.setCenterText("开工通知书")
            .setTitleClickCallback(object : TitleClickCallback {
                override fun clickLeft() {
                    onBackPressed()
                }

                override fun clickCenter() {

                }

                override fun clickRight() {

                }
            })
        tv_reject.click {
            // The dialog is built on the first tap and then reused. Its confirm callback accepts
            // only a non-empty reason.
            if (refuseDialog == null) {
                refuseDialog = BeginTellRefuseDialog(this).apply {
                    setConfirmClick {
                        if (TextUtils.isEmpty(it)) {
                            ToastHelper.show("请填写退回原因")
                        } else {
                            refuse(it)
                        }
                    }
                }
            }
            refuseDialog?.showPopupWindow()
        }
        //跳转签字页面
        tv_sign.click {
            sign()
        }
        //获取开工通知
        getProjectNodeSignInfo()
    }

    /**
     * Back is routed through clickLeft, so it also sets RESULT_OK and may post the refresh event.
     */
    override fun onBackPressed() {
        clickLeft()
    }

    fun clickLeft() {
        setResult(Activity.RESULT_OK)
        if (signFromPush) {
            //由推送进入时，通知刷新
            EventBus.getDefault().post(RefreshFamilyEvent())
        }
        super.finish()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }


    /**
     * Request code 1023 must match the result handled in onActivityResult.
     */
    private fun sign() {
        ARouter.getInstance()
            .build("/contract/project_user_sign")
            .withString("title", "签字")
            .navigation(this, 1023)
    }

    private fun getProjectNodeSignInfo() {

        // The call block builds a JSON body holding only projectId and requests the notice data
        // from ContractService.
        HttpRequest.instance(lifecycleScope)
            .launch(
                {
                    val service = createApi(ContractService::class.java)
                    val params = JsonObject()
                    params.addProperty("projectId", projectId)
                    service.getProjectNodeSignInfo(params)
                },
                onStart = {
                    showLoadingDialog()
                },
                onSuccess = {
                    it?.let {
                        beginTellBean = it
                        pdfUrl = it.bestSignPdfUrl ?: ""
                        // The buttons are shown only for the exact string "1"; any other value,
                        // including null, hides them.
                        if (it.waitCustomerSignStatus == "1") {
                            gp_btn.visible()
                        } else {
                            gp_btn.gone()
                        }
                        // With no PDF URL, the screen shows a message and finishes, and loadPdf is
                        // skipped.
                        if (TextUtils.isEmpty(pdfUrl)) {
                            showMessage("pdf链接地址为空")
                            finish()
                            return@let
                        }
                        loadPdf()
                    }
                },
                onFinish = {
                    dismissLoadingDialog()
                },
                onError = {
                    it.message?.let { message -> toast(message) }
                })
    }

    //加载pdf
    private fun loadPdf() {
        // The download runs on the IO scheduler and results are delivered on the main thread,
        // because onNext touches pdfView.
        RxOkHttpUtil.load(pdfUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<InputStream> {
                // Loading is hidden on both error and completion. A failed download shows a
                // message.
                override fun onSubscribe(d: Disposable) {
                    pdfDisposable = d
                    showLoading()
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    showMessage(e.message ?: "pdf加载失败")
                }

                override fun onComplete() {
                    hideLoading()
                }

                // Renders the stream from page 0 with vertical scrolling and double-tap zoom.
                override fun onNext(inputStream: InputStream) {
                    pdfView
                        .fromStream(inputStream)
                        .enableSwipe(true)
                        .enableDoubletap(true) //是否允许双击缩放
                        .defaultPage(0)
                        .enableAnnotationRendering(true)
                        .swipeHorizontal(false)
                        .load()
                }

            })
    }

    //签署通过
    private fun signProcessTruth(signPicUrl: String) {
        // customerPhone is filled from mobile as well, and signType is fixed at "2". signPicUrl is
        // the url returned by the signature page.
        val bean = SignResultBeginTellReq(
            customerName = beginTellBean.customerName,
            contractId = beginTellBean.contractId,
            idCardNo = beginTellBean.idCardNo,
            verifyType = beginTellBean.verifyType,
            projectId = beginTellBean.projectId,
            mobile = beginTellBean.mobile,
            customerPhone = beginTellBean.mobile,
            identityType = beginTellBean.identityType,
            signByWriteUrl = signPicUrl,
            signType = "2"
        )
        // The server's SignResultData is passed to signSuccess.
        HttpRequest.instance(lifecycleScope).launch(
            call = {
                createApi(ContractService::class.java).signProcessTruth(bean)
            },
            onStart = {
                showLoadingDialog()
            },
            onSuccess = {
                signSuccess(it)
            },
            onFinish = {
                dismissLoadingDialog()
            },
            onError = {
                it.message?.let { message -> toast(message) }
            }
        )
    }

    private var refuseDialog: BeginTellRefuseDialog? = null

    //退回签名
    private fun refuse(content: String) {
        // Only the contract, mobile and project identifiers are sent, together with the typed
        // reason.
        val bean = RefuseSignBeginTellReq(
            contractId = beginTellBean.contractId,
            mobile = beginTellBean.mobile,
            projectId = beginTellBean.projectId,
            refuseReason = content
        )
        // On success the screen closes through clickLeft, so the caller gets RESULT_OK and the
        // optional refresh event.
        HttpRequest.instance(lifecycleScope).launch(
            call = {
                createApi(ContractService::class.java).revokeProcessTruth(bean)
            },
            onStart = {
                showLoadingDialog()
            },
            onSuccess = {
                toast("退回成功")
                clickLeft()
            },
            onFinish = {
                dismissLoadingDialog()
            },
            onError = {
                it.message?.let { message -> toast(message) }
            }
        )
    }


    //签名成功
    private fun signSuccess(signResultData: SignResultData) {
        toast("签署成功")
        // The buttons are hidden right away. The refetch then sets their visibility from the new
        // waitCustomerSignStatus and reloads the PDF.
        gp_btn.gone()
        getProjectNodeSignInfo()
    }

    override fun onDestroy() {
        // Cancels a pending download so that its callbacks don't touch views after destruction.
        pdfDisposable?.dispose()
        super.onDestroy()
    }

    // 1023 ,签字回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code and the presence of data are checked; any RESULT_OK result that
        // carries data is treated as the signature page's answer.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val url = data!!.getStringExtra("url")
            // A missing or empty url shows a failure toast, and nothing is submitted.
            if (TextUtils.isEmpty(url)) {
                ToastUtils.s(this, "签署失败")
            } else {
                signProcessTruth(url)
            }
        }
    }

    /**
     * Messages from loading, the empty-URL check and PDF failures all go to ToastHelper.
     */
    override fun showMessage(message: String) {
        ToastHelper.show(message)
    }
}
