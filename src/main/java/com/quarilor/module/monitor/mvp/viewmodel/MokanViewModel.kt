/*
 * Routes screen intents to network handlers and publishes their results as MokanState values,
 * starting from Showloading. The UI calls dispatch, which emits into a shared flow, and the
 * collector started in init picks a handler for each intent type. Each handler launches its own
 * coroutine in viewModelScope. Most handlers pass the work to helper functions or to classes given
 * this view model, while postVerificationCode builds its request inline. onDestroy cancels the
 * scope, which stops the intent collector and every running request.
 */
package com.quarilor.module.monitor.mvp.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.bean.EvaCommentBean
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.ApiException
import com.quarilor.commonbase.utils.RSAUtils
import com.quarilor.module.monitor.mvp.model.api.MonitorService
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

class MokanViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Kept internal rather than private so other code in the module can write it; the UI reads
     * only the read-only state below.
     */
    internal val _state = MutableStateFlow<MokanState>(MokanState.Showloading)
    val state: StateFlow<MokanState> get() = _state

    /**
     * Has no replay or buffer, so emit suspends until the init collector takes the intent, and an
     * intent emitted while no collector is subscribed is lost.
     */
    private val mokanIntent: MutableSharedFlow<MokanIntent> = MutableSharedFlow()

    init {
        viewModelScope.launch {
            // Each handler only launches a coroutine and returns, so a slow request does not hold
            // back the intents that follow.
            mokanIntent.collect {
                // FreshEvaluation and MoreLoadEvaluation make the same call and differ only in the
                // start they carry. For Collect, enshrined == true unfavourites, while false or
                // null favourites.
                when (it) {
                    is MokanIntent.StartStream -> startStream(it.deviceId)
                    is MokanIntent.LivingInfo -> livingInfo(it.deviceId)
                    is MokanIntent.FreshEvaluation -> getLivingEvaluateCommentList(
                        it.targetId, it.start, it.pageSize
                    )
                    is MokanIntent.MoreLoadEvaluation -> getLivingEvaluateCommentList(
                        it.targetId, it.start, it.pageSize
                    )
                    is MokanIntent.SubmitEva -> submitEvaluateCommentList(it.targetId, it.content)
                    is MokanIntent.Collect -> if (it.enshrined == true) uncollect(
                        it.viewType, it.viewId
                    )
                    else collect(it.viewType, it.viewId)
                    is MokanIntent.AppointmentToVisit -> appointmentToVisit(it.map)
                    is MokanIntent.VerificationCode -> postVerificationCode(
                        it.phone, it.orgId, it.salecluesChannel
                    )
                    is MokanIntent.DoLike -> likeClick(it.bean, it.position)
                    is MokanIntent.LivingDoLike -> livingLikeClick("living", it.targetId)
                }
            }
        }
    }

    internal fun startStream(deviceId: String = "") {
        viewModelScope.launch {
            streamDevice(deviceId)
        }
    }

    // 获取活体房间信息
    internal fun livingInfo(deviceId: String = "") {
        viewModelScope.launch {
            LivingInfoLauncher(deviceId, this@MokanViewModel).load()
        }
    }

    // 实况评价
    internal fun getLivingEvaluateCommentList(targetId: String = "", start: Int = 0, pageSize: Int = 30) {
        viewModelScope.launch {
            fetchLivingEvaluateCommentList(start, pageSize, targetId)
        }
    }

    // 实况添加评论
    internal fun submitEvaluateCommentList(targetId: String = "", content: String = "") {
        viewModelScope.launch {
            submitEvaluateCommentListStream(targetId, content)
        }
    }

    // 收藏
    internal fun collect(viewType: String, viewId: String) {
        viewModelScope.launch {
            CollectFlow(viewType, viewId, this@MokanViewModel).run()
        }
    }

    // 取消收藏
    internal fun uncollect(viewType: String, viewId: String) {
        viewModelScope.launch {
            uncollectStream(viewType, viewId)
        }
    }

    // 预约看房
    internal fun appointmentToVisit(map: HashMap<String, String>) {
        viewModelScope.launch {
            AppointmentToVisit(map, this@MokanViewModel).run()
        }
    }

    // 获取手机验证码
    internal fun postVerificationCode(phone: String = "", orgId: String, salecluesChannel: String) {
        viewModelScope.launch {
            // Errors from the request or from the status check below travel down this flow to
            // catch, so they never escape the launched coroutine.
            flow {
                val apiService = createApi(MonitorService::class.java)
                // The phone number is sent RSA-encrypted
                val ph = JsonObject().apply {
                    addProperty("phone", RSAUtils.rsaEncode(phone))
                    addProperty("orgId", orgId)
                    addProperty("salecluesChannel", salecluesChannel)
                }
                val responseVer = apiService.postVerificationCode(ph)
                // A reply with a failure status becomes an ApiException carrying the server's
                // status and msg, which catch then publishes as LoadError.
                if (!responseVer.isSuccess()) throw ApiException(responseVer.status, responseVer.msg)
                emit(responseVer)
            }.flowOn(Dispatchers.IO)
                .onStart { showLoading() }
                .onCompletion { dismissLoading() }
                .catch {
                    _state.value = MokanState.LoadError(it.message)
                }
                .collect {
                    // Only the response's data is published; the status was already checked
                    // upstream.
                    _state.value = MokanState.VerificationCodeSuccess(it.data)
                }
        }
    }

    @SuppressLint("CheckResult")
    fun likeClick(bean: EvaCommentBean, position: Int) {
        viewModelScope.launch {
            performLikeClick(bean, position)
        }
    }

    @SuppressLint("CheckResult")
    fun livingLikeClick(targetType: String, targetId: String) {
        viewModelScope.launch {
            LivingLikeClickLauncher(targetType, targetId, this@MokanViewModel).load()
        }
    }

    /**
     * Launches so that non-suspending UI code can call it. Each call is its own coroutine,
     * suspended in emit until the collector takes the intent.
     */
    fun dispatch(userIntent: MokanIntent) {
        viewModelScope.launch {
            mokanIntent.emit(userIntent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, launch on the cancelled scope starts nothing, so later dispatch calls are
        // ignored.
        viewModelScope.cancel()
    }

}
