/*
 * Sends a caller-supplied JsonObject to ProfileService's export call. The request shows the shared
 * loading indicator while it runs and reports its outcome through toasts.
 */
package com.quarilor.module.usermanage.mvp.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.module.usermanage.mvp.model.api.ProfileService
import com.google.gson.JsonObject

class PersonInfoViewModel(application: Application) :
    BaseViewModel(application){

    /**
     * jsonObject is forwarded unchanged to exportInfo, and the request is bound to viewModelScope.
     */
    fun exportInfo(jsonObject: JsonObject){
        HttpRequest.instance(viewModelScope).launch(
            { createApi(ProfileService::class.java).exportInfo(jsonObject) },
            { showLoading() },
            {
                // The response value is ignored, and only this fixed confirmation message is
                // shown.
                ToastHelper.show("导出成功")
            },
            { _, _ -> },
            {  },
            { dismissLoading() },
            { it.toast() },
        )
    }
}
