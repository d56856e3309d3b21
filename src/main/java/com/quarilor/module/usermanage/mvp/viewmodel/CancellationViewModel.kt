/*
 * Runs the three network requests for account cancellation, each through a ProfileService from
 * createApi and HttpRequest on a lifecycle scope the caller supplies. Each request shows loading
 * in onStart, hides it in onFinish, toasts errors, and puts a successful result into its own
 * MutableLiveData for the view to observe.
 */
package com.quarilor.module.usermanage.mvp.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.usermanage.mvp.model.api.ProfileService
import com.quarilor.module.usermanage.mvp.model.entity.CancellationBean
import com.google.gson.JsonObject

/**
 * 我的-账号注销ViewModel
 */
class CancellationViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 获取验证码响应
     */
    var mVerificationCode = MutableLiveData<String>()

    /**
     * 获取提示语响应
     */
    var mTipLiveData = MutableLiveData<CancellationBean>()

    /**
     * 注销账号响应
     */
    var mCancelAccountLiveData = MutableLiveData<Any>()

    /**
     * 获取验证码
     */
    fun getVerificationCode(scope: LifecycleCoroutineScope, phone: String) {
        // The phone string goes to the service unchanged, and a returned String is assigned to
        // mVerificationCode, which nothing else in this class sets.
        HttpRequest.instance(scope).launch(
            call = { createApi(ProfileService::class.java).getVerificationCode(phone) },
            onStart = { showLoading() },
            onSuccess = { mVerificationCode.value = it },
            onFinish = { dismissLoading() },
            onError = { it.toast() }
        )
    }

    /**
     * 获取提示语
     */
    fun getTipData(scope: LifecycleCoroutineScope) {
        // Only the scope is needed, and mTipLiveData gets the CancellationBean result only when a
        // request succeeds.
        HttpRequest.instance(scope).launch(
            call = { createApi(ProfileService::class.java).getTipData() },
            onStart = { showLoading() },
            onSuccess = { mTipLiveData.value = it },
            onFinish = { dismissLoading() },
            onError = { it.toast() }
        )
    }

    /**
     * 注销账号
     */
    fun cancelAccount(scope: LifecycleCoroutineScope, jsonObject: JsonObject) {
        // The caller builds the JsonObject body, which is sent as given, and the untyped result
        // goes into mCancelAccountLiveData.
        HttpRequest.instance(scope).launch(
            call = { createApi(ProfileService::class.java).cancelAccount(jsonObject) },
            onStart = { showLoading() },
            onSuccess = { mCancelAccountLiveData.value = it },
            onFinish = { dismissLoading() },
            onError = { it.toast() }
        )
    }
}
