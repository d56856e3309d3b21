/*
 * Loads the whole-info data for a numeric category through HttpRequest in viewModelScope and
 * publishes it to mLiveData, showing a loading indicator until onFinish dismisses it and toasting
 * any error.
 */
package com.quarilor.module.home.mvp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.bean.WholeBean
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.home.mvp.model.api.HomeService

class WholeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Declared var, so assigning a new instance would leave existing observers on the old one
     * while getWholeData writes to the new one.
     */
    var mLiveData: MutableLiveData<WholeBean> = MutableLiveData()

    fun getWholeData(category: Int) {
        HttpRequest.instance(viewModelScope).launch({
            createApi(HomeService::class.java).getWholeInfo(category)
        }, {
            showLoading()
        }, {
            mLiveData.value = it
        }, onFinish = {
            dismissLoading()
        }, onError = {
            it.toast()
        })
    }

}
