package com.quarilor.module.monitor.mvp.viewmodel

import androidx.lifecycle.viewModelScope
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.ApiException
import com.quarilor.commonbase.utils.RSAUtils
import com.quarilor.module.monitor.mvp.model.api.MonitorService
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

internal class MokanViewModel :
    BaseViewModel<MokanInput, MokanState>() {

    fun postVerificationCode(phone: String, orgId: String, salecluesChannel: String) {
        viewModelScope.launch {
            flow {
                val apiService = createApi(MonitorService::class.java)
                // The phone number is sent RSA-encrypted
                val ph = JsonObject().apply {
                    addProperty("phone", RSAUtils.rsaEncode(phone))
                    addProperty("orgId", orgId)
                    addProperty("salecluesChannel", salecluesChannel)
                }
                val responseVer = apiService.postVerificationCode(ph)
                // A non-success status is thrown so that catch reports it as LoadError instead of
                // collect emitting VerificationCodeSuccess.
                if (!responseVer.isSuccess()) throw ApiException(responseVer.status, responseVer.msg)
                emit(responseVer)
            }.flowOn(Dispatchers.IO)
                .onStart { showLoading() }
                .onCompletion { dismissLoading() }
                .catch {
                    _state.value = MokanState.LoadError(it.message)
                }
                .collect {
                    _state.value = MokanState.VerificationCodeSuccess(it.data)
                }
        }
    }

    fun startStream(deviceId: String) {
        viewModelScope.launch {
            // There is no flowOn here, so this block runs in viewModelScope's dispatcher. Only
            // exceptions thrown by startStream lead to LoadError, because the response status is
            // not checked.
            flow {
                val apiService = createApi(MonitorService::class.java)
                val mokan = apiService.startStream(deviceId)
                emit(mokan)
            }
                .onStart { showLoading() }
                .onCompletion { dismissLoading() }
                .catch {
                    _state.value = MokanState.LoadError(it.message)
                }
                .collect {
                    _state.value = MokanState.LoadSuccess(it.data)
                }
        }
    }
}
