/*
 * Fetches a store's base info and card by organization id and claims coupons, each through
 * HttpRequest launched in viewModelScope so pending calls are cancelled when the view model is
 * cleared. Fetched data lands in storeInfo and storeCard for observers, while a claim is announced
 * through EventCenter.collectEvent and a toast. Every failure is shown as a toast.
 */
package com.quarilor.module.home.mvp.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.module.home.mvp.model.StoreBaseInfo
import com.quarilor.module.home.mvp.model.StoreCard
import com.quarilor.module.home.mvp.model.api.HomeService

class StoreViewModel(application: Application) : BaseViewModel(application) {
    val storeInfo : MutableLiveData<StoreBaseInfo> = MutableLiveData()
    val storeCard : MutableLiveData<StoreCard> = MutableLiveData()


    /**
     * The second lambda and onFinish are left empty, so unlike the other two calls this request
     * shows no loading indicator.
     */
    fun getStoreBaseInfo(orgId:String){
        HttpRequest.instance(viewModelScope).launch ({
            createApi(HomeService::class.java).getStoreBaseInfo(orgId)
        },{
        },{
            storeInfo.value = it
        },onFinish = {
        },onError = {
            it.toast()
        })
    }
    fun getStoreCard(orgId:String){
        HttpRequest.instance(viewModelScope).launch ({
            createApi(HomeService::class.java).getStoreCard(orgId)
        },{
            showLoading()
        },{
            storeCard.value = it
        },onFinish = {
            dismissLoading()
        },onError = {
            it.toast()
        })
    }


    fun getCoupon(couponId:String){
        HttpRequest.instance(viewModelScope).launch ({
            createApi(HomeService::class.java).getCoupon(couponId)
        },{
            showLoading()
        },{
            // Set on every successful claim, before the toast, so observers of collectEvent learn
            // a coupon was taken.
            EventCenter.collectEvent.value = true
            // Falls back to a fixed success text when the returned message is null or empty, since
            // TextUtils.isEmpty treats both alike.
            ToastHelper.show(if (TextUtils.isEmpty(it)) "领取成功" else it)
        },onFinish = {
            dismissLoading()
        },onError = {
            it.toast()
        })
    }
}
