package com.quarilor.app.jia.mvp.model.api

import com.quarilor.commonbase.bean.BuriedPointEventBean
import com.quarilor.commonbase.bean.ErrorBean
import com.quarilor.commonbase.http.BuriedPointBaseResponse
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * All calls suspend, so they must run inside a coroutine, and each sends deviceId as a header.
 */
interface BuriedPointService {

    /**
     * The Domain-Name header selects the registered base URL; session ids use a different key from
     * the logging calls.
     */
    @Headers("Domain-Name: app_buried_point")
    @POST("/base/applog/getSessionId")
    suspend fun getSessionId(@Header("deviceId") deviceId: String, @Body jsonObject: JsonObject): BuriedPointBaseResponse<String>

    @Headers("Domain-Name: app_buried_point_log")
    @POST("/track/mobile")
    suspend fun sendRecord(@Header("deviceId") deviceId: String, @Body buriedPointEventBean: BuriedPointEventBean): BuriedPointBaseResponse<String>

    @Headers("Domain-Name: app_buried_point_log")
    @POST("/track/mobile/crash/user/android")
    suspend fun sendErrLog(@Header("deviceId") deviceId: String, @Body errorBean: ErrorBean): BuriedPointBaseResponse<String>

}
