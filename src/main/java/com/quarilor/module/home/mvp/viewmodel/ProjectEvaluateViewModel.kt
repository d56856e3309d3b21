/*
 * Backs the project evaluation screens by turning each HomeService call into a LiveData post that
 * the screen observes. Every method follows the same pattern: it launches a request through
 * HttpRequest on viewModelScope, optionally shows loading in the second block, and posts the
 * result on success. On failure most methods post null or false, while the collect methods only
 * toast. The two collect methods also write to EventCenter.collectEvent, which other observers
 * share.
 */
package com.quarilor.module.home.mvp.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.bean.EvaCommentBean
import com.quarilor.commonbase.bean.EvaOptionLable
import com.quarilor.commonbase.bean.EvaOptionStoreLable
import com.quarilor.commonbase.bean.ProjectEvaluate
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.BaseMoreBean
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.module.home.mvp.model.CollectReq
import com.quarilor.module.home.mvp.model.api.HomeService
import com.google.gson.JsonObject

class ProjectEvaluateViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set to null when any page fails, whether it is the first page or a later one, so observers
     * must handle a null value.
     */
    var projectEvaluateList = MutableLiveData<BaseMoreBean<ProjectEvaluate>>()
    var projectEvaluateCommentList = MutableLiveData<BaseMoreBean<EvaCommentBean>>()
    var projectEvaluateDetail = MutableLiveData<ProjectEvaluate>()
    /**
     * Set to true when helpful succeeds and to false when it fails, so an observer sees each
     * outcome, not only successes.
     */
    var helper = MutableLiveData<Boolean>()
    var submitComment = MutableLiveData<Boolean>()
    /**
     * likeClick posts the clicked row's own bean here after both success and failure; observers
     * tell the two apart by checking likeClickedSuccess.
     */
    var evaCommentBean = MutableLiveData<EvaCommentBean>()
    /**
     * collectCase posts true and unCollectCase posts false; a failed call in either method posts
     * nothing here.
     */
    val collectResult = MutableLiveData<Boolean>()
    var optionList = MutableLiveData<List<EvaOptionLable>>()
    var storeList = MutableLiveData<List<EvaOptionStoreLable>>()

    fun getProjectEvaluateList(
        start: Int = 0,
        pageSize: Int = 10,
        cityCode: String = "",
        orgId: String = "",
        filterType: Int
    ) {
        // The request block builds a fresh HomeService instance through createApi on every call;
        // the same pattern repeats in every method below.
        HttpRequest.instance(viewModelScope).launch({
            createApi(HomeService::class.java).getProjectEvaluateList(
                start,
                pageSize,
                cityCode,
                orgId,
                filterType
            )
        }, {
            // only the first page shows the loading indicator
            if (start == 0) {
                showLoading()
            }
        }, {
            projectEvaluateList.value = it
        }, onFinish = {
            dismissLoading()
        }, onError = {
            projectEvaluateList.value = null
        })
    }

    /**
     * Runs silently: the blocks before the request and in onFinish are empty, so no loading
     * indicator appears, and a failure shows no toast.
     */
    fun getProjectEvaluateOptions() {
        HttpRequest.instance(viewModelScope).launch({
            createApi(HomeService::class.java).getProjectEvaluateOptions()
        }, {

        }, {
            optionList.value = it

        }, onFinish = {

        }, onError = {
            optionList.value = null
        })
    }

    fun getProjectEvaluateDetail(evaluationId: String) {
        HttpRequest.instance(viewModelScope).launch({
            createApi(HomeService::class.java).getProjectEvaluateDetail(evaluationId)
        }, {
            // Loading is shown on every call, because a detail request has no paging.
            showLoading()
        }, {
            projectEvaluateDetail.value = it
        }, onFinish = {
            dismissLoading()
        }, onError = {
            projectEvaluateDetail.value = null
        })
    }

    fun helpful(evaluationId: String) {
        HttpRequest.instance(viewModelScope).launch({
            createApi(HomeService::class.java).helpful(evaluationId)
        }, {
            showLoading()
        }, {
            // The response value is ignored; only the fact that the call succeeded is posted.
            helper.value = true
        }, onFinish = {
            dismissLoading()
        }, onError = {
            it.toast()
            helper.value = false
        })
    }

    fun getProjectEvaluateCommentList(
        start: Int = 0,
        pageSize: Int = 10,
        targetId: String = ""
    ) {
        HttpRequest.instance(viewModelScope).launch({
            createApi(HomeService::class.java).getProjectEvaluateCommentList(start, pageSize, targetId)
        }, {
            // only the first page shows the loading indicator
            if (start == 0) {
                showLoading()
            }
        }, {
            projectEvaluateCommentList.value = it
        }, onFinish = {
            dismissLoading()
        }, onError = {
            // A failed later page posts null, so the screen can mark its load-more failed; a
            // failed first page still posts nothing.
            if (start != 0) projectEvaluateCommentList.value = null
        })

    }

    fun submitProjectEvaluateCommentList(targetId: String = "", content: String = "") {

        HttpRequest.instance(viewModelScope).launch({
            createApi(HomeService::class.java)
                .submitProjectEvaluateCommentList(
                    JsonObject().apply {
                        addProperty("targetId", targetId)
                        addProperty("content", content)
                    }
                )
        }, {
            showLoading()
        }, onSuccessMsg = { it, msg ->
            if (!TextUtils.isEmpty(msg)) {
                msg?.let { ToastHelper.show(it) }
            }
            submitComment.value = true
        }, onFinish = {
            dismissLoading()
        }, onError = {
            it.toast()
            submitComment.value = false
        }, isSuccessReturnMsg = true)
    }

    fun collectCase(viewType: String, viewId: String) {
        HttpRequest.instance(viewModelScope).launch({
            createApi(HomeService::class.java).collectCase(CollectReq(viewType, viewId))
        }, {
            showLoading()
        }, {

            collectResult.value = true
            // This write goes to a shared global LiveData, so any screen observing collectEvent
            // learns of the change, not just this ViewModel's observers.
            EventCenter.collectEvent.value = true
            ToastHelper.show("收藏成功")
        }, onFinish = {
            dismissLoading()
        }, onError = {
            it.toast()
        })
    }

    fun unCollectCase(viewType: String, viewId: String) {
        HttpRequest.instance(viewModelScope).launch({
            createApi(HomeService::class.java).unCollectCase(CollectReq(viewType, viewId))
        }, {
            showLoading()
        }, {
            collectResult.value = false
            // This mirrors collectCase with false, so the shared event and the local result always
            // change together on success.
            EventCenter.collectEvent.value = false
            ToastHelper.show("取消收藏成功")
        }, onFinish = {
            dismissLoading()
        }, onError = {
            it.toast()
        })
    }

    /**
     * Mutates the caller's bean in place and reposts that same instance, so observers get the row
     * object itself. The position is stored only on success, so a failure leaves any earlier
     * position on the bean.
     */
    fun likeClick(comment: EvaCommentBean, position: Int) {
        HttpRequest.instance(viewModelScope).launch({
            // A null typedef or evaluationId is sent as an empty string rather than stopping the
            // request.
            createApi(HomeService::class.java).likeClick(comment.typedef ?: "", comment.evaluationId ?: "")
        }, {
            showLoading()
        }, {
            comment.likeClickedSuccess = true
            comment.likeClickedPositon = position
            evaCommentBean.value = comment
        }, onFinish = {
            dismissLoading()
        }, onError = {
            it.toast()
            comment.likeClickedSuccess = false
            evaCommentBean.value = comment
        }
        )
    }

    /**
     * Like getProjectEvaluateOptions, this runs without a loading indicator and posts null on
     * failure, so an empty store list and a failed load both need handling by the observer.
     */
    fun getProjectEvaluateStoreList(cityCode: String) {
        HttpRequest.instance(viewModelScope).launch({
            createApi(HomeService::class.java).getProjectEvaluateStoreList(cityCode)
        }, {

        }, {
            storeList.value = it

        }, onFinish = {

        }, onError = {
            storeList.value = null
        })

    }
}
