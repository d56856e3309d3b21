/*
 * Loads the detail of a price offer or a style-selection order, and submits signatures for either
 * one through FamilyService, running each request on viewModelScope via HttpRequest.launchCode. A
 * loading indicator is shown when each request starts and dismissed when it finishes. Both detail
 * loaders write into one LiveData. Both sign calls report a SignState, carrying the caller's
 * actionType and a success flag, to a second LiveData that the screen observes.
 */
package com.quarilor.module.family.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.ext.appToast
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpException
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.module.family.mvp.api.FamilyService
import com.quarilor.module.family.mvp.model.SignState
import com.quarilor.module.family.mvp.model.entity.OrderPriceDetail
import com.quarilor.module.family.mvp.model.request.FamilyBillSignRequest

/**
 *  Describe: 报价、选款订单详情
 */
class ShowPriceOrderModel(application: Application) : BaseViewModel(application) {
    /**
     * Shared by both detail loaders, so observers can't tell which endpoint produced the value,
     * and a later success overwrites an earlier one.
     */
    var priceOrderDetail = MutableLiveData<OrderPriceDetail>()


    /**
     * On error this only shows the message, or an empty string when it is null, and leaves
     * priceOrderDetail unchanged.
     */
    fun getOrderPriceDetail(offerId: String) {
        HttpRequest.instance(viewModelScope).launchCode<OrderPriceDetail>(
            call = { createApi(FamilyService::class.java).getOrderPriceDetail(offerId) },
            onStart = { showLoading() },
            onSuccess = { priceOrderDetail.value = it },
            onFinish = { dismissLoading() },
            onError = { ToastHelper.show(it.message ?: "") },
        )
    }

    /**
     * Uses the same flow as getOrderPriceDetail but calls the selection endpoint.
     */
    fun getSelectOrderDetail(selectId: String) {
        HttpRequest.instance(viewModelScope).launchCode<OrderPriceDetail>(
            call = { createApi(FamilyService::class.java).getSelectOrderDetail(selectId) },
            onStart = { showLoading() },
            onSuccess = { priceOrderDetail.value = it },
            onFinish = { dismissLoading() },
            onError = { ToastHelper.show(it.message ?: "") },
        )
    }

    /**
     * Tags each result with the caller's actionType, so one observer can tell which sign action
     * finished.
     */
    var signStateValue = MutableLiveData<SignState>()

    //报价单签署
    fun offerSign(req: FamilyBillSignRequest, actionType: Int) {
        // Declared as Any, so the response body is ignored and only success or failure counts.
        HttpRequest.instance(viewModelScope).launchCode<Any>(
            call = { createApi(FamilyService::class.java).offerSign(req) },
            onStart = { showLoading() },
            onSuccess = { signStateValue.value = SignState(actionType, true) },
            onFinish = { dismissLoading() },
            onError = {
                appToast(it.message ?: "")
                signStateValue.value = SignState(actionType, false)
            }
        )
    }

    //选款单签署
    fun selectSign(req: FamilyBillSignRequest, actionType: Int) {
        // A failure still posts SignState(actionType, false) after the toast, so the screen gets a
        // result either way.
        HttpRequest.instance(viewModelScope).launchCode<Any>(
            call = { createApi(FamilyService::class.java).selectSign(req) },
            onStart = { showLoading() },
            onSuccess = { signStateValue.value = SignState(actionType, true) },
            onFinish = { dismissLoading() },
            onError = {
                appToast(it.message ?: "")
                signStateValue.value = SignState(actionType, false)
            }
        )
    }
}
