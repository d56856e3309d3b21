/*
 * Builds the appointment-to-visit request body from a string map, posts it through MonitorService
 * and emits the response. Keys such as vcode, accessToken, os, operatorType and sourceId are added
 * only when non-empty, and the channel is read from the app's UMENG_CHANNEL metadata.
 */
package com.quarilor.module.monitor.mvp.viewmodel

import android.app.Application
import android.text.TextUtils
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.ApiException
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.commonbase.utils.RSAUtils
import com.quarilor.commonbase.utils.device.DeviceUtil
import com.quarilor.module.monitor.mvp.model.api.MonitorService
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseResponse<Any>>.appointmentToVisitRequest(
    map: HashMap<String, String>,
    model: MokanViewModel
) {
    val service = createApi(MonitorService::class.java)
    val jsonObject = JsonObject()
    // The phone is RSA-encoded before it is added; the !! holds because isEmpty already rejected
    // null.
    if (!TextUtils.isEmpty(map["phone"])) { //有输入需要验证的手机号
        jsonObject.addProperty("phone", RSAUtils.rsaEncode(map["phone"]!!))
    }
    if (!TextUtils.isEmpty(map["vcode"])) { //有验证码
        jsonObject.addProperty("vcode", map["vcode"])
    }
    // orgId and reservationType are always added, so a missing key becomes a JSON null.
    jsonObject.addProperty("orgId", map["orgId"]) //项目id
    jsonObject.addProperty(
        "salecluesChannel",
        DeviceUtil.getAppMetaData(model.getApplication<Application>(), "UMENG_CHANNEL")
    )
    jsonObject.addProperty(
        "reservationType",
        map["reservationType"]
    )
    // gwAuth falls back to an empty string rather than null.
    jsonObject.addProperty("gwAuth", map["gwAuth"] ?: "")
    if (!TextUtils.isEmpty(map["accessToken"])) { //有accessToken
        jsonObject.addProperty("accessToken", map["accessToken"])
    }
    if (!TextUtils.isEmpty(map["os"])) {
        jsonObject.addProperty("os", map["os"])
    }
    if (!TextUtils.isEmpty(map["operatorType"])) {
        jsonObject.addProperty("operatorType", map["operatorType"])
    }
    if (!TextUtils.isEmpty(map["sourceId"])) {
        jsonObject.addProperty("sourceId", map["sourceId"])
    }
    val response = service.appointmentToVisit(jsonObject)
    // A non-success response is thrown as ApiException with its status and msg, so only successful
    // responses reach emit.
    response.takeIf { !it.isSuccess }?.apply { throw ApiException(status, msg) }
    this.emit(response)
}
