/*
 * Wraps the member-sharing endpoints of ProfileService for a screen that lists members and can
 * invite, remove, message or quit. Every method runs one request through HttpRequest on
 * viewModelScope, which ties the request to the ViewModel's lifetime. Each request shows the
 * loading indicator in onStart and hides it in onFinish. Each then reports its outcome by writing
 * one LiveData field on success or on error, and the screen observes those fields.
 */
package com.quarilor.module.usermanage.mvp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.ext.appToast
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.usermanage.mvp.model.ShareHomeBean
import com.quarilor.module.usermanage.mvp.model.api.ProfileService
import com.google.gson.JsonObject

class ShareHomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the latest member list. An error sets it to null, so observers must treat null as a
     * failed load.
     */
    var shareHomeBean: MutableLiveData<ShareHomeBean> = MutableLiveData()
    /**
     * Each of these four flags carries the last outcome of one action: true when its request
     * succeeds, false on error.
     */
    var inviteResult: MutableLiveData<Boolean> = MutableLiveData()
    var removeResult: MutableLiveData<Boolean> = MutableLiveData()
    var sendResult: MutableLiveData<Boolean> = MutableLiveData()
    var quitResult: MutableLiveData<Boolean> = MutableLiveData()

    fun getMemberList() {
        // The response is parsed as ShareHomeBean and written unchanged to shareHomeBean on
        // success.
        HttpRequest.instance(viewModelScope).launch<ShareHomeBean>(
            {
                createApi(ProfileService::class.java).getMemberList()
            },
            onStart = {
                showLoading()
            },
            onSuccess = {
                shareHomeBean.value = it
            },
            onFinish = {
                dismissLoading()
            },
            onError = { error ->
                shareHomeBean.value =null
                error.toast()
            }
        )
    }

    //邀请成员
    fun invite(phone: String) {
        // The result type is Any because only the server message is used. isSuccessReturnMsg makes
        // onSuccessMsg receive that message, and a null message falls back to a fixed text.
        HttpRequest.instance(viewModelScope).launch<Any>(
            {
                // The body is built inside the request lambda, so it is created when the request
                // runs. It holds one field, such as {"phone": "<value>"}.
                val jsonObj = JsonObject()
                jsonObj.addProperty("phone", phone)
                createApi(ProfileService::class.java).invite(jsonObj)
            },
            isSuccessReturnMsg = true,
            onStart = {
                showLoading()
            },
            onSuccessMsg = { _, msg: String? ->
                inviteResult.value = true
                appToast(msg ?: "操作成功")
            },
            onFinish = {
                dismissLoading()
            },
            onError = { error ->
                inviteResult.value = false
                error.toast()
            }
        )
    }

    //移除成员
    fun remove(relationId: String?) {
        HttpRequest.instance(viewModelScope).launch<Any>(
            {
                val jsonObj = JsonObject()
                // Gson adds a null relationId as JSON null, so the body becomes {"relationId":
                // null} rather than leaving the field out.
                jsonObj.addProperty("relationId", relationId)
                createApi(ProfileService::class.java).remove(jsonObj)
            },
            isSuccessReturnMsg = true,
            onStart = {
                showLoading()
            },
            onSuccessMsg = { _, msg: String? ->
                removeResult.value = true
                appToast(msg ?: "删除成功")
            },
            onFinish = {
                dismissLoading()
            },
            onError = { error ->
                removeResult.value = false
                error.toast()
            }
        )
    }

    //发送消息
    fun sendMessage(relationId: String?) {
        HttpRequest.instance(viewModelScope).launch<Any>(
            {
                val jsonObj = JsonObject()
                jsonObj.addProperty("relationId", relationId)
                // Follows the same flow as remove but sends the body to the message endpoint, and
                // its outcome goes to sendResult.
                createApi(ProfileService::class.java).sendMessage(jsonObj)
            },
            isSuccessReturnMsg = true,
            onStart = {
                showLoading()
            },
            onSuccessMsg = { _, msg: String? ->
                sendResult.value = true
                appToast(msg ?: "发送成功")
            },
            onFinish = {
                dismissLoading()
            },
            onError = { error ->
                sendResult.value = false
                error.toast()
            }
        )
    }

    //退出家庭
    fun quit(relationId: String?) {
        HttpRequest.instance(viewModelScope).launch<Any>(
            {
                val jsonObj = JsonObject()
                jsonObj.addProperty("relationId", relationId)
                // Uses the same body shape as remove. On success, quitResult becomes true and the
                // server message or its fallback text is shown.
                createApi(ProfileService::class.java).quit(jsonObj)
            },
            isSuccessReturnMsg = true,
            onStart = {
                showLoading()
            },
            onSuccessMsg = { _, msg: String? ->
                quitResult.value = true
                appToast(msg ?: "退出成功")
            },
            onFinish = {
                dismissLoading()
            },
            onError = { error ->
                quitResult.value = false
                error.toast()
            }
        )
    }
}
