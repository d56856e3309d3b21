/*
 * Loads a list of LoadListItem entries and a front URL string through ProfileService, publishing
 * each into its own MutableLiveData for observers. Both requests show the loading indicator when
 * they start and dismiss it through the HttpRequest callbacks.
 */
package com.quarilor.module.usermanage.mvp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.usermanage.mvp.model.LoadListItem
import com.quarilor.module.usermanage.mvp.model.api.ProfileService

class DecorationLoanViewModel(application: Application) :
    BaseViewModel(application) {
        var list = MutableLiveData<List<LoadListItem>>()
        var frontUrl = MutableLiveData<String>()

    fun getLoadList(){
        // The last lambda writes an empty list instead of leaving list untouched, so observers
        // still get a non-null list from that path.
        HttpRequest.instance(viewModelScope).launch(
            { createApi(ProfileService::class.java).getLoadList() },
            { showLoading() },
            { list.value = it },
            { _, _ -> },
            {  },
            { dismissLoading() },
            { list.value = arrayListOf() },
        )
    }

    fun frontUrl(){
        HttpRequest.instance(viewModelScope).launch(
            { createApi(ProfileService::class.java).frontUrl() },
            { showLoading() },
            { frontUrl.value = it as? String ?: "" },
            { _, _ -> },
            {  },
            { dismissLoading() },
            {
                // This path clears any earlier URL and also toasts the value passed in.
                frontUrl.value = ""
                it.toast()
            },
        )
    }
}
