/*
 * Drives an order detail screen: it loads an order by a stored id, sends status updates and runs
 * payment through UnifyPaySdk. Loading the detail is the hub. init, reloadPage, refresh,
 * non-cancel updates and a successful payment check all end in getDetail, which caches the order
 * in orderDetail and passes it to the view. Payment runs payOrder, then doPay chosen by the
 * order's pay way, then checkPayResult. For Alipay, the check waits until the resume callback sees
 * handleAliPay. Every request sends the orderId set by init, so it is null until init runs.
 */
package com.quarilor.module.usermanage.mvp.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.quarilor.commonbase.event.RefreshProfileEvent
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.commonbase.http.HttpErrorHandleSubscriber
import com.quarilor.commonbase.utils.RxUtils
import com.quarilor.module.usermanage.mvp.model.OrderDetailRepository
import com.quarilor.module.usermanage.mvp.model.entity.OrderConfirmBean
import com.quarilor.module.usermanage.mvp.model.entity.OrderDetailBean
import com.quarilor.module.usermanage.mvp.ui.activity.OrderDetailActivity
import com.quarilor.module.usermanage.mvp.view.OrderDetailView
import com.quarilor.sdk.unifypay.UnifyPaySdk
import com.google.gson.JsonObject

import me.jessyan.art.di.component.AppComponent
import me.jessyan.art.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import org.greenrobot.eventbus.EventBus

class OrderDetailPresenter(appComponent: AppComponent, view: OrderDetailView)
    : BasePresenter<OrderDetailRepository, OrderDetailView>(appComponent.repositoryManager().createRepository(OrderDetailRepository::class.java), view) {

    /**
     * Used by the ErrorHandleSubscriber calls. getDetail uses HttpErrorHandleSubscriber with the
     * view instead.
     */
    private val mErrorHandler: RxErrorHandler
    private var orderId: String? = null

    /**
     * Filled only by a successful getDetail. payOrder reads its pay way with !!, so a detail must
     * have loaded before a payment confirmation arrives.
     */
    var orderDetail: OrderDetailBean? = null

    // Set while an Alipay payment is pending; the result is checked when the page resumes
    private var handleAliPay: Boolean = false

    init {
        this.mErrorHandler = appComponent.rxErrorHandler()
        // The cast means the view must be an OrderDetailActivity, otherwise construction throws
        // ClassCastException.
        UnifyPaySdk.init(appComponent.application(), "WECHAT_APP_ID_PLACEHOLDER",(view as OrderDetailActivity).lifecycle)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(){
        // The flag is cleared before checking, so each Alipay attempt causes at most one check,
        // even over several resumes.
        if(handleAliPay){
            handleAliPay = false
            checkPayResult()
        }
    }

    override fun reloadPage(tag: String) {
        getDetail()
    }

    fun init(orderId: String?) {
        this.orderId = orderId
        getDetail()
    }

    fun refresh() {
        getDetail()
    }

    private fun getDetail() {
        // retry(3) resubscribes on error up to three times, so there are up to four attempts
        // before the subscriber sees the failure. A non-success response leaves the cached detail
        // and the view unchanged.
        mModel.getDetail(orderId)
                .retry(3)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : HttpErrorHandleSubscriber<BaseResponse<OrderDetailBean>>(mRootView) {
                    override fun onNext(response: BaseResponse<OrderDetailBean>) {
                        if (response.isSuccess) {
                            orderDetail = response.data
                            mRootView.setData(response.data)
                        }
                    }
                })
    }

    fun updateOrder(code: String) {
        mModel.updateOrder(orderId, code)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseResponse<*>>(mErrorHandler) {
                    override fun onNext(response: BaseResponse<*>) {
                        if (response.isSuccess) {
                            mRootView.operateSuccess()
                            // A cancel ends with cancelSuccess and no reload. Any other code
                            // reloads the detail to show the new state.
                            if ("cancelOrder" == code) {
                                mRootView.cancelSuccess()
                            } else
                                getDetail()
                        }
                    }
                })
    }

    fun payOrder(){
        val map = JsonObject().apply {
            addProperty("orderId", orderId)
        }
        mModel.pay(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseResponse<OrderConfirmBean>>(mErrorHandler) {
                    override fun onNext(response: BaseResponse<OrderConfirmBean>) {
                        if(response.isSuccess){
                            response.data?.run {
                                // A confirm code of 1 means go on to pay. Any other code only
                                // shows tips, and null data does nothing.
                                if (code == 1) doPay(orderDetail!!.exchangeInfo.payWay,this)
                                else mRootView.showMessage(tips)
                            }
                        }else mRootView.showMessage(response.msg)
                    }
                })
    }

    private fun doPay(payWay:String,confirmBean: OrderConfirmBean){
        // The WeChat success callback checks the result at once, and both other callbacks show the
        // failure message. A pay way other than these two does nothing.
        if(payWay == "wxPay"){
            mRootView.startWeiXin()
            UnifyPaySdk.doPay(confirmBean.authPayInfo,
                    {checkPayResult()},
                    {mRootView.showMessage("支付失败")},
                    {mRootView.showMessage("支付失败")}
            )
        }else if(payWay == "aliPay"){
            // The flag is set before the SDK call, so the resume after returning from Alipay
            // checks the result. payFail clears it, so no check follows a reported failure.
            handleAliPay =true
            UnifyPaySdk.doPay(confirmBean.authPayInfo,
                    payFail = {handleAliPay = false;mRootView.showMessage(it)},
                    payChannel = UnifyPaySdk.CHANNEL_ALIPAY)
        }
    }

    private fun checkPayResult() {
        mModel.checkPayResult(orderId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseResponse<Any>>(mErrorHandler) {
                    override fun onNext(response: BaseResponse<Any>) {
                        if (response.isSuccess) {
                            // A confirmed payment posts RefreshProfileEvent on the default
                            // EventBus for its subscribers, then reloads this order.
                            EventBus.getDefault().post(RefreshProfileEvent())
                            getDetail()
                        }else mRootView.showMessage("支付失败")
                    }
                })
    }
}
