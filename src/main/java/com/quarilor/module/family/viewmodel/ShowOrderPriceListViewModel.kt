/*
 * Loads the order-price list for a sale clue and publishes it through a single LiveData. Both
 * loaders call HttpRequest.launchCode with the same lambdas for showing loading, storing the list,
 * dismissing loading and logging errors. They differ only in which FamilyService endpoint they
 * call.
 */
package com.quarilor.module.family.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpException
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.family.mvp.api.FamilyService
import com.quarilor.module.family.mvp.model.entity.OrderPriceInfo

class ShowOrderPriceListViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Both loaders write here, so the list from whichever call completes last replaces the other
     * one.
     */
    var orderPrices=MutableLiveData<List<OrderPriceInfo>>()

    fun getOrderPrices(salecluesId:String) {
        // The last lambda handles HttpException by only logging its message under the tag
        // "fragment", and it does not touch orderPrices.
        HttpRequest.instance(viewModelScope).launchCode(
        { createApi<FamilyService>().getOrderPrices(salecluesId) },
        { showLoading() },
        { orderPrices.value=it },
        null,
        null,
        { dismissLoading() },
        { it: HttpException -> Log.e("fragment", "err---->${it.message}") }
    )
    }

    // Selected orders are published through the same orderPrices LiveData.
    fun getSelectOrders(salecluesId:String) {
        // The body matches getOrderPrices, so a change to its loading or error handling belongs in
        // both.
        HttpRequest.instance(viewModelScope).launchCode(
        { createApi<FamilyService>().getSelectOrders(salecluesId) },
        { showLoading() },
        { orderPrices.value=it },
        null,
        null,
        { dismissLoading() },
        { it: HttpException -> Log.e("fragment", "err---->${it.message}") }
    )
    }
}
